/*
 * Draws the vision scores of one match into two charts: a bar chart with one bar per participant,
 * ordered from lowest to highest score, and a pie chart that splits the total among the named
 * summoner, their teammates and the other team. onViewCreated calls drawCharts. drawCharts finds
 * the summoner's team and participant id by matching the name against the identities, builds the
 * bars, and passes the team sums on to the pie setup. The binding exists only between onCreateView
 * and onDestroyView, so the charts must be drawn while the view is alive.
 */
package com.telrotia.leagueapp.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telrotia.leagueapp.databinding.VisionScoreLayoutBinding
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
import kotlin.comparisons.compareBy

@AndroidEntryPoint(Fragment::class)
class VisionScoreFragment(private val match: Match, private val name: String) : Hilt_VisionScoreFragment() {
    private var _binding: VisionScoreLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VisionScoreLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        drawCharts()
    }

    private fun drawCharts() {
        // Needs at least five identities, or subList throws IndexOutOfBoundsException.
        val teamOneIdentity = match.participantIdentities.subList(0, 5)
        val myTeamId = findMyTeam(teamOneIdentity)

        // Sorted ascending, so bar position 0 holds the lowest score rather than the first
        // participant id.
        val participants =
            match.participants.sortedWith(compareBy { participant -> participant.stats.visionScore })

        // If no identity matches the name, this stays 0. No bar is then green, and every
        // participant counts toward a team slice. If several identities match, the last one wins.
        var currentParticipantId = 0
        match.participantIdentities.forEach { identity ->
            if (identity.player.summonerName == name)
                currentParticipantId = identity.participantId
        }

        findDamagePerTeams(participants, myTeamId, currentParticipantId)

        val entries: ArrayList<BarEntry> = ArrayList()
        val colors: ArrayList<Int> = arrayListOf()
        val champions: ArrayList<String> = arrayListOf()

        // x is both the bar position and the index into champions, so each label sits under its
        // own bar.
        for (x in 0..participants.size - 1) {
            entries.add(
                BarEntry(
                    x.toFloat(),
                    participants[x].stats.visionScore.toFloat()
                )
            )
            champions.add(participants[x].championName)
            // Colors are appended in the same order as the entries, so colour i belongs to bar i.
            if (participants[x].participantId == currentParticipantId)
                colors.add(Color.parseColor("#0F7C0B"))
            else {
                if (participants[x].teamId == myTeamId)
                    colors.add(Color.BLUE)
                else colors.add(Color.RED)
            }
        }

        val dataSet = BarDataSet(entries, "Champions")
        dataSet.colors = colors
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 11f
        val data = BarData(dataSet)
        val chart = binding.barChart
        chart.data = data
        chart.animateY(500)
        chart.setFitBars(true)

        val xAxis = chart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(champions)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(10)
        xAxis.textColor = Color.WHITE
        // A granularity of 1 keeps the labels on whole indexes, so a label never repeats between
        // two bars.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.WHITE

        val yAxis = chart.axisLeft
        yAxis.axisMinimum = 0f
        yAxis.setDrawGridLines(false)

        val barChartlegend = chart.legend
        barChartlegend.setEnabled(false)

        val description = chart.description
        description.setTextColor(Color.WHITE)
        description.text = ""
        description.textSize = 14f
    }

    // The first five identities belong to team 100, the rest to team 200
    private fun findMyTeam(teamOneIdentity: List<ParticipantIdentity>): Int {
        // The return inside the inline forEach leaves findMyTeam itself, not just the lambda.
        teamOneIdentity.forEach { identity ->
            if (identity.player.summonerName == name) return 100
        }
        return 200
    }

    private fun findDamagePerTeams(
        participants: List<Participant>,
        myTeamId: Int,
        currentParticipantId: Int
    ) {
        var blueTeamDamage: Long = 0
        var redTeamDamage: Long = 0
        var myVision = 0L
        // The summoner's own score is kept out of both team sums so the three slices do not
        // overlap. For example, with own 30, four teammates at 20 and opponents at 100 in total,
        // the slices are 80, 100 and 30.
        participants.forEach { participant ->
            if (participant.participantId != currentParticipantId) {
                if (participant.teamId == myTeamId)
                    blueTeamDamage += participant.stats.visionScore
                else redTeamDamage += participant.stats.visionScore
            } else myVision = participant.stats.visionScore
        }

        // The teammates' sum goes into setupPieChart's first parameter, so it becomes the first
        // slice.
        setupPieChart(blueTeamDamage, redTeamDamage, myVision)
    }

    private fun setupPieChart(redTeamDamage: Long, blueTeamDamage: Long, myVision: Long) {
        val chart = binding.pieChart
        // Colours pair with pieEntries by index: first slice blue, second red, third green.
        val colors = arrayListOf(Color.BLUE, Color.RED, Color.parseColor("#0F7C0B"))
        val pieEntries = arrayListOf<PieEntry>(
            PieEntry(redTeamDamage.toFloat(), ""),
            PieEntry(blueTeamDamage.toFloat(), ""),
            PieEntry(myVision.toFloat(), "")
        )

        val pieDataSet = PieDataSet(pieEntries, "")
        pieDataSet.valueTextSize = 12f
        pieDataSet.sliceSpace = 6f
        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(true)
        pieData.setValueTextColor(Color.WHITE)

        chart.data = pieData
        val piechartlegend = chart.legend
        piechartlegend.textColor = Color.WHITE
        piechartlegend.setEnabled(false)
        chart.animateY(500)
        chart.invalidate()
        chart.holeRadius = 50f
        chart.setHoleColor(Color.BLACK)
        // Touch is turned off, so slices cannot be selected or rotated.
        chart.setTouchEnabled(false)
    }
}
