package com.telrotia.leagueapp.database

import androidx.room.Entity

/**
 * One past search; the same name searched again in the same region is kept once.
 */
@Entity(tableName = "searches", primaryKeys = ["name", "region"])
data class SearchItem(
    val name: String,
    val region: String
)
