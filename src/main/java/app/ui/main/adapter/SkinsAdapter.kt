/*
 * Adapter that shows skin items as cards. Each bound card gets a SkinClickListener that forwards
 * its item to the callback given at construction.
 */
package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SkinItemBinding
import app.model.entity.Item

class SkinsAdapter(private val clickListener: (Item) -> Unit) : RecyclerView.Adapter<SkinViewHolder>()
{
    @JvmField var items = ArrayList<Item>()

    init
	{
		// Ids are resourceLink hash codes from getItemId, so items whose links hash equally are
		// treated as the same row.
		setHasStableIds(true)
    }
	
	override fun onBindViewHolder(holder: SkinViewHolder, position: Int)
	{
		val item = this.items[position]
        
        with(holder.binding)
		{
            setModel(item)
			cardView.setOnClickListener(SkinClickListener(item, clickListener))
            // Applies the new model immediately instead of waiting for the next frame.
            executePendingBindings()
        }
    }
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder
	{
        val binding = SkinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkinViewHolder(binding)
    }
	
	override fun getItemCount(): Int = items.size
	
	override fun getItemId(position: Int) = items[position].resourceLink.hashCode().toLong()
}
