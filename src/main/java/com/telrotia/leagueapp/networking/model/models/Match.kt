/*
 * Gson shapes for one match: the totals of its two teams, the participants with their stats, and
 * one identity per participant that names the player. participantId joins a Participant to its
 * ParticipantIdentity, which is how MatchAdapter and PlayerAdapter find names. Every class down to
 * the nested ones is Serializable, because the whole Match is put into arguments.
 */
package com.telrotia.leagueapp.networking.model.models

import com.telrotia.leagueapp.repository.ReadJsonRepository
import java.io.Serializable

/**
 * A played match with both teams, its ten participants and who played them. Serializable so a
 * match can be handed to MatchWholeViewer in its arguments.
 */
data class Match(
	var gameId: Long = 0L,
	var platformId: String = "",
	var gameCreation: Long = 0L,
	// seconds
	var gameDuration: Long = 0L,
	var queueId: Int = 0,
	var gameMode: String = "",
	var gameType: String = "",
	var teams: List<TeamStats> = emptyList(),
	var participants: List<Participant> = emptyList(),
	var participantIdentities: List<ParticipantIdentity> = emptyList()
) : Serializable

data class TeamStats(
	// 100 or 200
	var teamId: Int = 0,
	// "Win" or "Fail"
	var win: String = "",
	var baronKills: Int = 0,
	var dragonKills: Int = 0,
	var towerKills: Int = 0,
	var inhibitorKills: Int = 0,
	var bans: List<TeamBans> = emptyList()
) : Serializable

data class Participant(
	var participantId: Int = 0,
	var teamId: Int = 0,
	var championId: Int = 0,
	var spell1Id: Int = 0,
	var spell2Id: Int = 0,
	var stats: ParticipantStats = ParticipantStats(),
	var timeline: ParticipantTimeline = ParticipantTimeline()
) : Serializable {
	/**
	 * This property has no backing field, so Gson never reads or writes it, and data-class
	 * equality ignores it. Each read asks ReadJsonRepository with the id as text, so championId
	 * 266 looks up "266".
	 */
	val championName: String
		get() = ReadJsonRepository.getChampNameById(championId.toString())
}

data class ParticipantTimeline(
	var lane: String = "",
	var role: String = ""
) : Serializable

/**
 * MatchAdapter shows only item0 to item5, perk0 and perkSubStyle. Repository's rune pages use
 * perk0 to perk5, the statPerks and item0 to item5.
 */
data class ParticipantStats(
	var win: Boolean = false,
	var kills: Int = 0,
	var deaths: Int = 0,
	var assists: Int = 0,
	var champLevel: Int = 0,
	var item0: Long = 0L,
	var item1: Long = 0L,
	var item2: Long = 0L,
	var item3: Long = 0L,
	var item4: Long = 0L,
	var item5: Long = 0L,
	var item6: Long = 0L,
	var totalDamageDealtToChampions: Long = 0L,
	var magicDamageDealtToChampions: Long = 0L,
	var physicalDamageDealtToChampions: Long = 0L,
	var trueDamageDealtToChampions: Long = 0L,
	var damageDealtToObjectives: Long = 0L,
	var damageDealtToTurrets: Long = 0L,
	var totalDamageTaken: Long = 0L,
	var visionScore: Long = 0L,
	var wardsPlaced: Int = 0,
	var goldEarned: Int = 0,
	var totalMinionsKilled: Int = 0,
	var neutralMinionsKilled: Int = 0,
	var perk0: Long = 0L,
	var perk1: Long = 0L,
	var perk2: Long = 0L,
	var perk3: Long = 0L,
	var perk4: Long = 0L,
	var perk5: Long = 0L,
	var perkPrimaryStyle: Long = 0L,
	var perkSubStyle: Long = 0L,
	var statPerk0: Long = 0L,
	var statPerk1: Long = 0L,
	var statPerk2: Long = 0L
) : Serializable {
	// lane minions and jungle monsters together
	val totalCS: Int
		get() = totalMinionsKilled + neutralMinionsKilled
}

/**
 * participantId matches Participant.participantId in the same match. The summonerName in player is
 * what the adapters compare to pick out the searched summoner.
 */
data class ParticipantIdentity(
	var participantId: Int = 0,
	var player: Player = Player()
) : Serializable

data class Player(
	var summonerName: String = "",
	var summonerId: String = "",
	var accountId: String = "",
	var profileIcon: Int = 0,
	var platformId: String = ""
) : Serializable
