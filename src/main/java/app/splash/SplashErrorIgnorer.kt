package app.splash

import m.a.a0.f

/**
 * Drops splash errors so the subscription stays alive.
 */
class SplashErrorIgnorer<T> private constructor() : f<Throwable> {
    override fun a(t: Throwable) {

    }

    companion object {
        val instance = SplashErrorIgnorer<Any>()
    }
}
