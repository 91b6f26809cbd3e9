package app.ui.main

import m.a.a0.Consumer

/**
 * Load failures are swallowed, leaving the list as it was.
 */
internal object SilentErrorConsumer : Consumer<Any?> {
	override fun accept(t: Any?) {
		val error = t as Throwable
	}

}
