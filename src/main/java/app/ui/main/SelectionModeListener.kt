/*
 * Turns the adapter's selected count into UI state: below zero means not in edit mode, zero means
 * edit mode with nothing chosen, above zero means items are chosen. It sets the first menu item's
 * title and grows or shrinks the delete button with a 200 ms scale animation.
 */
package app.ui.main

import android.view.View
import com.elder.man.old.skins.beard.R

internal class SelectionModeListener(internal val fragment: FavoritesFragment) : (Int) -> Unit {

    override fun invoke(selectedCount: Int) {
        // Edit is shown for -1 and done for 0 or more.
        fragment.menu?.getItem(0)?.setTitle(if (selectedCount < 0) R.string.edit else R.string.done)
        if (selectedCount > 0) {
            with(fragment.binding.fabDelete) {
                // Skips the grow animation when already visible, so each further selection does
                // not restart it.
                if (visibility != View.VISIBLE) {
                    animate()
                        .scaleX(1F)
                        .scaleY(1F)
                        .setListener(ShowDeleteButtonListener(this@SelectionModeListener))
                        .setDuration(200L)
                        .start()
                }
            }
        } else {
            // Both 0 and -1 shrink the button, even when it is already hidden.
            with(fragment.binding.fabDelete) {
                animate()
                    .scaleX(0F)
                    .scaleY(0F)
                    .setListener(HideDeleteButtonListener(this@SelectionModeListener))
                    .setDuration(200L)
                    .start()
            }
        }
    }
}
