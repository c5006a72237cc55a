/*
 * Groups a list of participants with the integer id of one team.
 */
package com.telrotia.leagueapp.models

import com.telrotia.leagueapp.networking.model.models.Participant

class ParticipantTeamPair(
    val participants : List<Participant>,
    val teamId : Int
)
