/*
 * Charts one damage figure for each participant of a match, as a bar per champion and as a pie
 * with three slices. onViewCreated fills the dropdown with one description per DamageType and
 * draws the first type, and picking another entry redraws through drawCharts. drawCharts finds the
 * summoner's team and participant id from the match identities. It then walks the participants
 * that Utility.getDamageType returns, colouring each bar and adding its damage to one of three
 * totals that become the pie.
 */
package com.telrotia.leagueapp.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.databinding.DamageDealtFragmentBinding
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

/**
 * The damage of one type, chosen in the dropdown, for each participant (bars: the summoner "name"
 * green, its team blue, the others red) and per side (pie: team, others, the summoner).
 */
@AndroidEntryPoint(Fragment::class)
class DamageToChampionsFragment(private val match: Match, private val name: String) : Hilt_DamageToChampionsFragment() {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that span throws.
     */
    private var _binding: DamageDealtFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DamageDealtFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list follows the order of DamageType.values(), so a dropdown position is also an
        // index into that order.
        val descriptions = DamageType.values().map { Utility.getDamageDescription(it, requireContext()) }
        binding.spinnerType.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_item, descriptions))
        // Passing false keeps the new text from filtering the dropdown list.
        binding.spinnerType.setText(descriptions[0], false)
        // The chosen description is turned back into a DamageType by Utility.getDamageDescription
        // before the charts are drawn.
        binding.spinnerType.setOnItemClickListener { _, _, position, _ ->
            drawCharts(Utility.getDamageDescription(descriptions[position], requireContext()))
        }
        drawCharts(DamageType.TOTAL_DAMAGE_TO_CHAMPIONS)
    }

    /**
     * Rebuilds both charts for damageType from the match; it runs once when the view is created
     * and again on each dropdown pick.
     */
    private fun drawCharts(damageType: DamageType) {
        // The first five identities are team 100
        val myTeam = if (match.participantIdentities.take(5).any { it.player.summonerName == name }) 100 else 200
        // When the name is absent this is 0, which matches no participant, so no bar turns green
        // and the summoner's pie slice stays 0.
        val myParticipantId = match.participantIdentities.lastOrNull { it.player.summonerName == name }?.participantId ?: 0
        val participants = Utility.getDamageType(damageType, match)

        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val champions = ArrayList<String>()
        var teamDamage = 0L
        var otherDamage = 0L
        var myDamage = 0L
        // x is the index in participants, so bar x and the label champions[x] describe the same
        // participant.
        participants.forEachIndexed { x, participant ->
            val damage = Utility.getParticipantDamage(participant, damageType)
            entries.add(BarEntry(x.toFloat(), damage.toFloat()))
            champions.add(participant.championName)
            when {
                // The summoner's own bar is tested first, so its damage goes only to myDamage and
                // never into teamDamage.
                participant.participantId == myParticipantId -> {
                    colors.add(Color.parseColor("#0F7C0B"))
                    myDamage = damage
                }
                participant.teamId == myTeam -> {
                    colors.add(Color.BLUE)
                    teamDamage += damage
                }
                else -> {
                    colors.add(Color.RED)
                    otherDamage += damage
                }
            }
        }

        val dataSet = BarDataSet(entries, "Champions")
        // colors lines up with entries index by index, one colour per bar.
        dataSet.colors = colors
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 11f
        binding.barChart.apply {
            data = BarData(dataSet)
            animateY(500)
            setFitBars(true)
            setTouchEnabled(false)
            xAxis.valueFormatter = IndexAxisValueFormatter(champions)
            xAxis.setDrawGridLines(false)
            // Up to ten labels, one per participant of a ten-player match; a granularity of 1
            // keeps the labels on whole indices.
            xAxis.setLabelCount(10)
            xAxis.textColor = Color.WHITE
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // The value axis starts at zero, so bar heights can be compared directly.
            axisLeft.axisMinimum = 0f
            axisLeft.setDrawGridLines(false)
            legend.isEnabled = false
            description.text = ""
            invalidate()
        }

        // Slices pair with colours by position: team blue, others red, the summoner green.
        val pieDataSet = PieDataSet(arrayListOf(PieEntry(teamDamage.toFloat(), ""), PieEntry(otherDamage.toFloat(), ""),
            PieEntry(myDamage.toFloat(), "")), "")
        pieDataSet.valueTextSize = 12f
        pieDataSet.sliceSpace = 6f
        pieDataSet.colors = arrayListOf(Color.BLUE, Color.RED, Color.parseColor("#0F7C0B"))
        // Each slice's size is its total's share; for example, team 40000, others 55000 and the
        // summoner 12000 give about 37%, 51% and 11%.
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(true)
        pieData.setValueTextColor(Color.WHITE)
        binding.pieChart.apply {
            data = pieData
            legend.isEnabled = false
            animateY(500)
            holeRadius = 50f
            setHoleColor(Color.BLACK)
            setTouchEnabled(false)
            invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to views that have been destroyed.
        _binding = null
    }
}
