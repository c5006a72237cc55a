/*
 * Covers the summoner flow end to end against the app's game API. A search opens a
 * SummonerFragment profile, the search is kept and offered back through the home screen's
 * autocomplete, and the favourite button adds and removes a row in the home list. Loading and
 * storage finish after the click, so the tests poll with waitUntil rather than asserting right
 * after it. The last tests call FavoritesAdapter's tier icons, AutocompleteAdapter's filter and
 * FirebaseRepository's write and read-back directly.
 */
package com.telrotia.leagueapp

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openProfile
import com.telrotia.leagueapp.AppTestSupport.search
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.AppTestSupport.waitUntil
import com.telrotia.leagueapp.adapters.AutocompleteAdapter
import com.telrotia.leagueapp.adapters.FavoritesAdapter
import com.telrotia.leagueapp.database.SearchItem
import com.telrotia.leagueapp.networking.model.models.LeagueEntry
import com.telrotia.leagueapp.networking.model.models.Summoner
import com.telrotia.leagueapp.networking.model.models.SummonerPackage
import com.telrotia.leagueapp.repository.FirebaseRepository
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.ui.main.SummonerFragment
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SummonerTest {

    @Test
    fun searchOpensTheProfileAndIsOfferedBackNextTime() {
        val activity = launchApp()
        val profile = openProfile(activity, "Ashen Fox", "eun1")
        assertEquals("Ashen Fox", profile.view<TextView>(R.id.summonerName).text.toString())
        // Solo and flex ranks are each shown as the tier and the division in one string.
        assertEquals("GOLD II", profile.view<TextView>(R.id.tier_solo).text.toString())
        assertEquals("SILVER I", profile.view<TextView>(R.id.tier_flex).text.toString())
        assertTrue(profile.view<RecyclerView>(R.id.recyclerView_played_champs).adapter!!.itemCount > 0)
        val matches = profile.view<RecyclerView>(R.id.recyclerView_match_list).adapter!!
        val firstPage = matches.itemCount
        // Load more appends a page, so the count only has to grow past the size of the first page.
        profile.view<View>(R.id.loadMore).performClick()
        waitUntil { matches.itemCount > firstPage }

        // Back returns to the home screen, which reads the saved searches again.
        activity.onBackPressedDispatcher.onBackPressed()
        val home = activity.currentFragment() as MainFragment
        val suggestions = { home.view<AutoCompleteTextView>(R.id.name_input).adapter as AutocompleteAdapter }
        // One search so far, so one suggestion.
        waitUntil { suggestions().count == 1 }
        // The filter ignores case: "FOX" matches "Ashen Fox".
        assertEquals(1, filtered(suggestions(), "FOX"))
        // A suggestion row joins name and region with a dash that has two spaces on each side.
        assertEquals("Ashen Fox  -  eun1", (suggestions().getView(0, null, FrameLayout(activity)) as TextView).text.toString())
    }

    // The count the filter leaves, once it has published its results.
    private fun filtered(adapter: AutocompleteAdapter, query: String?): Int {
        var done = false
        // Filtering doesn't finish inside this call, so the count is read only after the
        // completion listener has set the flag.
        adapter.filter.filter(query) { done = true }
        waitUntil { done }
        return adapter.count
    }

    @Test
    fun unknownNameSaysSoAndOpensNothing() {
        val activity = launchApp()
        search(activity, "Nobody Here", "eun1")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The message names both the summoner and the region that was searched.
        assertEquals("Summoner Nobody Here not found in eun1", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.currentFragment() is MainFragment)
    }

    @Test
    fun favouriteButtonAddsAndRemovesAndTheHomeListOpensIt() {
        val activity = launchApp()
        val profile = openProfile(activity, "Nordbyte", "euw1")
        // Waiting for the solo tier makes sure the profile has loaded before the favourite is
        // toggled.
        waitUntil { profile.view<TextView>(R.id.tier_solo).text.isNotEmpty() }
        // A lambda, because tapping the home row later opens a new profile fragment, so the button
        // must be looked up again each time.
        val fab = { (activity.currentFragment() as SummonerFragment).view<ImageView>(R.id.fabButton) }
        fab().performClick()
        // The button's drawable resource shows the favourite state: ic_favorite when saved,
        // ic_favorite_border when not.
        waitUntil { shadowOf(fab().drawable).createdFromResId == R.drawable.ic_favorite }
        activity.onBackPressedDispatcher.onBackPressed()
        val home = activity.currentFragment() as MainFragment
        val list = home.view<RecyclerView>(R.id.favoritesRecycler)
        waitUntil { list.adapter!!.itemCount == 1 }
        // The empty-list message is hidden once there is a favourite.
        assertEquals(View.GONE, home.view<View>(R.id.noSummFavorites).visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Nordbyte", row.findViewById<TextView>(R.id.summonerName).text.toString())
        // The row shows a short region label (EU for euw1), and the adapter item stores the tier
        // as a lowercase tier plus a roman division, as in platinumIII.
        assertEquals("EU", row.findViewById<TextView>(R.id.region).text.toString())
        assertEquals("platinumIII", (list.adapter as FavoritesAdapter).currentList[0].tier)

        // Tapping the row opens the profile again, already marked as a favourite.
        row.performClick()
        waitUntil { activity.currentFragment() is SummonerFragment }
        waitUntil { shadowOf(fab().drawable).createdFromResId == R.drawable.ic_favorite }
        fab().performClick()
        waitUntil { shadowOf(fab().drawable).createdFromResId == R.drawable.ic_favorite_border }
        activity.onBackPressedDispatcher.onBackPressed()
        val emptied = activity.currentFragment() as MainFragment
        // Removing the only favourite brings the empty-list message back.
        waitUntil { emptied.view<View>(R.id.noSummFavorites).visibility == View.VISIBLE }
    }

    @Test
    fun swipedFavouriteIsDeleted() {
        val activity = launchApp()
        val profile = openProfile(activity, "Ashen Fox", "eun1")
        waitUntil { profile.view<TextView>(R.id.tier_solo).text.isNotEmpty() }
        profile.view<View>(R.id.fabButton).performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        val back = activity.currentFragment() as MainFragment
        val favourites = back.view<RecyclerView>(R.id.favoritesRecycler)
        waitUntil { favourites.adapter!!.itemCount == 1 }
        // the swipe hands the row's item to deleteSummoner
        back.deleteSummoner((favourites.adapter as FavoritesAdapter).currentList[0])
        // The deletion reaches the list only after a delay, so the empty count is awaited instead
        // of checked at once.
        waitUntil { favourites.adapter!!.itemCount == 0 }
    }

    @Test
    fun tierIconsAndAutocompleteFilter() {
        // Tier strings are a lowercase tier plus a roman division; goldII and diamondII each map
        // to their own drawable, and a tier with no text maps to the unranked icon.
        assertEquals(R.drawable.gold_2, FavoritesAdapter.getDrawableFromTier("goldII"))
        assertEquals(R.drawable.notranked1, FavoritesAdapter.getDrawableFromTier(""))
        assertEquals(R.drawable.diamond_2, FavoritesAdapter.getDrawableFromTier("diamondII"))
        val adapter = AutocompleteAdapter(RuntimeEnvironment.getApplication(), R.layout.dropdown_item,
            listOf(SearchItem("Ashen Fox", "eun1"), SearchItem("Nordbyte", "euw1")))
        // "ORD" matches only Nordbyte and "zz" matches nothing, while both an empty query and a
        // null query keep both items.
        assertEquals(listOf(1, 0, 2, 2), listOf("ORD", "zz", "", null).map { filtered(adapter, it) })
    }

    @Test
    fun firestoreReadsBackWhatWasStored() = runBlocking {
        val repository = FirebaseRepository(FirebaseFirestore.getInstance())
        val stored = Summoner(accountId = "acc-1", name = "Read Back", region = "kr", summonerLevel = 30)
        // The write is awaited so that the read below finds the summoner.
        repository.writeSummonerToDatabase(stored).await()
        val read = Summoner()
        // The getters fill the object passed in rather than returning a new one.
        repository.getSummonerFromFirestore("Read Back", "kr", read)
        val missing = Summoner()
        repository.getSummonerFromFirestore("Never Stored", "kr", missing)
        val leagues = SummonerPackage(stored, LeagueEntry(tier = "GOLD", rank = "I", wins = 3), LeagueEntry(tier = "IRON", rank = "IV"))
        repository.writeSummonerLeagueToDatabase(leagues)
        val readLeagues = SummonerPackage(stored)
        repository.getSummonerLeaguesFromFirestore(readLeagues)
        // leagues that were never stored leave the package's entries as they were
        val noLeagues = SummonerPackage(Summoner(name = "No Leagues", region = "kr"))
        repository.getSummonerLeaguesFromFirestore(noLeagues)
        // The assertions are all placed after this idle, so that main-thread callbacks from the
        // reads above have run first.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(LeagueEntry(), LeagueEntry()), listOf(noLeagues.soloEntry, noLeagues.flexEntry))
        assertEquals(listOf("acc-1", "Read Back", "kr"), listOf(read.accountId, read.name, read.region))
        assertEquals(30L, read.summonerLevel)
        // A name that was never stored leaves the target's revisionDate at -1.
        assertEquals(-1L, missing.revisionDate)
        assertEquals(leagues.soloEntry, readLeagues.soloEntry)
        assertEquals(leagues.flexEntry, readLeagues.flexEntry)
    }
}
