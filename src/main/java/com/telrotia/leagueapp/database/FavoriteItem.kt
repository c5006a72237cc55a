package com.telrotia.leagueapp.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourite summoner. tier is the lowercase tier followed by the division, such as "goldII",
 * or empty when unranked.
 */
@Entity(tableName = "favorites")
data class FavoriteItem(
    @PrimaryKey val accountId: String,
    val name: String,
    val profileIconId: Int,
    val tier: String,
    val regionName: String
)
