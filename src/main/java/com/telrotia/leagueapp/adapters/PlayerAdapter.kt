/*
 * Fills one row per Participant of a team. The summoner name comes from the identities given at
 * construction, and MatchAdapter.bindParticipant fills the champion, stats, spells, runes and
 * items. The row whose name equals name gets highlighted. Items are compared with
 * DamageTakenAdapter's DiffCallback.
 */
package com.telrotia.leagueapp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.databinding.PlayerLayoutBinding
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.networking.model.models.ParticipantIdentity
import com.telrotia.leagueapp.utils.Utility

/**
 * One team's players in a match; the searched summoner (name) is highlighted.
 */
class PlayerAdapter(private val identities: List<ParticipantIdentity>, private val name: String) :
    ListAdapter<Participant, PlayerAdapter.ViewHolder>(DamageTakenAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PlayerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: PlayerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: Participant) {
            binding.apply {
                // The name is looked up by participantId in identities, the list handed in with
                // the match.
                val playerName = Utility.getParticipantIdentity(participant.participantId, identities).player.summonerName
                this.playerName.text = playerName
                MatchAdapter.bindParticipant(participant, champImage, textViewChampName, champLevel, kills, deaths, assists, kda,
                    listOf(spell1, spell2), listOf(rune1, rune2), listOf(item0, item1, item2, item3, item4, item5))
                // Non-matching rows are set back to transparent so a recycled row doesn't keep the
                // highlight. The comparison is exact, case included.
                cardid.setBackgroundColor(if (playerName == name) Color.parseColor("#0F7C0B") else Color.TRANSPARENT)
            }
        }
    }
}
