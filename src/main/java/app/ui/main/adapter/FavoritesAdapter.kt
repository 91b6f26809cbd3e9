/*
 * Adapter for favorite items with a selection mode. Each bound row gets click and long-click
 * listeners that run AdapterItemAction objects for its position. toggleSelection flips an item's
 * selected flag, keeps selectedCount in step and reports the count through selectedListener.
 */
package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FavoriteItemBinding
import app.model.entity.Item
import unnamed.AdapterItemAction

class FavoritesAdapter(@JvmField val clickListener: (Item) -> Unit, @JvmField val selectedListener: (Int) -> Unit) : RecyclerView.Adapter<FavoriteViewHolder>()
{
    @JvmField var items = ArrayList<Item>()
	
	@JvmField var inSelectionMode: Boolean = false
	/**
	 * Minus one means no selection is active; toggleSelection restores it whenever the count
	 * reaches zero or below.
	 */
	@JvmField var selectedCount = -1
	var isAnimating: Boolean = false

    init
	{
		// Stable ids come from getItemId, which hashes each item's resourceLink, so items whose
		// links hash equally share an id.
		setHasStableIds(true)
    }
	
	override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int)
	{
		val item = this.items[position]
        val selected = inSelectionMode
        val clickAction = AdapterItemAction(0, position, this)
        val longClickAction = AdapterItemAction(1, position, this)
        
		with(holder.binding)
		{
            setModel(item)
            setSelected(selected)
			cardView.setOnClickListener(FavoriteClickListener(item, selected, clickAction, longClickAction))
			cardView.setOnLongClickListener(FavoriteLongClickListener(item, selected, clickAction, longClickAction))
        }
    }
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder
	{
        val binding = FavoriteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteViewHolder(binding)
    }
	
	override fun getItemCount(): Int = items.size
	
	override fun getItemId(position: Int) = items[position].resourceLink.hashCode().toLong()
	
	companion object
	{
		@JvmStatic fun toggleSelection(adapter: FavoritesAdapter, position: Int)
		{
			val item = adapter.items[position]
			item.isSelected = item.isSelected.not()
			// Example: with two selected, deselecting one gives 1 and the mode stays on.
			// Deselecting the last gives 0, which resets the count to -1 and ends selection mode,
			// and the listener receives -1.
			adapter.selectedCount = if(item.isSelected) adapter.selectedCount + 1 else adapter.selectedCount - 1
			adapter.notifyItemChanged(position)
			if(adapter.selectedCount <= 0)
			{
				adapter.inSelectionMode = false
				adapter.selectedCount = -1
			}
			adapter.selectedListener.invoke(adapter.selectedCount)
		}
	}
}
