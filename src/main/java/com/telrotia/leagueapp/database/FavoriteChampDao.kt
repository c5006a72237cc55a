/*
 * Room access to favourite champions. Writes suspend, and reads are Flows that Room re-runs
 * whenever the FavChamp table changes.
 */
package com.telrotia.leagueapp.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telrotia.leagueapp.models.FavChamp
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteChampDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavChamp(champ: FavChamp)

    @Delete
    suspend fun deleteFavChamp(champ: FavChamp)

    @Query("SELECT * FROM FavChamp")
    fun getFavChamps(): Flow<List<FavChamp>>

    /**
     * key is quoted with backticks because KEY is an SQL keyword.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM FavChamp WHERE `key` = :key)")
    fun favChampExists(key: String): Flow<Boolean>
}
