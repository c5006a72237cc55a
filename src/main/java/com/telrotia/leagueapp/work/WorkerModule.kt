/*
 * Registers Hilt assisted factories for the two injected workers so HiltWorkerFactory can build
 * them. Dagger generates each factory interface, and the module puts it into a map keyed by the
 * worker's fully qualified class name.
 */
package com.telrotia.leagueapp.work

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * What androidx.hilt's worker processor would generate: an assisted factory per injected worker,
 * bound under the worker's class name for HiltWorkerFactory.
 */
@AssistedFactory
interface CheckPatchWorker_AssistedFactory : WorkerAssistedFactory<CheckPatchWorker>

@AssistedFactory
interface GetLeaguesWorker_AssistedFactory : WorkerAssistedFactory<GetLeaguesWorker>

@Module
@InstallIn(SingletonComponent::class)
interface WorkerModule {
    /**
     * The key must match the class name WorkManager asks for, so moving or renaming the worker
     * means changing this key too.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrotia.leagueapp.work.CheckPatchWorker")
    fun bindCheckPatchWorker(factory: CheckPatchWorker_AssistedFactory): WorkerAssistedFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @StringKey("com.telrotia.leagueapp.work.GetLeaguesWorker")
    fun bindGetLeaguesWorker(factory: GetLeaguesWorker_AssistedFactory): WorkerAssistedFactory<out ListenableWorker>
}
