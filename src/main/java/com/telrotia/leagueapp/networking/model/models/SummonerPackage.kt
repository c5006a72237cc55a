/*
 * Bundles a summoner and its two standings, each with a default so the whole can be created empty.
 */
package com.telrotia.leagueapp.networking.model.models

import java.io.Serializable

/**
 * A summoner with its solo and flex standings, stored and read together by FirebaseRepository.
 */
data class SummonerPackage(
	var summoner: Summoner = Summoner(),
	var soloEntry: LeagueEntry = LeagueEntry(),
	var flexEntry: LeagueEntry = LeagueEntry()
) : Serializable {
	/**
	 * Both read through to summoner on every call, so they follow any change to it.
	 */
	val name: String get() = summoner.name
	val region: String get() = summoner.region
}
