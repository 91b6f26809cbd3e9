/*
 * Error handler for Rx subscriptions that discards every Throwable it receives.
 */
package app.ui.main

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable>
{
	@Throws(Exception::class) override fun accept(value: Throwable?)
	{
    }
}
