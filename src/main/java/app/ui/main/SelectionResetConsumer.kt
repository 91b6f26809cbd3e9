package app.ui.main

import com.sellavik.eldemaski.view.main.FavoritesViewModel
import io.reactivex.functions.Consumer

/**
 * Fires the delete event only when the removal result is true.
 */
internal class SelectionResetConsumer<T>(private val viewModel: FavoritesViewModel) : Consumer<T> {
	override fun accept(t: T) {
		if (t as Boolean) {
			viewModel.events.value = null
		}
	}
}
