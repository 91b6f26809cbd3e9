package app.purchase

import i.a.b.n_2

/**
 * Accepts each value and does nothing, for subscriptions whose result is not needed.
 */
class NoOpUnitConsumer<T> private constructor() : n_2<Unit> {
    override fun a(t: Unit) { }

    companion object {
        val instance = NoOpUnitConsumer<Unit>()
    }
}
