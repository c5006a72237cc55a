/*
 * A summoner's mastery of one champion, returned in a list by the masteries call.
 */
package com.telrotia.leagueapp.networking.model.models

data class ChampionMastery(
	var championId: Long = 0L,
	var championLevel: Int = 0,
	var championPoints: Int = 0
)
