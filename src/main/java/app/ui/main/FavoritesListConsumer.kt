/*
 * Replaces the view model's skins with the loaded favorites and sets the empty flag from the
 * result, so an empty list sets it true.
 */
package app.ui.main

import app.model.entity.Item
import com.sellavik.eldemaski.view.main.FavoritesViewModel
import io.reactivex.functions.Consumer

internal class FavoritesListConsumer(private val viewModel: FavoritesViewModel) : Consumer<List<Item>> {
	override fun accept(list: List<Item>) {
		viewModel.skins.clear()
		viewModel.skins.addAll(list)
		viewModel.isListEmpty.set(viewModel.skins.isEmpty())
	}
}
