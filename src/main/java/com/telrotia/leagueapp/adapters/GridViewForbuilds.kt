/*
 * Shows champions in a RecyclerView grid. A list given to submitList is diffed against the old one
 * through DiffCallback. Each ViewHolder fills one cell with the name and the icon and forwards
 * taps to the OnChampionClick given at construction.
 */
package com.telrotia.leagueapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.databinding.GridBuildsRowBinding
import com.telrotia.leagueapp.models.ChampionData

/**
 * The champion grid of the builds screen; a tap hands the champion to the listener.
 */
class GridViewForbuilds(private val listener: OnChampionClick) : ListAdapter<ChampionData, GridViewForbuilds.ViewHolder>(DiffCallback()) {

    interface OnChampionClick {
        fun onChampionClicked(item: ChampionData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GridBuildsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<ChampionData>() {
        /**
         * key is the champion's identity, so a champion whose other fields change is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: ChampionData, newItem: ChampionData) = oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: ChampionData, newItem: ChampionData) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: GridBuildsRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(champ: ChampionData) {
            binding.champName.text = champ.name
            binding.imgChampIcon.load(MatchAdapter.championIcon(champ.key))
            // A new listener is set on every bind, so a recycled cell always reports the champion
            // it shows now.
            binding.layout.setOnClickListener { listener.onChampionClicked(champ) }
        }
    }
}
