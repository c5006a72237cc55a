/*
 * A Hilt module installed in the ServiceComponent that gives a service two objects: a
 * PendingIntent that opens MainActivity, and a notification builder whose content intent is that
 * PendingIntent. Hilt builds the PendingIntent first because the builder provider takes it as a
 * parameter.
 */
package com.telrotia.leagueapp

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.telrotia.leagueapp.services.JungleService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {

    /**
     * There is no scope annotation, so each injection runs this again. Request code 0 with
     * FLAG_UPDATE_CURRENT makes Android reuse a matching existing PendingIntent and update its
     * extras, instead of creating a second one.
     */
    @Provides
    fun provideMainActivityPendingIntent(
        @ApplicationContext app: Context
    ): PendingIntent = let {

        val destinationIntent = Intent(app, MainActivity::class.java).apply {
            action = "ACTION_SHOW_SERVICE_FRAGMENT"
        }
        PendingIntent.getActivity(
            app,
            0,
            destinationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The notification is ongoing and not auto-cancelled, so it stays up after a tap. Title and
     * text start empty. JungleService.CHANNEL_ID must already exist as a channel.
     */
    @Provides
    fun provideBaseNotificationBuilder(
        @ApplicationContext app: Context,
        pendingIntent: PendingIntent
    ) = NotificationCompat.Builder(app, JungleService.CHANNEL_ID)
        .setAutoCancel(false)
        .setOngoing(true)
        .setSmallIcon(R.drawable.jungle)
        .setContentTitle("")
        .setContentText("")
        .setContentIntent(pendingIntent)

}
