/*
 * No-op error consumer for the favorites load, so a failed load leaves the list unchanged.
 */
package app.ui.main

import io.reactivex.functions.Consumer

internal object SilentErrorConsumer : Consumer<Any?> {
	override fun accept(t: Any?) {
	}

}
