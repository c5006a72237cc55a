/*
 * Builds the rows of a match history. bind finds the summoner's participant through
 * participantIdentities, then fills in queue, duration and date, and calls bindParticipant for the
 * views every player row shares. The companion helpers are shared: PlayerAdapter calls
 * bindParticipant for each player of a match, and the other adapters build champion icons with
 * championIcon. A tap passes the whole Match to onClick.
 */
package com.telrotia.leagueapp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.databinding.MatchLayoutBinding
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.repository.ReadJsonRepository
import com.telrotia.leagueapp.utils.Utility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A summoner's match history: each row shows how that summoner (summonerName) played the match;
 * a tap hands the match to onClick.
 */
class MatchAdapter(private val summonerName: String, private val onClick: (Match) -> Unit) :
    ListAdapter<Match, MatchAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MatchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(oldItem: Match, newItem: Match) = oldItem.gameId == newItem.gameId

        override fun areContentsTheSame(oldItem: Match, newItem: Match) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: MatchLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(match: Match) {
            // Identities link a summoner name to a participantId, and the name must match exactly.
            // When the summoner isn't found, or no participant has that id, bind returns before
            // touching the row.
            val participantId = match.participantIdentities
                .firstOrNull { it.player.summonerName == summonerName }?.participantId
            val participant = match.participants.firstOrNull { it.participantId == participantId } ?: return
            binding.apply {
                GameType.text = queueName(match)
                GameDuration.text = duration(match.gameDuration)
                // gameCreation is taken as milliseconds since the epoch, as Date expects, and
                // shown as day/month/year.
                gameTime.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(match.gameCreation))
                bindParticipant(participant, champImage, textViewChampName, champLevel, kills, deaths, assists, kda,
                    listOf(spell1, spell2), listOf(rune1, rune2), listOf(item0, item1, item2, item3, item4, item5))
                creepScore.text = "${participant.stats.totalCS} CS"
                damageDealt.text = participant.stats.totalDamageDealtToChampions.toString()
                wardScore.text = participant.stats.visionScore.toString()
                // The colour is set on every bind, win or loss, so a recycled row never keeps the
                // colour of the match it showed before.
                cardid.setBackgroundColor(if (participant.stats.win) WIN_COLOR else LOSS_COLOR)
                root.setOnClickListener { onClick(match) }
            }
        }
    }

    companion object {
        val WIN_COLOR = Color.parseColor("#1E3A5F")
        val LOSS_COLOR = Color.parseColor("#5F1E1E")

        /**
         * Known queue ids get a fixed label. Any other queue falls back to the gameMode text the
         * match carries, so a queue not listed here still shows something.
         */
        fun queueName(match: Match) = when (match.queueId) {
            420 -> "Ranked Solo"
            440 -> "Ranked Flex"
            400 -> "Normal Draft"
            430 -> "Normal Blind"
            450 -> "ARAM"
            else -> match.gameMode
        }

        /**
         * Takes Any because callers pass different id types. The value enters the address through
         * its string form, so 266 and "266" give the same icon.
         */
        fun championIcon(championId: Any) =
            "https://raw.communitydragon.org/pbe/plugins/rcp-be-lol-game-data/global/default/v1/champion-icons/$championId.png"

        /**
         * Minutes are not capped at 59, and seconds are zero-padded: 1845 gives 30:45 and 65 gives
         * 1:05. Locale.ROOT keeps the digits the same on every device.
         */
        fun duration(seconds: Long) = String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

        /**
         * Fills the views that a match row and a player row share: champion, level, kills, deaths,
         * assists, KDA ((kills + assists) / deaths, deaths counted at least once), the two summoner
         * spells, the keystone and secondary tree, and the six items (0 is an empty slot).
         */
        fun bindParticipant(
            participant: Participant, champImage: ImageView, champName: TextView, champLevel: TextView,
            kills: TextView, deaths: TextView, assists: TextView, kda: TextView,
            spells: List<ImageView>, runes: List<ImageView>, items: List<ImageView>
        ) {
            val stats = participant.stats
            champImage.load(championIcon(participant.championId))
            champName.text = participant.championName
            champLevel.text = stats.champLevel.toString()
            kills.text = stats.kills.toString()
            deaths.text = stats.deaths.toString()
            assists.text = stats.assists.toString()
            // maxOf stops a game with no deaths from dividing by zero. 5 kills, 7 assists and 0
            // deaths give 12.00 KDA; with 4 deaths the same kills and assists give 3.00.
            kda.text = String.format(Locale.ROOT, "%.2f KDA", (stats.kills + stats.assists).toFloat() / maxOf(1, stats.deaths))
            spells[0].setImageResource(Utility.readSpellById(participant.spell1Id))
            spells[1].setImageResource(Utility.readSpellById(participant.spell2Id))
            // The first icon is the keystone, perk0, and the second is the secondary tree,
            // perkSubStyle. Both are narrowed to Int for the lookup.
            runes[0].load(ReadJsonRepository.getRuneById(stats.perk0.toInt()))
            runes[1].load(ReadJsonRepository.getRuneById(stats.perkSubStyle.toInt()))
            // Only item0 to item5 are shown, and item6 is left out. A slot of 0 is cleared rather
            // than loaded, which also removes an icon left over from the row's previous use.
            listOf(stats.item0, stats.item1, stats.item2, stats.item3, stats.item4, stats.item5).forEachIndexed { i, item ->
                if (item != 0L) items[i].load("https://ddragon.leagueoflegends.com/cdn/11.5.1/img/item/$item.png")
                else items[i].setImageDrawable(null)
            }
        }
    }
}
