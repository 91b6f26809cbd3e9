/*
 * Holds a skin row's data binding so SkinsAdapter can rebind it.
 */
package app.ui.main.adapter

import android.support.v7.widget.RecyclerView
import app.databinding.SkinItemBinding

class SkinViewHolder(val binding: SkinItemBinding) : RecyclerView.ViewHolder(binding.root)
