/*
 * Hides the delete button once its shrink animation ends, so the invisible button no longer takes
 * clicks.
 */
package app.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideDeleteButtonListener(private val owner: SelectionModeListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        owner.fragment.binding.fabDelete.visibility = View.INVISIBLE
    }
}
