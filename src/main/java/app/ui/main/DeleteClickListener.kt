/*
 * Handles the delete button by sending the adapter's selected items to the data source for removal
 * on an IO thread and getting the result back on the main thread.
 */
package app.ui.main

import android.view.View
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

internal class DeleteClickListener(private val fragment: FavoritesFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		val viewModel = fragment.viewModel
		// The copy into an ArrayList is what the data source receives; errors are dropped by
		// ErrorIgnoringConsumer.
		val selectedItems = fragment.adapter.items.filter { it.isSelected }
		viewModel.addDisposable(viewModel.dataSource.removeFromFavorites(ArrayList(selectedItems))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(SelectionResetConsumer(viewModel), ErrorIgnoringConsumer))
	}
}
