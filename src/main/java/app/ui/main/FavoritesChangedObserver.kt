/*
 * Reacts to each favorites event by removing the selected rows from the adapter, leaving selection
 * mode and refreshing the view model's empty flag.
 */
package app.ui.main

import app.ui.main.adapter.ResetSelectionAction
import android.arch.lifecycle.Observer
import app.util.postDelayed

class FavoritesChangedObserver<T>(private val fragment: FavoritesFragment) : Observer<T> {
	override fun onChanged(t: T) {
		with(fragment.adapter) {
			isAnimating = true
			// Walks from the end so removeAt does not shift indices still to visit; with 3 rows
			// and index 1 selected, index 0 is checked after removal and is unaffected.
			for (i in items.size - 1 downTo 0) {
				if (items[i].isSelected) {
					items.removeAt(i)
					notifyItemRemoved(i)
				}
			}
			val sizeAfterRemove = items.size
			// Rebinds all remaining rows so their contents match their new positions.
			notifyItemRangeChanged(0, sizeAfterRemove)
			inSelectionMode = false
			// A count of -1 tells SelectionModeListener to show the edit title and shrink the
			// delete button.
			selectedCount = -1
			selectedListener.invoke(selectedCount)
			// ResetSelectionAction runs on the adapter 200 ms later.
			postDelayed(200L, ResetSelectionAction(this))
		}
		val viewModel = fragment.viewModel
		// Emptiness is read from the view model's skins, not from the adapter's items.
		viewModel.isListEmpty.set(viewModel.skins.isEmpty())
	}
}
