/*
 * A ListAdapter that draws one horizontal bar per participant. Each bar's fill is that
 * participant's totalDamageTaken measured against maxValue, and the champion icon is loaded by
 * Coil from a URL built from championId. The caller should set maxValue and myTeam before
 * submitting the list, because bind reads them when a row is drawn and changing them later does
 * not redraw rows already bound. The constructor id is the participantId whose bar is tinted blue.
 */
package com.telrotia.leagueapp.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.telrotia.leagueapp.databinding.LayoutGraphItemBinding
import com.telrotia.leagueapp.networking.model.models.Participant

class DamageTakenAdapter(private val id: Int) : ListAdapter<Participant, DamageTakenAdapter.ViewHolder>(DiffCallback()){
    /**
     * The shared bar maximum, normally the largest damage in the list. With the default 0, every
     * bar draws empty, because a ProgressBar clamps progress to its max.
     */
    var maxValue : Long = 0
    /**
     * Compared with each participant's teamId. Bars whose team differs are tinted red.
     */
    var myTeam = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutGraphItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)


        holder.bind(currentItem)

    }

    class DiffCallback : DiffUtil.ItemCallback<Participant>() {

        /**
         * participantId decides which rows are the same item. Equality of the whole Participant
         * decides whether a row must be rebound.
         */
        override fun areItemsTheSame(oldItem: Participant, newItem: Participant) =
            oldItem.participantId == newItem.participantId

        override fun areContentsTheSame(oldItem: Participant, newItem: Participant) =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: LayoutGraphItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(champ: Participant) {

          binding.apply {
              // Both values are narrowed from Long to Int. For example, maxValue 30000 and damage
              // 15000 give a half-filled bar.
              progressValue.max = maxValue.toInt()
              progressValue.progress = champ.stats.totalDamageTaken.toInt()

              val img = binding.img
              val request = ImageRequest.Builder(img.context)
                  .data("https://raw.communitydragon.org/pbe/plugins/rcp-be-lol-game-data/global/default/v1/champion-icons/${champ.championId}.png")
                  .target(img)
                  .build()
              img.context.imageLoader.enqueue(request)

              value.text = champ.stats.totalDamageTaken.toString()
                // A recycled bar loses its earlier tint. The other team is tinted red first. The
                // blue check comes after it, so the highlighted participant stays blue even on the
                // other team.
                progressValue.progressTintList = null
                if (champ.teamId!=myTeam) progressValue.progressTintList = ColorStateList.valueOf(Color.RED)
                if (champ.participantId==id) progressValue.progressTintList = ColorStateList.valueOf(Color.BLUE)
            }
        }

    }


}
