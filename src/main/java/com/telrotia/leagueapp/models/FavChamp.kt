package com.telrotia.leagueapp.models

/**
 * The key is mutable; changing it changes equals and hashCode while stored in a set.
 */
data class FavChamp(
        var key: String)
