package com.telrotia.leagueapp

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openProfile
import com.telrotia.leagueapp.AppTestSupport.search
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

    @Test
    fun searchOpensTheProfile() {
        val activity = launchApp()
        val profile = openProfile(activity, "Ashen Fox", "eun1")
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
