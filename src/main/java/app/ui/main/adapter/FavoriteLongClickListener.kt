/*
 * Long-click handler that runs its last constructor argument and returns true, so the event counts
 * as consumed.
 */
package app.ui.main.adapter

import android.view.View
import app.model.entity.Item

class FavoriteLongClickListener(item: Item, selected: Boolean, clickAction: () -> Unit, private val action: () -> Unit) : View.OnLongClickListener
{
	override fun onLongClick(view: View): Boolean
    {
        action()
        return true
    }
}
