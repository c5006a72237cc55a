package com.telrotia.leagueapp.networking.model.models

import java.io.Serializable

/**
 * Both values are required; without defaults there is no no-argument constructor.
 */
data class TeamBans(
	// champion ID for the banned champion
	val championId: Int,

	// Turn during which the champion was banned
	val pickTurn: Int) : Serializable
