/*
 * Saves and loads summoner records and their solo and flex league entries in Firestore, using one
 * summoner collection and one league collection per region code. Region codes are turned into
 * collection names by the two private lookups. Summoner documents are keyed by name, and league
 * documents by name plus a "_SOLO" or "_FLEX" suffix. The read methods fill a caller-supplied
 * object from success listeners rather than building a new one.
 */
package com.telrotia.leagueapp.repository

import com.telrotia.leagueapp.networking.model.models.LeagueEntry
import com.telrotia.leagueapp.networking.model.models.Summoner
import com.telrotia.leagueapp.networking.model.models.SummonerPackage
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class FirebaseRepository @Inject constructor(val firebase: FirebaseFirestore) {
    /**
     * The document is keyed only by name within its region collection, so writing a summoner with
     * the same name and region replaces the stored document; the returned Task lets the caller
     * wait for the write or react to its failure.
     */
    fun writeSummonerToDatabase(summoner: Summoner) : Task<Void> {
        return getSummonerCollection(summoner.region).document(summoner.name).set(summoner)
    }

    fun writeSummonerLeagueToDatabase(summoner: SummonerPackage) {
        // With name "Foo" the two documents are "Foo_SOLO" and "Foo_FLEX"; the reads below rely on
        // these exact suffixes, and neither write's Task is returned to the caller.
        getSummonerLeaguesCollection(summoner.region).document(summoner.name + "_SOLO").set(summoner.soloEntry)
        getSummonerLeaguesCollection(summoner.region).document(summoner.name + "_FLEX").set(summoner.flexEntry)
    }

    /**
     * Fills the package's solo and flex entries in place; an entry that is not stored keeps its
     * current value. The flex read starts only after the solo read has finished.
     */
    suspend fun getSummonerLeaguesFromFirestore(summoner: SummonerPackage) {
        val leaguesCollection = getSummonerLeaguesCollection(summoner.region)
        val soloResult = leaguesCollection.document(summoner.name + "_SOLO").get().addOnSuccessListener { snapshot ->
            snapshot.toObject(LeagueEntry::class.java)?.let { summoner.soloEntry = it }
        }
        // If the solo read fails, await throws here, so the flex read is never started.
        soloResult.await()
        val flexResult = leaguesCollection.document(summoner.name + "_FLEX").get().addOnSuccessListener { snapshot ->
            snapshot.toObject(LeagueEntry::class.java)?.let { summoner.flexEntry = it }
        }
        flexResult.await()
    }

    /**
     * The snapshot is returned as well as applied to the given summoner. A revisionDate of -1
     * marks a missing or unconvertible document, and a failed read throws from await without the
     * listener touching the summoner.
     */
    suspend fun getSummonerFromFirestore(summonerName: String, summonerRegion: String, summoner: Summoner): DocumentSnapshot {
        val data = getSummonerCollection(summonerRegion).document(summonerName).get().addOnSuccessListener { snapshot ->
            if (snapshot.exists()) {
                val summonerFirestore = snapshot.toObject(Summoner::class.java)
                summonerFirestore?.let {
                    summoner.merge(summonerFirestore)
                } ?: run {
                    summoner.revisionDate = -1
                }
            } else {
                summoner.revisionDate = -1
            }
        }
        return data.await()
    }

    /**
     * For example, "euw1" maps to "SummonersEUW", while any unlisted code such as "xx" maps to
     * "SummonersEUNE".
     */
    private fun getSummonerCollection(summonerRegion: String) : CollectionReference {
        return when (summonerRegion) {
            "eun1" -> firebase.collection("SummonersEUNE")
            "euw1" -> firebase.collection("SummonersEUW")
            "br1" -> firebase.collection("SummonersBR")
            "jp1" -> firebase.collection("SummonersJP")
            "ru" -> firebase.collection("SummonersRU")
            "tr1" -> firebase.collection("SummonersTR")
            "la1" -> firebase.collection("SummonersLA")
            "la2" -> firebase.collection("SummonersLA2")
            "kr" -> firebase.collection("SummonersKR")
            "na1" -> firebase.collection("SummonersNA")
            "oc1" -> firebase.collection("SummonersOC")
            else -> { // Unknown regions fall back to EUNE
                firebase.collection("SummonersEUNE")
            }
        }
    }

    /**
     * The keys here must stay in step with the summoner lookup above so that a summoner and its
     * league entries land in the same region.
     */
    private fun getSummonerLeaguesCollection(summonerRegion: String) : CollectionReference {
        return when (summonerRegion) {
            "eun1" -> firebase.collection("SummonersLeaguesEUNE")
            "euw1" -> firebase.collection("SummonersLeaguesEUW")
            "br1" -> firebase.collection("SummonersLeaguesBR")
            "jp1" -> firebase.collection("SummonersLeaguesJP")
            "ru" -> firebase.collection("SummonersLeaguesRU")
            "tr1" -> firebase.collection("SummonersLeaguesTR")
            "la1" -> firebase.collection("SummonersLeaguesLA")
            "la2" -> firebase.collection("SummonersLeaguesLA2")
            "kr" -> firebase.collection("SummonersLeaguesKR")
            "na1" -> firebase.collection("SummonersLeaguesNA")
            "oc1" -> firebase.collection("SummonersLeaguesOC")
            else -> { // Unknown regions fall back to EUNE
                firebase.collection("SummonersLeaguesEUNE")
            }
        }
    }
}
