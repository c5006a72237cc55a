/*
 * Checks a published patch list in the background and posts a notification when its newest patch
 * name differs from the one stored in preferences. doWork gets the last entry through
 * readLastPatchNotes and compares it with PreferencesManager.patch. On a change it builds a
 * notification that deep-links to the news screen and hands it to createNotificationChannel to
 * post, then stores the fetched name for the next run.
 */
package com.telrotia.leagueapp.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telrotia.leagueapp.MainActivity
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.datastore.PreferencesManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.URL
import org.json.JSONObject

class CheckPatchWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val preferenceManager: PreferencesManager)
    : CoroutineWorker(appContext, workerParameters){

    /**
     * Read once per worker instance; a value set for the leagueapp.patches.url system property
     * replaces the default list address.
     */
    val patchesUrl = System.getProperty("leagueapp.patches.url", "https://raw.githubusercontent.com/CommunityDragon/Data/master/patches.json")
    override suspend fun doWork(): Result {
        val lastPatch = readLastPatchNotes()
        val preferencePatch = preferenceManager.patch
        // A notification needs a previously stored patch that differs from the fetched one. On the
        // first run the stored value is empty, so the name is only saved. Example: stored 10.1 and
        // fetched 10.2 posts a notification, and 10.2 is then stored.
        if(preferencePatch.isNotEmpty() && preferencePatch != "" && lastPatch != preferencePatch){
            val builder = NotificationCompat.Builder(appContext, "CHANNEL_PATCH_ID")
                .setSmallIcon(R.drawable.my_fkin_logo_foreground)
                .setContentTitle("Patch notes")
                .setContentText("A new version of patch notes was released ! Come check it out !")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText("New patch notes $lastPatch is available"))

            // Tapping the notification opens MainActivity at newsFragment, passing the argument
            // worker with value News.
            val pendingIntent = NavDeepLinkBuilder(appContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.navigation_graph).setDestination(R.id.newsFragment)
                .setArguments(bundleOf("worker" to "News"))
                .createPendingIntent()
            builder.setContentIntent(pendingIntent)
            createNotificationChannel(builder)
        }
        // Stored whether or not a notification was posted, so an unchanged patch is not announced
        // again on the next run.
        preferenceManager.patch = lastPatch
        return Result.success()
    }

    // Name of the last entry in the published patches list
    private fun readLastPatchNotes(): String {
        val url = URL(patchesUrl)
        // Any network or JSON error thrown here ends doWork before the patch is stored, so the
        // stored patch stays unchanged.
        val text = url.readText()
        val json = JSONObject(text)
        val notes = json.getJSONArray("patches")
        // Takes the final element as the newest patch; an empty patches array gives index -1, and
        // getJSONObject then throws.
        val lastObject = notes.getJSONObject(notes.length()-1)
        return lastObject.getString("name")
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(builder: NotificationCompat.Builder) {
        // Below API 26 the whole body is skipped, so no channel is created and nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = "Patch notes"
            val channel = NotificationChannel("CHANNEL_PATCH_ID", "CHANNEL_PATCH_ID", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = descriptionText
            }

            val notificationManager: NotificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            // Posted with id 0 on CHANNEL_PATCH_ID, the same id and channel RemindMeToWorkWorker
            // uses, so either notification replaces the other while shown.
            notificationManager.notify(0, builder.build())

        }
    }
}
