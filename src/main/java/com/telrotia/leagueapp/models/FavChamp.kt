/*
 * Room entity that marks a champion as a favourite, keyed by its key.
 */
package com.telrotia.leagueapp.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavChamp(
        @PrimaryKey var key: String)
