/*
 * The challenger league response: LeagueListDTO holds the league and LeagueItemDTO one summoner's
 * standing in it. The defaults let Gson create them empty.
 */
package com.telrotia.leagueapp.networking.model.models

/**
 * A whole league, as the challenger league call returns it.
 */
data class LeagueListDTO(
	var leagueId: String = "",
	var tier: String = "",
	var name: String = "",
	var queue: String = "",
	var entries: List<LeagueItemDTO> = emptyList()
)

data class LeagueItemDTO(
	var summonerId: String = "",
	var summonerName: String = "",
	var leaguePoints: Int = 0,
	var rank: String = "",
	var wins: Int = 0,
	var losses: Int = 0
)
