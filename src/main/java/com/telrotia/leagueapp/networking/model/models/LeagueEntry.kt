package com.telrotia.leagueapp.networking.model.models

import java.io.Serializable

/**
 * One ranked queue standing of a summoner. Every property has a default, so Gson and Firestore
 * can create it empty and fill it.
 */
data class LeagueEntry(
	var leagueId: String = "",
	var summonerId: String = "",
	var summonerName: String = "",
	// RANKED_SOLO_5x5 or RANKED_FLEX_SR
	var queueType: String = "",
	var tier: String = "",
	var rank: String = "",
	var leaguePoints: Int = 0,
	var wins: Int = 0,
	var losses: Int = 0
) : Serializable
