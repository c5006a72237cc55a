/*
 * Hilt bindings that live for the whole app. It builds the Room database named league_database
 * once and shares it, takes the three DAOs from that single instance, and provides the default
 * Firestore instance, so Repository and other injected classes all receive the same objects.
 */
package com.telrotia.leagueapp

import android.content.Context
import androidx.room.Room
import com.telrotia.leagueapp.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext app: Context): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "league_database").build()

    @Provides
    fun provideSearchDao(database: AppDatabase) = database.searchDao()

    @Provides
    fun provideFavoriteDao(database: AppDatabase) = database.favoriteDao()

    @Provides
    fun provideFavoriteChampDao(database: AppDatabase) = database.favoriteChampDao()

    @Provides
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
