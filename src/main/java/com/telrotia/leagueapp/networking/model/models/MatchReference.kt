/*
 * One page of a summoner's match history references, as the matchlist call returns it.
 */
package com.telrotia.leagueapp.networking.model.models

/**
 * A page of a summoner's match history.
 */
data class MatchlistDto(
	var matches: List<MatchReference> = emptyList(),
	var startIndex: Int = 0,
	var endIndex: Int = 0,
	var totalGames: Int = 0
)

/**
 * Its gameId is what getMatch takes to load the full Match.
 */
data class MatchReference(
	var gameId: Long = 0L,
	var platformId: String = "",
	var champion: Int = 0,
	var queue: Int = 0,
	var season: Int = 0,
	var timestamp: Long = 0L,
	var role: String = "",
	var lane: String = ""
)
