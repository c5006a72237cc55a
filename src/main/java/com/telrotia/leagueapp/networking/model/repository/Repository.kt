/*
 * The single entry point that callers inject. Network reads go straight to the game's API for the
 * chosen platform and return Retrofit responses or their bodies. Database members pass through to
 * the DAOs, and addMatchToFirebaseChallenger turns a fetched match into counters in Firestore.
 * getEuneChallengerPlayers, getSummById and getMatchV4 use CHALLENGER_REGION unless told
 * otherwise, so ids taken from that league are looked up on the same platform.
 */
package com.telrotia.leagueapp.networking.model.repository

import com.telrotia.leagueapp.database.FavoriteChampDao
import com.telrotia.leagueapp.database.FavoriteDAO
import com.telrotia.leagueapp.database.FavoriteItem
import com.telrotia.leagueapp.database.SearchDAO
import com.telrotia.leagueapp.database.SearchItem
import com.telrotia.leagueapp.models.FavChamp
import com.telrotia.leagueapp.networking.api.RetrofitInstance
import com.telrotia.leagueapp.networking.model.models.ChampionMastery
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.MatchReference
import com.telrotia.leagueapp.networking.model.models.RunePage
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * The app's data: the game's web API (through RetrofitInstance, per platform), the Room tables of
 * searches, favourite summoners and favourite champions, and the crawled rune pages in Firestore.
 */
class Repository @Inject constructor(
    private val searchesDao: SearchDAO,
    private val favoriteDAO: FavoriteDAO,
    private val firebase: FirebaseFirestore,
    private val favChampsDao: FavoriteChampDao
) {
    suspend fun getSummonerByName(name: String, region: String) =
        RetrofitInstance.api(region).getSummonerByName(name)

    suspend fun getSummById(summonerId: String, region: String = CHALLENGER_REGION) =
        RetrofitInstance.api(region).getSummonerById(summonerId)

    suspend fun getLeagueEntries(summonerId: String, region: String) =
        RetrofitInstance.api(region).getLeagueEntries(summonerId)

    /**
     * body() is null on an unsuccessful response, so an HTTP error gives an empty list, the same
     * result as a summoner with no masteries.
     */
    suspend fun getChampionMasteries(summonerId: String, region: String): List<ChampionMastery> =
        RetrofitInstance.api(region).getChampionMasteries(summonerId).body() ?: emptyList()

    /**
     * This is always the solo queue of CHALLENGER_REGION.
     */
    suspend fun getEuneChallengerPlayers() =
        RetrofitInstance.api(CHALLENGER_REGION).getChallengerLeague("RANKED_SOLO_5x5")

    // One page of the history, MATCH_PAGE references from beginIndex; null when the list can't be had
    suspend fun getMatchListV4(accountId: String, region: String, beginIndex: Int = 0): List<MatchReference>? =
        RetrofitInstance.api(region).getMatchList(accountId, beginIndex, beginIndex + MATCH_PAGE).body()?.matches

    // null when the match can't be had
    suspend fun getMatchV4(gameId: Long, region: String = CHALLENGER_REGION): Match? =
        RetrofitInstance.api(region).getMatch(gameId).body()

    /**
     * Counts each participant's rune page, with its items, into Data/Runes/<champion key>: one
     * document per page (its runes and shards), whose counter and wins grow with each game.
     */
    suspend fun addMatchToFirebaseChallenger(match: Match, lane: String) {
        // Participants are processed one at a time, each awaiting a read and then a write. If
        // either step fails, await rethrows and the remaining participants aren't counted.
        match.participants.forEach { participant ->
            val stats = participant.stats
            val page = RunePage(
                stats.perk0, stats.perk1, stats.perk2, stats.perk3, stats.perk4, stats.perk5,
                stats.item0, stats.item1, stats.item2, stats.item3, stats.item4, stats.item5,
                stats.statPerk0, stats.statPerk1, stats.statPerk2
            )
            // The id holds the six runes and three shards but not the items. Games with the same
            // runes therefore share one document, and the items stored are those of the last game
            // written.
            val pageId = listOf(page.perk0, page.perk1, page.perk2, page.perk3, page.perk4, page.perk5,
                page.statPerk0, page.statPerk1, page.statPerk2).joinToString("-")
            val document = firebase.collection("Data").document("Runes")
                .collection(participant.championId.toString()).document(pageId)
            // toObject gives null when the document doesn't exist yet, which starts both counts at
            // 0.
            val stored = document.get().await().toObject(RunePage::class.java)
            // For example, a stored page with counter 3 and wins 2 becomes counter 4 and wins 3
            // after a won game; after a loss wins stays at 2.
            page.counter = (stored?.counter ?: 0L) + 1
            page.wins = (stored?.wins ?: 0L) + if (stats.win) 1 else 0
            // The participant's own lane from the timeline takes priority; the lane argument is
            // used only when the timeline has none.
            page.lane = participant.timeline.lane.ifEmpty { lane }
            // set replaces the whole document with page, so every field comes from this game
            // except the two counts carried over.
            document.set(page).await()
        }
    }

    /**
     * These Flows are made once from the DAOs, and each collector gets the current rows and then
     * every change.
     */
    val searches = searchesDao.getSearches()
    suspend fun insertSearch(item: SearchItem) = searchesDao.insertSearch(item)

    val favorites = favoriteDAO.getFavorites()
    fun favoriteExists(accountId: String) = favoriteDAO.favoriteExists(accountId)
    suspend fun insertFavorite(item: FavoriteItem) = favoriteDAO.insertFavorite(item)
    suspend fun deleteFavorite(item: FavoriteItem) = favoriteDAO.deleteFavorite(item)

    val favChamps = favChampsDao.getFavChamps()
    fun favChampExists(key: String) = favChampsDao.favChampExists(key)
    suspend fun insertFavChamp(champ: FavChamp) = favChampsDao.insertFavChamp(champ)
    suspend fun deleteFavChamp(champ: FavChamp) = favChampsDao.deleteFavChamp(champ)

    companion object {
        // The platform of the challenger league, and the default for lookups of its players and
        // matches.
        const val CHALLENGER_REGION = "eun1"
        // The number of references asked for per page: beginIndex 20 asks for endIndex 30.
        const val MATCH_PAGE = 10
    }
}
