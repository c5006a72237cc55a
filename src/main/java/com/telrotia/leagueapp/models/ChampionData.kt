package com.telrotia.leagueapp.models

import java.io.Serializable

/**
 * A bundled champion: key is the numeric key the game's data uses ("266"), id the name-like
 * identifier ("Aatrox"). Serializable so it can travel in a fragment's arguments.
 */
data class ChampionData(
    val key: String,
    val id: String,
    val name: String,
    val title: String,
    val tags: List<String>,
    val proTipsList: List<String>,
    val conTipsList: List<String>
) : Serializable
