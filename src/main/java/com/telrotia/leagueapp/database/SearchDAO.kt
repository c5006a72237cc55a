/*
 * Stores searches and streams them back. The query has no ORDER BY, so it fixes no order for the
 * returned list.
 */
package com.telrotia.leagueapp.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearch(item: SearchItem)

    @Query("SELECT * FROM searches")
    fun getSearches(): Flow<List<SearchItem>>
}
