/*
 * Draws two creep score charts for one match, seen from the player whose summoner name is passed
 * in. drawCharts finds that player's team and participant id, then hands a copy of the
 * participants sorted by total CS both to the pie chart path and to the bar chart. The bar chart
 * shows one bar per participant, green for the player, blue for teammates and red for opponents.
 * The pie chart splits the CS into teammates, opponents and the player, with the same colours.
 * Both charts need the view binding, so they are drawn from onViewCreated.
 */
package com.telrotia.leagueapp.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telrotia.leagueapp.databinding.CreepScoreLayoutBinding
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
class CreepScoreFragment(private val match: Match, private val name: String): Hilt_CreepScoreFragment() {
        private var _binding : CreepScoreLayoutBinding? = null
        private val binding: CreepScoreLayoutBinding
            get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreepScoreLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        drawCharts()
    }
    private fun drawCharts() {

        // The first five identities are taken as team one; a match with fewer than five identities
        // makes subList throw.
        val teamOne = match.participantIdentities.subList(0, 5)
        val myTeam = findMyTeam(teamOne)
        // Sorting ascending by total CS sets the bar order; for example, CS values 120, 45 and 200
        // become bars at x = 0, 1 and 2 with heights 45, 120 and 200.
        val participants = match.participants.sortedWith(compareBy { it.stats.totalCS })
        // Stays 0 if no identity has the given name; then no bar is green and the player's pie
        // slice is 0. If several identities match, the last one wins.
        var myParticipantId = 0
        for (i in match.participantIdentities){
            if (i.player.summonerName == name){
                myParticipantId = i.participantId
            }
        }
        findDamagePerTeams(participants,myTeam,myParticipantId)
        //Bar chart
        val valsComp1 = ArrayList<BarEntry>()
        val barColors = ArrayList<Int>()
        val championNames = ArrayList<String>()
        // Bars, labels and colours are filled at the same index, so label i and colour i always
        // belong to bar i.
        for (i in participants.indices) {
            val bar = BarEntry(i.toFloat(),participants[i].stats.totalCS.toFloat())
            valsComp1.add(bar)
            championNames.add(participants[i].championName)
            if (participants[i].participantId == myParticipantId) {
                barColors.add(Color.parseColor("#0F7C0B"))
            } else if (participants[i].teamId == myTeam) {
                barColors.add(Color.BLUE)
            } else {
                barColors.add(Color.RED)
            }
        }

        val barDataSet = BarDataSet(valsComp1, "Champions")
        barDataSet.colors = barColors
        barDataSet.valueTextColor = Color.WHITE
        barDataSet.valueTextSize = 11F

        val barData = BarData(barDataSet)

        binding.barChart.apply {
            this.data = barData
            animateY( 500)
            this.setFitBars(true)
            val xAxis = this.xAxis
            // Maps each whole-number x position to the champion name at that index; granularity 1
            // keeps the axis from asking for labels between bars.
            xAxis.valueFormatter = IndexAxisValueFormatter(championNames)
            xAxis.setDrawGridLines(false)
            xAxis.labelCount = 10
            xAxis.textColor = Color.WHITE
            xAxis.granularity = 1F
            xAxis.isGranularityEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textColor = Color.WHITE
            this.setTouchEnabled(false)
            val left = this.axisLeft
            // Pinned at zero so bar heights read as absolute CS rather than being cropped to the
            // smallest value.
            left.axisMinimum = 0f
            left.setDrawGridLines(false)
            val legend = this.legend
            legend.isEnabled = false
            val listDescription = this.description
            listDescription.textColor = Color.WHITE
            listDescription.text = ""
            listDescription.textSize = 14F


        }

    }
    /**
     * Returns 100 if the name is among the first five identities and 200 otherwise, including when
     * the name matches no one at all.
     */
    private fun findMyTeam(teamOneIdentity : List<ParticipantIdentity>) : Int {
        for (i in teamOneIdentity) {
            if (i.player.summonerName == name) {
                return 100
            }
        }
        return 200
    }
    /**
     * Despite the parameter and variable names, the sums are total CS: redTeamDamage collects
     * teammates other than the player, blueTeamDamage collects the other team, and myVision holds
     * the player's own CS.
     */
    private fun findDamagePerTeams(participants : List<Participant>, myTeam : Int, id: Int ) {
        var blueTeamDamage = 0L
        var redTeamDamage = 0L
        var myVision = 0
        for (i in participants){
            // The player's row is left out of both team sums, so for example teammates at 150, 90,
            // 60 and 30 plus the player at 200 give 330 for the team slice and 200 for the player
            // slice.
            if (i.participantId != id){
                if (i.teamId == myTeam){
                    redTeamDamage += i.stats.totalCS
                } else {
                    blueTeamDamage += i.stats.totalCS
                }
            } else {
                myVision = i.stats.totalCS
            }
        }
        setupPieChart(redTeamDamage,blueTeamDamage,myVision)
    }
    private fun setupPieChart(redDamage : Long, blueDamage : Long,myDamage : Int) {
        val pieChart = binding.pieChart
        // Colours pair with entries by position: the first sum passed in (teammates) is blue, the
        // second (opponents) is red, and the player's own CS is green, which matches the bar chart
        // colours.
        val colors = arrayListOf(Color.BLUE,Color.RED,Color.parseColor("#0F7C0B"))

        // Empty labels keep slice names off the chart, so only the values are drawn.
        val pieEntries = arrayListOf(PieEntry(redDamage.toFloat(),""),
            PieEntry(blueDamage.toFloat(),""),PieEntry(myDamage.toFloat(),""))
        val pieDataSet = PieDataSet(pieEntries,"")
        pieDataSet.apply {
            valueTextSize = 12F
            sliceSpace = 6F
            this.colors = colors
        }
        val pieData = PieData(pieDataSet)
        pieData.apply {
            setDrawValues(true)
            setValueTextColor(Color.WHITE)
        }
        pieChart.apply {
            this.data = pieData
            this.apply {
                legend.textColor = Color.WHITE
                legend.isEnabled = false
            }
            animateY(500)
            invalidate()
            // Changing these after data is set still applies, because the chart draws them on its
            // next pass.
            this.holeRadius = 50F
            this.setHoleColor(Color.BLACK)
            this.setTouchEnabled(false)

        }
    }
}
