package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import app.databinding.ItemFavoriteBinding

/**
 * Keeps the binding so that binding an item only needs to set its model.
 */
class FavoriteViewHolder(val binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)
