/*
 * Holds a favorite row's data binding so the adapter can rebind it.
 */
package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import app.databinding.FavoriteItemBinding

class FavoriteViewHolder(val binding: FavoriteItemBinding) : RecyclerView.ViewHolder(binding.root)
