package app.usage

import m.a.a0.f

/**
 * Discards usage loading errors so the stream keeps running.
 */
class UsageErrorIgnorer<T> private constructor() : f<Throwable> {
    override fun a(t: Throwable) {

    }

    companion object {
        val instance = UsageErrorIgnorer<Any>()
    }
}
