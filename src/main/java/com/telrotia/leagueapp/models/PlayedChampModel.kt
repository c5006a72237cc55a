/*
 * Champion stats keyed by id; champName is looked up from the id's string form when each instance
 * is built.
 */
package com.telrotia.leagueapp.models

import com.telrotia.leagueapp.repository.ReadJsonRepository

data class PlayedChampModel(
    val id: Long,
    val points: Int,
    val champLevel: Int
) {
    var champName: String = ReadJsonRepository.getChampNameById(id.toString())
}
