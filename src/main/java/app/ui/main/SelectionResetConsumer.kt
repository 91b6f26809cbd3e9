/*
 * On a true removal result, setting events to null notifies FavoritesChangedObserver, which drops
 * the selected rows; false changes nothing.
 */
package app.ui.main

import com.sellavik.eldemaski.view.main.FavoritesViewModel
import io.reactivex.functions.Consumer

internal class SelectionResetConsumer(private val viewModel: FavoritesViewModel) : Consumer<Boolean> {
	override fun accept(removed: Boolean) {
		if (removed) {
			viewModel.events.value = null
		}
	}
}
