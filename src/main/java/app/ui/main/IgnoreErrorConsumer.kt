package app.ui.main

import m.a.a0.f

/**
 * Swallows stream errors so that a failed load does not crash the screen.
 */
internal object IgnoreErrorConsumer : f<Throwable>
{
	@Throws(Exception::class) override fun a(value: Throwable?)
	{
    }
}
