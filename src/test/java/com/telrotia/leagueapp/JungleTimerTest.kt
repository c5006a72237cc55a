/*
 * Drives the jungle timer screen and JungleService together. A card tap sends a start intent, the
 * test hands it to one long-lived service controller, and the main looper is stepped by seconds to
 * watch the countdowns, tones, notification and card views change. Camp state sits in
 * JungleService's companion (camps, countdown values, the is…Counting checks), so it outlives each
 * test and is reset after each one. A tap toggles its camp: the first tap starts the countdown in
 * a foreground service, and the second stops it and restores the full length.
 */
package com.telrotia.leagueapp

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openDrawerItem
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.services.JungleService
import com.telrotia.leagueapp.ui.main.JungleTimerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToneGenerator
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JungleTimerTest {
    private lateinit var activity: MainActivity
    /**
     * Null until the first tap; later taps feed their intents to this same controller, so one
     * service instance handles every camp.
     */
    private var service: ServiceController<JungleService>? = null

    private fun openTimer(): JungleTimerFragment {
        activity = launchApp()
        activity.openDrawerItem(R.id.jungleTimer)
        return activity.currentFragment() as JungleTimerFragment
    }

    // Taps a camp's card; the service gets the command the card sends, as the system hands it on.
    private fun tap(timer: JungleTimerFragment, card: Int) {
        timer.view<View>(card).performClick()
        val intent = shadowOf(activity.application).nextStartedService
        // Robolectric only records startService, so the intent is delivered here by hand, reusing
        // the controller from an earlier tap when there is one.
        service = (service?.withIntent(intent) ?: Robolectric.buildService(JungleService::class.java, intent).create())
            .also { it.startCommand(0, 1) }
        // Runs what the command posted to the main thread, so the views reflect it before anything
        // is asserted.
        ShadowLooper.idleMainLooper()
    }

    // The service's time advances a second at a time.
    private fun advance(seconds: Int) = repeat(seconds) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    @After
    fun stopTimers() = JungleService.camps.values.forEach { it.reset() }

    @Test
    fun tapStartsCountdownInForegroundAndSecondTapStops() {
        val timer = openTimer()
        tap(timer, R.id.redCardView)
        assertTrue(JungleService.isRedCounting())
        assertNotNull(timer.view<ImageView>(R.id.redImage).colorFilter)
        advance(2)
        val counter = timer.view<TextView>(R.id.redCounter)
        // Red starts at 299, and two ticks bring it to 297.
        assertEquals("297", counter.text.toString())
        assertEquals(View.VISIBLE, counter.visibility)
        val notification = shadowOf(service!!.get()).lastForegroundNotification
        assertEquals("working_channel", notification.channelId)
        assertNotNull(activity.getSystemService(NotificationManager::class.java).getNotificationChannel("working_channel"))

        // two camps count at once
        tap(timer, R.id.blueCardView)
        // Blue also starts at 299: one tick puts it at 298 while red moves on to 296.
        advance(1)
        assertEquals("296", counter.text.toString())
        assertEquals("298", timer.view<TextView>(R.id.blueCounter).text.toString())

        tap(timer, R.id.redCardView)
        assertFalse(JungleService.isRedCounting())
        // Stopping puts the countdown back to its full 299, clears the card tint and hides the
        // counter, whose text then stays at 296 as time moves on.
        assertEquals(299, JungleService.countdownRed.value)
        assertNull(timer.view<ImageView>(R.id.redImage).colorFilter)
        assertEquals(View.GONE, counter.visibility)
        advance(1)
        assertEquals("296", counter.text.toString())
        assertTrue(JungleService.isBlueCounting())
    }

    @Test
    fun campsCountFromTheirFullLengthsDownToZero() {
        val timer = openTimer()
        tap(timer, R.id.raptorsCardView)
        tap(timer, R.id.scutter1CardView)
        tap(timer, R.id.baronCardView)
        advance(1)
        // Full lengths traced: raptors 134, scutter 149 and baron 299, each one lower after a
        // single tick.
        assertEquals(listOf(133, 148, 298),
            listOf(JungleService.countdownRaptors, JungleService.countdownScutter1, JungleService.countdownBaron).map { it.value })
        // 133 more ticks take raptors from 133 to 0.
        advance(133)
        // a short tone with a shake at 10 and at 4 to 1, a long one at 0
        assertEquals(listOf(100L, 100L, 100L, 100L, 100L, 300L), ShadowToneGenerator.getPlayedTones().map { it.duration().toMillis() })
        assertEquals(0, JungleService.countdownRaptors.value)
        assertFalse(JungleService.isRaptorsCounting())
        assertEquals("", timer.view<TextView>(R.id.raptorsCounter).text.toString())
        assertNull(timer.view<ImageView>(R.id.raptorsImage).colorFilter)
        // Five more ticks leave raptors at 0, so a finished camp does not restart, while scutter
        // (15 before these ticks) still counts.
        advance(5)
        assertEquals(0, JungleService.countdownRaptors.value)
        assertTrue(JungleService.isScutter1Counting())
    }

    @Test
    fun notificationTapAndMenuOpenTheTimerAndItsSettings() {
        val timer = openTimer()
        tap(timer, R.id.krugsCardView)
        // The foreground notification's content intent is unwrapped from its PendingIntent so that
        // it can start a fresh MainActivity.
        val tapIntent = shadowOf(shadowOf(service!!.get()).lastForegroundNotification.contentIntent).savedIntent
        assertEquals("ACTION_SHOW_SERVICE_FRAGMENT", tapIntent.action)
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(tapIntent)).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(AppTestSupport.run { opened.currentFragment() } is JungleTimerFragment)

        // The settings menu item opens an AlertDialog rather than the settings screen.
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Settings", shadowOf(dialog).message.toString())
    }
}
