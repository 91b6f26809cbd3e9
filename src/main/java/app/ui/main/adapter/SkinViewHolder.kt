package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import app.databinding.ItemSkinBinding

/**
 * Holds the item binding for SkinsAdapter.
 */
class SkinViewHolder(val binding: ItemSkinBinding) : RecyclerView.ViewHolder(binding.root)
