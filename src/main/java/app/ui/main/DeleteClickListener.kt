package app.ui.main

import android.view.View
import m.a.f0.Schedulers
import m.a.x.a.AndroidSchedulers

/**
 * Deletes every selected favorite off the main thread, then resets selection on the main thread.
 */
internal class DeleteClickListener(private val fragment: FavoritesFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		val viewModel = fragment.viewModel
		val selectedItems = fragment.adapter.items.filter { it.isSelected }
		viewModel.addDisposable(viewModel.dataSource.removeFromFavorites(selectedItems)
			.b(Schedulers.b_3)
			.a(AndroidSchedulers.mainThread())
			.a(SelectionResetConsumer(viewModel), ErrorIgnoringConsumer))
	}
}
