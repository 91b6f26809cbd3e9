/*
 * No-op consumer passed as the RxJava error handler in the delete flow.
 */
package app.ui.main

import io.reactivex.functions.Consumer

/**
 * Failures are swallowed.
 */
object ErrorIgnoringConsumer : Consumer<Any?> {
	override fun accept(t: Any?) {
	}
}
