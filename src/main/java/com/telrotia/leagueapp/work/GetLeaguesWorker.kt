/*
 * Crawls recent games of a few top-ranked players in the background and stores them through the
 * repository. doWork fetches a challenger league list and keeps up to six entries. For each entry
 * it shows a progress notification, resolves the account id, and reads the match list. It passes
 * up to four matches, each with its lane, to addMatchToFirebaseChallenger. Every progress
 * notification uses id 1197, and cancelNotification removes it once all entries are done.
 */
package com.telrotia.leagueapp.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.networking.model.models.LeagueItemDTO
import com.telrotia.leagueapp.networking.model.models.MatchReference
import com.telrotia.leagueapp.networking.model.repository.Repository
import com.google.firebase.firestore.FirebaseFirestore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class GetLeaguesWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    val repository: Repository,
    val firebase: FirebaseFirestore
): CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // A null body or null entries list leaves entriesInitial null.
        val allPlayers = repository.getEuneChallengerPlayers().body()
        val entriesInitial = allPlayers?.entries
        val entriesFinal : MutableList<LeagueItemDTO> = ArrayList()
        // Takes the entries at indices 0 through 5 that exist, so at most six players are crawled.
        for(i in 0..5) {
            entriesInitial?.getOrNull(i)?.let { entriesFinal.add(it) }
        }

        // With no entries the worker ends successfully without showing or cancelling any
        // notification; the loop above added nothing in that case.
        if(entriesInitial == null){
            return Result.success()
        }
        Timber.d("Summoner entries has ${entriesFinal.size} entries")
        for(entry in entriesFinal){
            Timber.d("Writing games for entry ${entry.summonerName}")
            // Shown before the lookups, so the notification names the player whose games are being
            // fetched.
            showNotification(entry.summonerName)
            // A player whose account id cannot be read, or whose match list is null, is skipped
            // without stopping the others.
            val summoner = getSummoner(entry.summonerId) ?: continue
            val matchList = getMatchReferences(summoner) ?: continue

            // Only the first four match references, those of indices 0 through 3 that exist, are
            // fetched per player.
            for(i in 0 until minOf(4, matchList.size)){
                val lane = matchList[i].lane
                val currentGame = matchList[i].gameId
                val gameFound = repository.getMatchV4(currentGame)
                // A match that getMatchV4 returns as null is skipped. Each found match is written
                // together with the lane from its own match reference.
                if(gameFound != null){
                    repository.addMatchToFirebaseChallenger(gameFound, lane)
                }
            }
        }
        cancelNotification()
        return Result.success()
    }

    private fun showNotification(summonerName: String){
        val builder = NotificationCompat.Builder(appContext, "no_patch")
            .setSmallIcon(R.drawable.my_fkin_logo_foreground)
            .setContentTitle("Games crawling")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText("Crawing games for $summonerName"))
        // Each call reuses notification id 1197, so a player's text replaces the previous one
        // instead of stacking.
        createNotificationChannel(builder)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(builder: NotificationCompat.Builder) {
        // Below API 26 nothing is created or shown, so the crawl runs without a visible
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = "Update games"
            val channel = NotificationChannel("no_patch", "no_patch", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(1197, builder.build())

        }
    }
    /**
     * Removes the progress notification by the same id 1197 after every selected entry has been
     * processed.
     */
    private fun cancelNotification(){
        val notificationManager: NotificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1197)
    }

    /**
     * Returns the accountId of the summoner looked up by summoner id; getMatchReferences takes
     * that value as its key.
     */
    private suspend fun getSummoner(summonerId: String) : String?{
        return repository.getSummById(summonerId).body()?.accountId
    }

    /**
     * Queries the match list in Repository.CHALLENGER_REGION; a null result means the player is
     * skipped.
     */
    private suspend fun getMatchReferences(summonerAccountId: String) : List<MatchReference>?{
        return repository.getMatchListV4(summonerAccountId, Repository.CHALLENGER_REGION)
    }
}
