/*
 * Rx error consumer whose accept drops each Throwable; one shared instance.
 */
package app.splash

import io.reactivex.functions.Consumer

class SplashErrorLogger private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {}

    companion object {
        val instance = SplashErrorLogger()
    }
}
