/*
 * Click handler that runs its third constructor argument, action, on each tap.
 */
package app.ui.main.adapter

import android.view.View
import app.model.entity.Item

class FavoriteClickListener(item: Item, selected: Boolean, private val action: () -> Unit, longClickAction: () -> Unit) : View.OnClickListener
{
	override fun onClick(view: View)
	{
        action()
    }
}
