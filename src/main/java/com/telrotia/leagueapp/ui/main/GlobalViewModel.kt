/*
 * Loads and holds one summoner's profile for the UI: league entries, champion masteries and a
 * growing match list, each published through LiveData. loadSummoner fixes the summoner once. load
 * then fills the package either from Firestore or from the web API, writes web results back to
 * Firestore, and fetches the first match page. loadMoreMatches appends further pages, advancing
 * nextMatchIndex by the number of references each page returned. An IOException in any step sets
 * failed, and retry runs load again.
 */
package com.telrotia.leagueapp.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telrotia.leagueapp.database.FavoriteItem
import com.telrotia.leagueapp.models.PlayedChampModel
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Summoner
import com.telrotia.leagueapp.networking.model.models.SummonerPackage
import com.telrotia.leagueapp.networking.model.repository.Repository
import com.telrotia.leagueapp.repository.FirebaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.io.IOException
import javax.inject.Inject

/**
 * A summoner's profile: its solo and flex standings, most played champions and match history,
 * a page at a time.
 */
@HiltViewModel
class GlobalViewModel @Inject constructor(
    private val repository: Repository,
    private val firebaseRepository: FirebaseRepository
) : ViewModel() {

    val summonerPackage = MutableLiveData<SummonerPackage>()
    val playedChamps = MutableLiveData<List<PlayedChampModel>>()
    val matches = MutableLiveData<List<Match>>()
    val loading = MutableLiveData(false)
    val failed = MutableLiveData(false)
    /**
     * Set once by loadSummoner; every loader returns without doing anything while it is null.
     */
    private var summoner: Summoner? = null
    /**
     * The offset of the next match page, advanced by the number of references each page returned.
     */
    private var nextMatchIndex = 0

    // Loads the profile once; a view that is created again keeps what was loaded.
    fun loadSummoner(summoner: Summoner) {
        if (this.summoner == null) {
            this.summoner = summoner
            load()
        }
    }

    fun retry() = load()

    /**
     * viewModelScope runs on the main thread, so LiveData values are set directly rather than
     * posted.
     */
    private fun load() = viewModelScope.launch {
        val summoner = summoner ?: return@launch
        // Clears any earlier failure, so a retry starts without the error showing.
        failed.value = false
        try {
            val loaded = SummonerPackage(summoner)
            if (summoner.fromFirestore) {
                firebaseRepository.getSummonerLeaguesFromFirestore(loaded)
                // Lets the read-back's listeners, posted to this thread, fill the package first.
                yield()
            } else {
                // A missing body counts as no league entries, and this step then leaves soloEntry
                // and flexEntry as the package was built.
                val entries = repository.getLeagueEntries(summoner.id, summoner.region).body() ?: emptyList()
                entries.firstOrNull { it.queueType == SOLO_QUEUE }?.let { loaded.soloEntry = it }
                entries.firstOrNull { it.queueType == FLEX_QUEUE }?.let { loaded.flexEntry = it }
                // The leagues are stored first, so a stored summoner always has them.
                firebaseRepository.writeSummonerLeagueToDatabase(loaded)
                firebaseRepository.writeSummonerToDatabase(summoner)
            }
            summonerPackage.value = loaded
            playedChamps.value = repository.getChampionMasteries(summoner.id, summoner.region)
                .map { PlayedChampModel(it.championId, it.championPoints, it.championLevel) }
            // Only the first successful load fetches matches; a retry after matches exist keeps
            // both the list and the page offset.
            if (matches.value == null) loadMoreMatches()
        } catch (e: IOException) {
            failed.value = true
        }
    }

    // The next page of the history; references whose match can't be had are left out.
    fun loadMoreMatches() = viewModelScope.launch {
        val summoner = summoner ?: return@launch
        loading.value = true
        try {
            val references = repository.getMatchListV4(summoner.accountId, summoner.region, nextMatchIndex) ?: emptyList()
            // For example, 20 references move the offset from 0 to 20, so the next call asks for
            // the page after them.
            nextMatchIndex += references.size
            val page = references.mapNotNull { repository.getMatchV4(it.gameId, summoner.region) }
            // Appends the new page after the earlier pages.
            matches.value = (matches.value ?: emptyList()) + page
        } catch (e: IOException) {
            failed.value = true
        }
        // Reached after success and after a caught IOException, so in either case the loading
        // indicator is cleared.
        loading.value = false
    }

    fun favoriteExists(accountId: String) = repository.favoriteExists(accountId).asLiveData()

    /**
     * Stores the summoner as a favourite whose rank text joins the lowercased tier and the rank;
     * for example, "GOLD" and "II" give "goldII".
     */
    fun addFavorite(summonerPackage: SummonerPackage) = viewModelScope.launch {
        val summoner = summonerPackage.summoner
        val solo = summonerPackage.soloEntry
        repository.insertFavorite(FavoriteItem(summoner.accountId, summoner.name, summoner.profileIconId,
            solo.tier.lowercase() + solo.rank, summoner.region))
    }

    /**
     * Deletes through a FavoriteItem built from the summoner, with its rank text left empty.
     */
    fun removeFavorite(summonerPackage: SummonerPackage) = viewModelScope.launch {
        val summoner = summonerPackage.summoner
        repository.deleteFavorite(FavoriteItem(summoner.accountId, summoner.name, summoner.profileIconId, "", summoner.region))
    }

    companion object {
        const val SOLO_QUEUE = "RANKED_SOLO_5x5"
        const val FLEX_QUEUE = "RANKED_FLEX_SR"
    }
}
