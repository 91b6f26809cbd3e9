package app.splash

import m.a.a0.f

/**
 * Swallows splash errors so the stream does not fail.
 */
class SplashErrorLogger<T> private constructor() : f<Throwable> {
    override fun a(t: Throwable) {}

    companion object {
        val instance = SplashErrorLogger<Any>()
    }
}
