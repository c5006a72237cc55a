/*
 * Posts one fixed reminder notification each time the worker runs and always reports success.
 * doWork builds the notification with a deep link to the news screen and passes it to
 * createNotificationChannel, which registers the channel and posts it. The constructor takes only
 * the context and worker parameters, with no injected dependencies.
 */
package com.telrotia.leagueapp.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telrotia.leagueapp.MainActivity
import com.telrotia.leagueapp.R

class RemindMeToWorkWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters)
    : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        val builder = NotificationCompat.Builder(appContext, "CHANNEL_PATCH_ID")
            .setSmallIcon(R.drawable.challenger_1)
            .setContentTitle("Reminder")
            .setContentText("This is a reminder")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("Notification for proof")
            )

        // Opens newsFragment in MainActivity; unlike CheckPatchWorker, no arguments are attached.
        val pendingIntent = NavDeepLinkBuilder(appContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.navigation_graph)
            .setDestination(R.id.newsFragment)
            .createPendingIntent()
        builder.setContentIntent(pendingIntent)
        createNotificationChannel(builder)
        return Result.success()
    }




    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(builder: NotificationCompat.Builder) {
        // Nothing is posted below API 26, yet doWork still returns success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = "Patch notes"
            // Registers the channel with the same id, name and description as CheckPatchWorker, so
            // both workers configure one shared channel.
            val channel = NotificationChannel("CHANNEL_PATCH_ID", "CHANNEL_PATCH_ID",
                NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = descriptionText
            }


            val notificationManager: NotificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            // Uses id 0 like CheckPatchWorker, so a reminder replaces a shown patch notification,
            // and the reverse.
            notificationManager.notify(0, builder.build())

        }
    }
}
