/*
 * Rx error consumer that discards every Throwable; a single shared instance is exposed.
 */
package app.usage

import io.reactivex.functions.Consumer

class UsageErrorIgnorer<T> private constructor() : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

    companion object {
        val instance = UsageErrorIgnorer<Any>()
    }
}
