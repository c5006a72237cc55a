/*
 * Gives tests a local game API server and points the app at it through system properties that the
 * app reads for its addresses. The server starts once, lazily, and startApp makes sure it is
 * running before the activity is built. The other helpers drive Robolectric's main looper by hand:
 * after each action they run the queued main-thread work, or they poll until a condition holds
 * while real background threads do the network and database work.
 */
package com.telrotia.leagueapp

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.ui.main.SummonerFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.utils.futures.SettableFuture
import gameapi.GameApiServer
import kotlinx.coroutines.runBlocking
import androidx.work.CoroutineWorker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/**
 * What the tests share: the game web API stand-in on this machine, with the settings that point
 * the app at it, the app started as a user starts it, and waiting for its background work.
 */
object AppTestSupport {
    /**
     * Port 0 lets the system choose a free port; the data directory is resolved against the
     * working directory.
     */
    val server: GameApiServer by lazy { pointAppAt(GameApiServer.start(File("stubs/gameapi/data"), 0)) }

    fun pointAppAt(server: GameApiServer): GameApiServer {
        val base = "http://127.0.0.1:${server.port()}"
        // The app fills in each %s; the news pattern takes the category, as NewsShowFragment
        // formats it.
        System.setProperty("leagueapp.api.url", "$base/%s/")
        System.setProperty("leagueapp.news.url", "$base/news/%s")
        System.setProperty("leagueapp.patches.url", "$base/patches")
        return server
    }

    fun startApp(): ActivityController<MainActivity> {
        // Reading the property starts the server and sets the addresses before the activity reads
        // them.
        server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return controller
    }

    fun launchApp(): MainActivity = startApp().get()

    // Runs the main thread's queue until the condition holds, while background threads work.
    fun waitUntil(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        // Uses wall-clock time, because the background threads run in real time rather than on the
        // main looper.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // Throws IllegalStateException once the time is up.
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun MainActivity.currentFragment(): Fragment? {
        // Runs pending work first, so a navigation that was just requested has already been
        // applied.
        ShadowLooper.idleMainLooper()
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
    }

    fun MainActivity.openDrawerItem(id: Int) {
        navigationView.menu.performIdentifierAction(id, 0)
        ShadowLooper.idleMainLooper()
    }

    /**
     * The cast to T is unchecked, so a wrong type fails only where the result is used.
     */
    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    // Types a name, picks a region and taps the home screen's get button.
    fun search(activity: MainActivity, name: String, region: String) {
        val home = activity.currentFragment() as MainFragment
        home.view<AutoCompleteTextView>(R.id.name_input).setText(name)
        // Passing false keeps the dropdown from filtering and opening for the typed region.
        home.view<AutoCompleteTextView>(R.id.autocomplete).setText(region, false)
        home.view<View>(R.id.getButton).performClick()
    }

    // Searches and waits for the profile with its first page of matches.
    fun openProfile(activity: MainActivity, name: String, region: String): SummonerFragment {
        search(activity, name, region)
        waitUntil {
            val profile = activity.currentFragment() as? SummonerFragment
            // Reads as (count ?: 0) > 0, so it is false while another screen is shown or while the
            // list is empty.
            profile?.view<RecyclerView>(R.id.recyclerView_match_list)?.adapter?.itemCount ?: 0 > 0
        }
        return activity.currentFragment() as SummonerFragment
    }

    // The worker as WorkManager gets it from the app's own factory, run once.
    fun runWorker(workerClass: Class<out CoroutineWorker>): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as LeagueApplication
        val executor = Executors.newSingleThreadExecutor()
        // A fresh id, no input, run attempt 0, and one executor serving as both the worker's
        // executor and its task executor. Progress and foreground requests get futures that are
        // left unset.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, executor, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        // Going through the app's configured factory builds the worker with its injected
        // dependencies, as WorkManager would.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, workerClass.name, parameters) as CoroutineWorker
        // doWork is called directly, so scheduling, constraints and retries don't apply.
        return runBlocking { worker.doWork() }
    }
}
