/*
 * Lists a summoner's champions. Each submitted list is diffed by id, and each row shows the name,
 * the points as "N pts" and the icon that MatchAdapter.championIcon builds from the same id. The
 * order is that of the submitted list, since nothing here sorts it. Rows take no taps.
 */
package com.telrotia.leagueapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.databinding.PlayedChampLayoutBinding
import com.telrotia.leagueapp.models.PlayedChampModel

/**
 * A summoner's most played champions, by mastery points.
 */
class PlayedChampAdapter : ListAdapter<PlayedChampModel, PlayedChampAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PlayedChampLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<PlayedChampModel>() {
        override fun areItemsTheSame(oldItem: PlayedChampModel, newItem: PlayedChampModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PlayedChampModel, newItem: PlayedChampModel) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: PlayedChampLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(champ: PlayedChampModel) {
            binding.champName.text = champ.champName
            binding.points.text = "${champ.points} pts"
            // The same id serves as the diff identity and as the icon name in championIcon.
            binding.champImage.load(MatchAdapter.championIcon(champ.id))
        }
    }
}
