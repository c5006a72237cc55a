/*
 * Fills the two-team match view from the Match passed in. Participants are grouped by teamId into
 * ParticipantTeamPair values, and each team is shown by its own PlayerAdapter. Then each entry of
 * match.teams chooses the widgets for team 100 or team 200. It writes the baron and dragon kills,
 * the win text, up to five ban icons and the total wards that team's participants placed.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.adapters.MatchAdapter
import com.telrotia.leagueapp.adapters.PlayerAdapter
import com.telrotia.leagueapp.databinding.LayoutGameViewerBinding
import com.telrotia.leagueapp.models.ParticipantTeamPair
import com.telrotia.leagueapp.networking.model.models.Match
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both teams of a match: team 100 above, team 200 below, each with its players, bans, baron and
 * dragon kills, wards placed and whether it won. The summoner "name" of "region" is highlighted.
 */
@AndroidEntryPoint(Fragment::class)
class MatchParticipantsFragment(private val match: Match, private val name: String, private val region: String) :
    Hilt_MatchParticipantsFragment() {
    private var _binding: LayoutGameViewerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutGameViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // groupBy keeps the order in which team ids first appear, so teams are found by id below
        // rather than by position.
        val teams = match.participants.groupBy { it.teamId }.map { ParticipantTeamPair(it.value, it.key) }
        binding.apply {
            showTeam(teams.firstOrNull { it.teamId == 100 }, recyclerViewTeam1)
            showTeam(teams.firstOrNull { it.teamId == 200 }, recyclerViewTeam2)
            match.teams.forEach { team ->
                val first = team.teamId == 100
                (if (first) baronKills1 else baronKills2).text = team.baronKills.toString()
                (if (first) dragonKills1 else dragonKills2).text = team.dragonKills.toString()
                (if (first) winOrLose1 else winOrLose2).text =
                    getString(if (team.win == "Win") R.string.victory else R.string.defeat)
                val bans = if (first) listOf(ban1, ban2, ban3, ban4, ban5) else listOf(ban21, ban22, ban23, ban24, ban25)
                // take caps the bans at five, so extra bans never index past the image list, and
                // images with no ban are left as they were.
                team.bans.take(bans.size).forEachIndexed { i, ban -> bans[i].load(MatchAdapter.championIcon(ban.championId)) }
                (if (first) wardsPlaced1 else wardsPlaced2).text =
                    teams.firstOrNull { it.teamId == team.teamId }?.participants?.sumOf { it.stats.wardsPlaced }.toString()
            }
        }
    }

    /**
     * Each list gets its own adapter, built with the whole identity list and the searched name; a
     * null team shows an empty list.
     */
    private fun showTeam(team: ParticipantTeamPair?, recyclerView: RecyclerView) {
        val playerAdapter = PlayerAdapter(match.participantIdentities, name)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = playerAdapter
        playerAdapter.submitList(team?.participants ?: emptyList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
