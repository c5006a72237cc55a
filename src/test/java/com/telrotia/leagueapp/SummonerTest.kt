package com.telrotia.leagueapp

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.AppTestSupport.waitUntil
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.ui.main.SummonerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SummonerTest {

    private fun search(activity: MainActivity, name: String, region: String) {
        val home = activity.currentFragment() as MainFragment
        home.view<AutoCompleteTextView>(R.id.name_input).setText(name)
        home.view<AutoCompleteTextView>(R.id.autocomplete).setText(region, false)
        home.view<View>(R.id.getButton).performClick()
    }

    @Test
    fun searchOpensTheProfile() {
        val activity = launchApp()
        search(activity, "Ashen Fox", "eun1")
        waitUntil { (activity.currentFragment() as? SummonerFragment)?.view<RecyclerView>(R.id.recyclerView_match_list)?.adapter?.itemCount ?: 0 > 0 }
        val profile = activity.currentFragment() as SummonerFragment
        assertEquals("Ashen Fox", profile.view<TextView>(R.id.summonerName).text.toString())
        assertEquals("GOLD II", profile.view<TextView>(R.id.tier_solo).text.toString())
        assertEquals("SILVER I", profile.view<TextView>(R.id.tier_flex).text.toString())
        assertTrue(profile.view<RecyclerView>(R.id.recyclerView_played_champs).adapter!!.itemCount > 0)
    }

    @Test
    fun unknownNameSaysSoAndOpensNothing() {
        val activity = launchApp()
        search(activity, "Nobody Here", "eun1")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Summoner Nobody Here not found in eun1", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.currentFragment() is MainFragment)
    }
}
