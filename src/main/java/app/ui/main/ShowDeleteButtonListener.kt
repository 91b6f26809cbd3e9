/*
 * Makes the delete button visible as its grow animation starts, so the scaling is seen from the
 * first frame.
 */
package app.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ShowDeleteButtonListener(private val owner: SelectionModeListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
        owner.fragment.binding.fabDelete.visibility = View.VISIBLE
    }
}
