package com.telrotia.leagueapp.networking.model.models

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor also exists; unset strings stay empty
 * and numbers zero.
 */
data class Summoner(
	// encrypted accountId
	var accountId: String = "",

	// profile icon id
	var profileIconId: Int = 0,

	// revision Date
	var revisionDate: Long = 0L,

	// summoner account name
	var name: String = "",

	// encrypted summoner Id
	var id: String = "",

	// encrypted PUUID
	var puuid: String = "",

	// summoner level associated with the summoner
	var summonerLevel: Long = 0L,

	// last time data was fetched.
	// default value is 0L
	var lastTimeFetched: Long = 0L,

	// region this summoner belongs to
	var region: String = "",

	// Check to see whether or not this summoner instance was created from FireStore
	var fromFirestore: Boolean = false
): Serializable {
	// Copy values from passed in summoner instance to current instance of a summoner.
	fun merge(summoner: Summoner){
		// Every field except fromFirestore is overwritten, so this instance keeps its own origin
		// flag.
		this.accountId = summoner.accountId
		this.profileIconId = summoner.profileIconId
		this.revisionDate = summoner.revisionDate
		this.name = summoner.name
		this.id = summoner.id
		this.puuid = summoner.puuid
		this.summonerLevel = summoner.summonerLevel
		this.lastTimeFetched = summoner.lastTimeFetched
		this.region = summoner.region
	}
}
