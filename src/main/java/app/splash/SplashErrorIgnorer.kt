/*
 * Rx error consumer that discards every Throwable; one shared instance.
 */
package app.splash

import io.reactivex.functions.Consumer

class SplashErrorIgnorer private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

    companion object {
        val instance = SplashErrorIgnorer()
    }
}
