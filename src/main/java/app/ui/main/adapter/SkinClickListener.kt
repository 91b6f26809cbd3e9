/*
 * Click handler that passes its bound item to the adapter's click callback on each tap.
 */
package app.ui.main.adapter

import android.view.View
import app.model.entity.Item

class SkinClickListener(private val item: Item, private val clickListener: (Item) -> Unit) : View.OnClickListener
{
	override fun onClick(view: View)
	{
        clickListener.invoke(item)
    }
}
