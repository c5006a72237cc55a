/*
 * Start-up for the app. Hilt injects the worker factory, and getWorkManagerConfiguration hands
 * that factory to WorkManager. onCreate then sets up logging, loads the bundled game data and
 * queues the three periodic jobs. WorkManager asks for the configuration on the first
 * WorkManager.getInstance call, which happens inside onCreate, after super.onCreate has filled
 * workerFactory.
 */
package com.telrotia.leagueapp

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.telrotia.leagueapp.repository.ReadJsonRepository
import com.telrotia.leagueapp.work.CheckPatchWorker
import com.telrotia.leagueapp.work.GetLeaguesWorker
import com.telrotia.leagueapp.work.RemindMeToWorkWorker
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Loads the bundled game data and schedules the three workers. WorkManager is initialized on
 * demand from this configuration, so the workers are created by Hilt's factory.
 */
@HiltAndroidApp(Application::class)
class LeagueApplication : Hilt_LeagueApplication(), Configuration.Provider {

    /**
     * Hilt fills this during super.onCreate; reading it any earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // This runs in onCreate, so the data is read before any screen or worker of the process is
        // created.
        ReadJsonRepository.load(this)
        // Each runs once a period, the first time a period after the app first starts.
        val workManager = WorkManager.getInstance(this)
        // KEEP leaves an already queued job with the same name untouched, so a changed period or
        // delay reaches existing installs only after that job is cancelled.
        workManager.enqueueUniquePeriodicWork("CheckPatchWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CheckPatchWorker>(1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build())
        workManager.enqueueUniquePeriodicWork("GetLeaguesWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<GetLeaguesWorker>(1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build())
        workManager.enqueueUniquePeriodicWork("RemindMeToWorkWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<RemindMeToWorkWorker>(7, TimeUnit.DAYS).setInitialDelay(7, TimeUnit.DAYS).build())
    }
}
