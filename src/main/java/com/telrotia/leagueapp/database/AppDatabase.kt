/*
 * The Room database holding searches, favourite summoners and favourite champions, one table per
 * entity, each reached through its DAO. AppModule builds the single instance.
 */
package com.telrotia.leagueapp.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telrotia.leagueapp.models.FavChamp

@Database(entities = [SearchItem::class, FavoriteItem::class, FavChamp::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchDao(): SearchDAO
    abstract fun favoriteDao(): FavoriteDAO
    abstract fun favoriteChampDao(): FavoriteChampDao
}
