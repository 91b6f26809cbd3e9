package app.ui.main

import app.model.entity.Item
import com.sellavik.eldemaski.view.main.FavoritesViewModel
import io.reactivex.functions.Consumer

/**
 * Replaces the whole list, so an empty result clears it and marks it empty.
 */
internal class FavoritesListConsumer<T>(private val viewModel: FavoritesViewModel) : Consumer<T> {
	override fun accept(t: T) {
		val list = t as List<Item>
		viewModel.skins.clear()
		viewModel.skins.addAll(list)
		viewModel.isListEmpty.set(viewModel.skins.isEmpty())
	}
}
