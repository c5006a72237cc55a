/*
 * Runs per-camp countdowns in a foreground service and exposes each camp's remaining seconds as
 * LiveData. onStartCommand toggles one camp: a camp that is counting is reset, and an idle one
 * gets a coroutine in lifecycleScope that lowers its countdown once a second and refreshes the
 * shared notification. The camps map lives in the companion object, so its state outlives any one
 * service instance, and the UI reads it through the countdown and is...Counting accessors. After
 * every reset and every finished countdown, stopIfIdle stops the service once no camp is counting.
 */
package com.telrotia.leagueapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * The jungle camps' respawn timers. ACTION_START_OR_RESUME with the extra "param" naming a camp
 * starts that camp's countdown from its full length, one step a second down to 0, or stops and
 * resets it when it is already counting. While any camp counts, the service runs in the
 * foreground with a notification listing the counts.
 */
@AndroidEntryPoint(LifecycleService::class)
class JungleService : Hilt_JungleService() {

    /**
     * The injected base for every notification this service posts; each call to notification()
     * sets the title and text on this same builder.
     */
    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    private val notificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A missing or unknown "param" gives null, and the intent is then ignored.
        val camp = camps[intent?.getStringExtra("param")]
        if (intent?.action == ACTION_START_OR_RESUME && camp != null) {
            if (camp.isCounting) {
                camp.reset()
                stopIfIdle()
            } else {
                // The service goes into the foreground before the countdown starts, so the
                // notification exists before the first tick updates it.
                startInForeground()
                camp.countdown.value = camp.fullLength
                camp.job = lifecycleScope.launch {
                    // The countdown starts at fullLength, and the loop then sets fullLength - 1
                    // down to 0, one value per second; for Camp(134) that is 134 ticks, reaching 0
                    // after about 134 seconds.
                    for (time in camp.fullLength - 1 downTo 0) {
                        delay(1000L)
                        camp.countdown.value = time
                        notificationManager.notify(NOTIFICATION_ID, notification())
                    }
                    // Clearing job marks the camp idle again; its countdown stays at 0 until the
                    // camp is started again, which restarts it from fullLength.
                    camp.job = null
                    stopIfIdle()
                }
            }
        }
        // START_NOT_STICKY asks the system not to recreate the service after it kills the process.
        return START_NOT_STICKY
    }

    private fun startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Jungle timers", NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NOTIFICATION_ID, notification())
    }

    // "Red 4:58  Baron 2:10" for the camps that count
    private fun notification() = baseNotificationBuilder
        .setContentTitle("Jungle timers")
        .setContentText(camps.filterValues { it.isCounting }.entries.joinToString("  ") { (name, camp) ->
            val time = camp.countdown.value ?: 0
            // Shows seconds as m:ss and capitalises the camp key; for example, "baron" with 130
            // seconds shows as "Baron 2:10".
            String.format(Locale.ROOT, "%s %d:%02d", name.replaceFirstChar { it.uppercase() }, time / 60, time % 60)
        })
        .build()

    /**
     * Called after a reset and after each countdown ends; the service stops only when no camp is
     * still counting, because stopping would end lifecycleScope and every countdown in it.
     */
    private fun stopIfIdle() {
        if (camps.values.none { it.isCounting }) {
            stopForeground(true)
            stopSelf()
        }
    }

    /**
     * One camp's state: countdown holds the remaining seconds and is fullLength when the camp is
     * idle, and a non-null job means the camp is counting.
     */
    class Camp(val fullLength: Int) {
        val countdown = MutableLiveData(fullLength)
        var job: Job? = null
        val isCounting get() = job != null

        /**
         * The job is cancelled before it is cleared, so the ticking coroutine cannot write another
         * value after the reset to fullLength.
         */
        fun reset() {
            job?.cancel()
            job = null
            countdown.value = fullLength
        }
    }

    companion object {
        const val ACTION_START_OR_RESUME = "ACTION_START_OR_RESUME"
        const val CHANNEL_ID = "working_channel"
        const val NOTIFICATION_ID = 1

        /**
         * Full lengths in seconds, keyed by the names expected in the "param" extra.
         */
        val camps = mapOf(
            "red" to Camp(299), "blue" to Camp(299), "dragon" to Camp(299), "baron" to Camp(299),
            "raptors" to Camp(134), "wolves" to Camp(134), "krugs" to Camp(134), "gromp" to Camp(134),
            "scutter1" to Camp(149), "scutter2" to Camp(149)
        )

        /**
         * Read-only views of each camp's countdown for observers; they are the same objects the
         * service writes to.
         */
        val countdownRed: LiveData<Int> = camps.getValue("red").countdown
        val countdownBlue: LiveData<Int> = camps.getValue("blue").countdown
        val countdownDragon: LiveData<Int> = camps.getValue("dragon").countdown
        val countdownBaron: LiveData<Int> = camps.getValue("baron").countdown
        val countdownRaptors: LiveData<Int> = camps.getValue("raptors").countdown
        val countdownWolves: LiveData<Int> = camps.getValue("wolves").countdown
        val countdownKrugs: LiveData<Int> = camps.getValue("krugs").countdown
        val countdownGromp: LiveData<Int> = camps.getValue("gromp").countdown
        val countdownScutter1: LiveData<Int> = camps.getValue("scutter1").countdown
        val countdownScutter2: LiveData<Int> = camps.getValue("scutter2").countdown

        fun isRedCounting() = camps.getValue("red").isCounting
        fun isBlueCounting() = camps.getValue("blue").isCounting
        fun isDragonCounting() = camps.getValue("dragon").isCounting
        fun isBaronCounting() = camps.getValue("baron").isCounting
        fun isRaptorsCounting() = camps.getValue("raptors").isCounting
        fun isWolvesCounting() = camps.getValue("wolves").isCounting
        fun isKrugsCounting() = camps.getValue("krugs").isCounting
        fun isGrompCounting() = camps.getValue("gromp").isCounting
        fun isScutter1Counting() = camps.getValue("scutter1").isCounting
        fun isScutter2Counting() = camps.getValue("scutter2").isCounting
    }
}
