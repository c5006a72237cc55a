/*
 * Room access to favourite summoners in the favorites table. Writes suspend, and reads are Flows
 * that emit again on every change, so lists and favourite checks stay current.
 */
package com.telrotia.leagueapp.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(item: FavoriteItem)

    /**
     * Room deletes by primary key, so only the accountId of the passed item has to match.
     */
    @Delete
    suspend fun deleteFavorite(item: FavoriteItem)

    @Query("SELECT * FROM favorites")
    fun getFavorites(): Flow<List<FavoriteItem>>

    @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE accountId = :accountId)")
    fun favoriteExists(accountId: String): Flow<Boolean>
}
