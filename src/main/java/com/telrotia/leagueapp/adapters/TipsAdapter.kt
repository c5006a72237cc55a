/*
 * Shows a champion's tips as strings. Each submitted list is diffed by the text itself, and each
 * row gets the text and the one colour that isContra fixes for the whole adapter.
 */
package com.telrotia.leagueapp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.databinding.TipsLayoutBinding

/**
 * A champion's tips: playing it (isContra false, in green) or against it (isContra true, in red).
 */
class TipsAdapter(private val isContra: Boolean) : ListAdapter<String, TipsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TipsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * The text is the identity, so two identical tips in one list are treated as the same item
         * when diffing.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: TipsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tip: String) {
            binding.mainText.text = tip
            binding.mainText.setTextColor(if (isContra) Color.parseColor("#E57373") else Color.parseColor("#81C784"))
        }
    }
}
