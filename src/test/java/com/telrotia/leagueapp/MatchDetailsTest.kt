/*
 * Opens a match from a profile's match list and checks the MatchWholeViewer pager: its five tabs,
 * the team page, and the bar and pie charts of the four stat pages. Expected values are recomputed
 * from the Match read back out of the viewer's arguments, so they always come from the same data
 * the screen draws. A second test covers how Utility maps between DamageType and its text and how
 * it sorts participants in ascending order.
 */
package com.telrotia.leagueapp

import android.graphics.Color
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.openProfile
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.AppTestSupport.waitUntil
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.ui.main.DamageType
import com.telrotia.leagueapp.ui.main.MatchWholeViewer
import com.telrotia.leagueapp.utils.Utility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MatchDetailsTest {

    @Test
    fun matchRowOpensItsTabs() {
        // The controller is kept, and not just the activity, so that the activity can be recreated
        // at the end.
        val controller = AppTestSupport.startApp()
        val activity = controller.get()
        val profile = openProfile(activity, "Ashen Fox", "eun1")
        profile.view<RecyclerView>(R.id.recyclerView_match_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val viewer = activity.currentFragment() as MatchWholeViewer
        // The viewer receives its Match as a Serializable argument under "match".
        val match = viewer.requireArguments().getSerializable("match") as Match
        val tabs = viewer.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf(R.string.tab_participants, R.string.tab_damage, R.string.tab_vision, R.string.tab_gold, R.string.tab_cs)
            .map { viewer.getString(it) }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = viewer.view<ViewPager2>(R.id.viewPager)
        // Setting currentItem and then idling makes ViewPager2 build the page, which its
        // FragmentStateAdapter adds to the child manager under "f" plus the position.
        fun page(position: Int) = pager.run { currentItem = position; ShadowLooper.idleMainLooper()
            viewer.childFragmentManager.findFragmentByTag("f$position")!! }

        val players = page(0)
        assertEquals(5, players.view<RecyclerView>(R.id.recycler_view_team_1).adapter!!.itemCount)
        assertEquals(5, players.view<RecyclerView>(R.id.recycler_view_team_2).adapter!!.itemCount)
        // Team 100's result and dragon kills are what the first page shows in its first column.
        val blue = match.teams.first { it.teamId == 100 }
        assertEquals(if (blue.win == "Win") "Victory" else "Defeat", players.view<TextView>(R.id.winOrLose1).text.toString())
        assertEquals(blue.dragonKills.toString(), players.view<TextView>(R.id.dragon_kills_1).text.toString())

        val damage = page(1)
        checkCharts(damage.view(R.id.barChart), damage.view(R.id.pieChart), match) { it.stats.totalDamageDealtToChampions }
        // Another type in the dropdown redraws both charts with that type's values.
        val dropdown = damage.view<AutoCompleteTextView>(R.id.spinner_type)
        // The dropdown position is passed as the DamageType ordinal, so the list order must follow
        // the enum order.
        dropdown.onItemClickListener.onItemClick(null, null, DamageType.PHYSICAL_DAMAGE_TO_CHAMPIONS.ordinal, 0)
        checkCharts(damage.view(R.id.barChart), damage.view(R.id.pieChart), match) { it.stats.physicalDamageDealtToChampions }

        val vision = page(2)
        checkCharts(vision.view(R.id.barChart), vision.view(R.id.pieChart), match) { it.stats.visionScore }
        val gold = page(3)
        // Gold and CS are widened to Long so that every page goes through the one checker.
        checkCharts(gold.view(R.id.barChart), gold.view(R.id.pieChart), match) { it.stats.goldEarned.toLong() }
        val creepScore = page(4)
        checkCharts(creepScore.view(R.id.barChart), creepScore.view(R.id.pieChart), match) { it.stats.totalCS.toLong() }

        // the pages are made again, with their match, when the activity is re-created
        val recreated = controller.recreate().get()
        // Page 4 was current when the activity was recreated, so its fragment comes back under
        // "f4" and must still draw from the same match.
        val restored = (recreated.currentFragment() as MatchWholeViewer).childFragmentManager.findFragmentByTag("f4")!!
        checkCharts(restored.view(R.id.barChart), restored.view(R.id.pieChart), match) { it.stats.totalCS.toLong() }
    }

    // Bars ascending by the value, the searched summoner green, its team blue, the others red;
    // the pie's three slices add up to the match total.
    private fun checkCharts(bars: HorizontalBarChart, pie: PieChart, match: Match, value: (Participant) -> Long) {
        // The bar chart has a single data set that holds all ten participants.
        val set = bars.data.dataSets[0]
        assertEquals(match.participants.map { value(it).toFloat() }.sorted(), set.entries.map { it.y })
        // Exactly one green bar, four blue bars and five red bars: the searched summoner, its four
        // teammates and the other team.
        assertEquals(listOf(1, 4, 5), listOf(Color.parseColor("#0F7C0B"), Color.BLUE, Color.RED).map { c -> set.colors.count { it == c } })
        // The sums are compared as floats with a 0.5 tolerance, because large totals lose
        // precision in Float.
        assertEquals(match.participants.sumOf(value).toFloat(), pie.data.dataSet.entries.sumOf { it.value.toDouble() }.toFloat(), 0.5f)
    }

    @Test
    fun damageTypesMapBothWaysAndSortAscending() {
        val context = RuntimeEnvironment.getApplication()
        // Every type's description maps back to that same type.
        DamageType.values().forEach { type ->
            assertEquals(type, Utility.getDamageDescription(Utility.getDamageDescription(type, context), context))
        }
        // Text that matches no description falls back to TOTAL_DAMAGE_TO_CHAMPIONS.
        assertEquals(DamageType.TOTAL_DAMAGE_TO_CHAMPIONS, Utility.getDamageDescription("no such text", context))
        val match = Match(participants = listOf(30L, 10L, 20L).mapIndexed { i, damage ->
            Participant(participantId = i + 1).apply { stats.trueDamageDealtToChampions = damage } })
        // Damages 30, 10 and 20 for ids 1, 2 and 3 sort ascending to ids 2, 3, 1, with 10 first.
        val sorted = Utility.getDamageType(DamageType.TRUE_DAMAGE, match)
        assertEquals(listOf(2, 3, 1), sorted.map { it.participantId })
        assertEquals(10L, Utility.getParticipantDamage(sorted[0], DamageType.TRUE_DAMAGE))
    }
}
