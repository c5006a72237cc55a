/*
 * Draws two charts of gold earned in a match, seen from the participant whose summoner name equals
 * name. After the view is created, drawCharts sorts participants by gold and draws one bar for
 * each, coloured green for the user, blue for the user's team and red for the others. It then
 * passes the sorted list to findDamagePerTeams, which splits gold into three sums and hands them
 * to setupPieChart. Both charts read the binding, so they may only run between onCreateView and
 * onDestroyView.
 */
package com.telrotia.leagueapp.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telrotia.leagueapp.databinding.GoldEarnedFragmentBinding
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.networking.model.models.ParticipantIdentity
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GoldEarnedFragment(
    private val match: Match,
    private val name: String
) : Hilt_GoldEarnedFragment() {

    /**
     * Holds the binding only while the view exists; it is cleared in onDestroyView so the fragment
     * does not keep the destroyed view hierarchy.
     */
    private var _binding: GoldEarnedFragmentBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GoldEarnedFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Charts are drawn here because the binding is set by this point.
        drawCharts()
    }

    private fun drawCharts(){
        // The user's team depends only on whether the name appears among the first five
        // identities: a match there gives 100, otherwise 200.
        val myTeam = findMyTeam(match.participantIdentities.subList(0, 5))

        // Ascending order, so the lowest earner gets bar index 0; gold of 8000, 12000 and 9500
        // gives bars of 8000, 9500 and 12000.
        val sortedParticipants = match.participants.sortedBy { it.stats.goldEarned }

        // Stays 0 when no summoner name matches; if several match, the last one wins.
        var myParticipantId = 0

        match.participantIdentities.forEach { participantIdentities ->
            if (participantIdentities.player.summonerName == name) {
                myParticipantId = participantIdentities.participantId
            }
        }

        findDamagePerTeams(sortedParticipants, myTeam, myParticipantId)

        // Maps data into BarEntry to fill in the diagram
        var participantsChartEntry = mutableListOf<BarEntry>()
        var colors = mutableListOf<Int>()
        var labels = mutableListOf<String>()
        // Each index adds its entry, label and colour together, so the three lists stay aligned by
        // position.
        for (index in (0..sortedParticipants.size-1)) {
            participantsChartEntry.add(
                BarEntry(
                    index.toFloat(),
                    sortedParticipants[index].stats.goldEarned.toFloat()
                )
            )

            labels.add(sortedParticipants[index].championName)

            // The user's own id is checked first, so the user's bar is green rather than blue even
            // though the user is on the user's team.
            when {
                sortedParticipants[index].participantId == myParticipantId -> {
                    colors.add(Color.parseColor("#0F7C0B"))
                }
                sortedParticipants[index].teamId == myTeam -> {
                    colors.add(Color.BLUE)
                }
                else -> {
                    colors.add(Color.RED)
                }

            }
        }

        // Sets charts' properties
        var participantsChartData = BarDataSet(participantsChartEntry, "")
        participantsChartData.setColors(colors)
        participantsChartData.valueTextColor = Color.WHITE
        participantsChartData.valueTextSize = 11f

        var barData = BarData(participantsChartData)
        with(binding.barChart) {
            data = barData
            animateY(500)
            setFitBars(true)
            with(xAxis) {
                // Axis label i is the champion name of bar i; granularity 1 keeps labels from
                // being placed between bars.
                valueFormatter = IndexAxisValueFormatter(labels)
                setDrawGridLines(false)
                setLabelCount(10)
                textColor = Color.WHITE
                granularity = 1f
                isGranularityEnabled = true
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.WHITE
            }
            setTouchEnabled(false)
            with(axisLeft) {
                // Bars start at zero so their heights compare gold amounts directly.
                axisMinimum = 0f
                setDrawGridLines(false)
            }
            legend.isEnabled = false
            with(description) {
                textColor = Color.WHITE
                text = ""
                textSize = 14f
            }
        }
    }

    /**
     * Finds if the user is on the blue team (100) or red team (200)
     * @param teamOneIdentity the participant identities of the first team
     * @return 100 for blue team and 200 for red team
     */
    private fun findMyTeam(teamOneIdentity: List<ParticipantIdentity>): Int{
        // Returns at the first identity whose summoner name matches.
        teamOneIdentity.forEach {
            if (it.player.summonerName == name) return 100
        }
        return 200
    }

    private fun findDamagePerTeams(sortedParticipants: List<Participant>, myTeam: Int, myParticipantId: Int){

        // The sums are Long, so adding the players' Int gold cannot overflow.
        var redTeamGolds = 0L
        var blueTeamGolds = 0L

        var myGolds = 0

        sortedParticipants.forEach { participant ->
            if (participant.participantId != myParticipantId) {
                if (participant.teamId == myTeam) {
                    // This sum collects the user's teammates, not counting the user, and becomes
                    // the first pie slice, drawn blue.
                    redTeamGolds += participant.stats.goldEarned
                } else {
                    // Participants on the other team; this sum becomes the second slice, drawn
                    // red.
                    blueTeamGolds += participant.stats.goldEarned
                }
            } else {
                // The user's gold is kept apart, so neither team sum includes it.
                myGolds = participant.stats.goldEarned
            }
        }

        // For example, teammates at 40000, opponents at 45000 and the user at 10000 give a blue
        // slice of 40000, a red slice of 45000 and a green slice of 10000.
        setupPieChart(redTeamGolds, blueTeamGolds, myGolds)
    }

    private fun setupPieChart(redTeamDamage: Long, blueTeamDamage: Long, myVision: Int){
        var pieChart = binding.pieChart


        // Colours are matched to entries by position: the first slice is blue, the second red and
        // the third green.
        var colors = arrayListOf(Color.BLUE, Color.RED, Color.parseColor("#0F7C0B"))

        var entries = arrayListOf<PieEntry>(
            PieEntry(redTeamDamage.toFloat(), ""),
            PieEntry(blueTeamDamage.toFloat(), ""),
            PieEntry(myVision.toFloat(),"")
        )

        var pieData = PieDataSet(entries, "").apply {
            valueTextSize = 12f
            sliceSpace = 6f
            setColors(colors)
        }.let {
            PieData(it)
        }

        pieData.setDrawValues(true)
        pieData.setValueTextColor(Color.WHITE)

        pieChart.data = pieData

        pieChart.legend.apply {
            textColor = Color.WHITE
            isEnabled = false
        }

        pieChart.animateY(500)
        pieChart.invalidate()

        pieChart.holeRadius = 50f
        pieChart.setHoleColor(Color.BLACK)
        pieChart.setTouchEnabled(false)


    }
}
