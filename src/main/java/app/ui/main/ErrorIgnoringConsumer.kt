package app.ui.main

import io.reactivex.functions.Consumer

/**
 * Failures are swallowed; a non-Throwable value would throw on the cast.
 */
object ErrorIgnoringConsumer : Consumer<Any?> {
	override fun accept(t: Any?) {
		val error = t as Throwable
	}
}
