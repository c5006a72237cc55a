/*
 * Backs the home screen and the champion screens with data from Repository, FirebaseRepository and
 * PreferencesManager. The searches, favourites and favourite champions are flows turned into
 * LiveData, and region reads and writes the stored preference directly. searchSummoner builds one
 * Summoner from Firestore or from the web API and records the search in the history.
 */
package com.telrotia.leagueapp.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telrotia.leagueapp.database.FavoriteItem
import com.telrotia.leagueapp.database.SearchItem
import com.telrotia.leagueapp.datastore.PreferencesManager
import com.telrotia.leagueapp.models.FavChamp
import com.telrotia.leagueapp.networking.model.models.Summoner
import com.telrotia.leagueapp.networking.model.repository.Repository
import com.telrotia.leagueapp.repository.FirebaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home screen's search, history and favourite summoners, and the favourite champions of the
 * builds screens.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: Repository,
    private val firebaseRepository: FirebaseRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    val searches = repository.searches.asLiveData()
    val favorites = repository.favorites.asLiveData()
    val favChampsFlow = repository.favChamps.asLiveData()
    /**
     * Updated by favoriteChampExists with each value of the flow it collects.
     */
    val favChampExists = MutableStateFlow(false)

    /**
     * Not cached: each read asks PreferencesManager, and each write updates it.
     */
    var region: String
        get() = preferencesManager.getRegion()
        set(value) = preferencesManager.updateRegion(value)

    /**
     * The summoner of that name in that region: the copy stored in Firestore when there is one,
     * else the web API's (stored with its leagues when its profile loads). null when the name is
     * unknown there.
     */
    suspend fun searchSummoner(name: String, region: String): Summoner? {
        val summoner = Summoner()
        // The read-back also merges in a listener that may run after this resumes, so the
        // returned snapshot is used here.
        val stored = firebaseRepository.getSummonerFromFirestore(name, region, summoner)
            .toObject(Summoner::class.java)
        if (stored != null) {
            summoner.merge(stored)
            summoner.fromFirestore = true
        } else {
            // A missing body means the name is unknown in that region, and then nothing is added
            // to the history.
            val found = repository.getSummonerByName(name, region).body() ?: return null
            summoner.merge(found)
            summoner.region = region
            // Stamps the fetch time in milliseconds since the epoch.
            summoner.lastTimeFetched = System.currentTimeMillis()
        }
        // The history records the name as merged above, together with the region that was
        // searched.
        repository.insertSearch(SearchItem(summoner.name, region))
        return summoner
    }

    fun deleteFavorite(item: FavoriteItem) = viewModelScope.launch {
        repository.deleteFavorite(item)
    }

    /**
     * The collector runs until viewModelScope ends, setting favChampExists on every emission for
     * key.
     */
    fun favoriteChampExists(key: String) {
        viewModelScope.launch {
            repository.favChampExists(key).collect { favChampExists.value = it }
        }
    }

    /**
     * Returns the Job, so a caller can wait for the insert to finish.
     */
    fun insertFavoriteChamp(favChamp: FavChamp): Job = viewModelScope.launch {
        repository.insertFavChamp(favChamp)
    }

    fun deleteFavoriteChamp(favChamp: FavChamp): Job = viewModelScope.launch {
        repository.deleteFavChamp(favChamp)
    }
}
