/*
 * Helpers for the match screens. They turn spinner text into a DamageType and back, sort a match's
 * participants by the stat a type names, and read that same stat for one participant. They also
 * find a participant's identity by id and map a spell id to its drawable. The two
 * getDamageDescription overloads, and the two stat lookups, come in pairs that must agree, since
 * one side chooses what the other displays. lastRegionSearch is state shared by every caller in
 * the process.
 */
package com.telrotia.leagueapp.utils

import android.content.Context
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.networking.model.models.ParticipantIdentity
import com.telrotia.leagueapp.ui.main.DamageType

object Utility {
    /**
     * Mutable and process-wide; nothing here saves it, so it starts over when the process starts
     * again.
     */
    var lastRegionSearch: String = ""

    /**
     * Matches against strings resolved from this context, so the spinner must be filled from the
     * same string resources and locale. Any text that doesn't match falls back to total damage to
     * champions.
     */
    fun getDamageDescription(spinnerText: String, context: Context): DamageType =
        when {
            // Branches are tried in order, so if two resources resolve to the same text in a
            // locale, the earlier type wins.
            spinnerText == context.getString(R.string.total_damage) -> DamageType.TOTAL_DAMAGE_TO_CHAMPIONS
            spinnerText == context.getString(R.string.magic_damage) -> DamageType.MAGIC_DAMAGE_TO_CHAMPIONS
            spinnerText == context.getString(R.string.physical_damage) -> DamageType.PHYSICAL_DAMAGE_TO_CHAMPIONS
            spinnerText == context.getString(R.string.damage_obj) -> DamageType.DAMAGE_TO_OBJECTIVES
            spinnerText == context.getString(R.string.damage_tk) -> DamageType.DAMAGE_TAKEN
            spinnerText == context.getString(R.string.dmg_to_turrets) -> DamageType.DAMAGE_TO_TURRETS
            spinnerText == context.getString(R.string.true_dmg) -> DamageType.TRUE_DAMAGE
            else -> DamageType.TOTAL_DAMAGE_TO_CHAMPIONS
        }

    /**
     * Inverse of the spinner lookup; each label must stay identical to the string compared there.
     */
    fun getDamageDescription(damageType: DamageType, context: Context): String =
        when (damageType) {
            // Adding a DamageType makes Kotlin require a branch here and in the other two when
            // expressions over the type. The text lookup above has an else, so it would fall back
            // to total damage instead.
            DamageType.TOTAL_DAMAGE_TO_CHAMPIONS -> context.getString(R.string.total_damage)
            DamageType.MAGIC_DAMAGE_TO_CHAMPIONS -> context.getString(R.string.magic_damage)
            DamageType.PHYSICAL_DAMAGE_TO_CHAMPIONS -> context.getString(R.string.physical_damage)
            DamageType.DAMAGE_TO_OBJECTIVES -> context.getString(R.string.damage_obj)
            DamageType.DAMAGE_TAKEN -> context.getString(R.string.damage_tk)
            DamageType.DAMAGE_TO_TURRETS -> context.getString(R.string.dmg_to_turrets)
            DamageType.TRUE_DAMAGE -> context.getString(R.string.true_dmg)
        }

    /**
     * Returns a new list sorted ascending by the chosen stat, so the lowest value comes first.
     * Participants with equal values keep their original order.
     */
    fun getDamageType(damageType: DamageType, match: Match): List<Participant> =
        when (damageType) {
            // For example, values 300, 100 and 200 come back as 100, 200, 300, so a caller wanting
            // the highest first must reverse the result. The match's own list is left as it was.
            DamageType.TOTAL_DAMAGE_TO_CHAMPIONS -> match
                .participants.sortedBy { it.stats.totalDamageDealtToChampions }
            DamageType.MAGIC_DAMAGE_TO_CHAMPIONS -> match
                .participants.sortedBy { it.stats.magicDamageDealtToChampions }
            DamageType.PHYSICAL_DAMAGE_TO_CHAMPIONS -> match
                .participants.sortedBy { it.stats.physicalDamageDealtToChampions }
            DamageType.DAMAGE_TO_OBJECTIVES -> match
                .participants.sortedBy { it.stats.damageDealtToObjectives }
            DamageType.DAMAGE_TAKEN -> match
                .participants.sortedBy { it.stats.totalDamageTaken }
            DamageType.DAMAGE_TO_TURRETS -> match
                .participants.sortedBy { it.stats.damageDealtToTurrets }
            DamageType.TRUE_DAMAGE -> match
                .participants.sortedBy { it.stats.trueDamageDealtToChampions }
        }

    /**
     * Must pick the same stat as getDamageType for each type so the displayed values match the
     * sort order.
     */
    fun getParticipantDamage(participant: Participant, damageType: DamageType) =
        when (damageType) {
        // For example, DAMAGE_TAKEN reads totalDamageTaken here, the same field getDamageType
        // sorts by.
        DamageType.TOTAL_DAMAGE_TO_CHAMPIONS -> participant.stats.totalDamageDealtToChampions
        DamageType.MAGIC_DAMAGE_TO_CHAMPIONS -> participant.stats.magicDamageDealtToChampions
        DamageType.PHYSICAL_DAMAGE_TO_CHAMPIONS -> participant.stats.physicalDamageDealtToChampions
        DamageType.DAMAGE_TO_OBJECTIVES -> participant.stats.damageDealtToObjectives
        DamageType.DAMAGE_TAKEN -> participant.stats.totalDamageTaken
        DamageType.DAMAGE_TO_TURRETS -> participant.stats.damageDealtToTurrets
        DamageType.TRUE_DAMAGE -> participant.stats.trueDamageDealtToChampions
    }

    /**
     * Scans the whole list, so if several identities share the id, the last one wins. With no
     * match, a default-constructed ParticipantIdentity is returned rather than null.
     */
    fun getParticipantIdentity(participantId: Int, participantIdentities: List<ParticipantIdentity>): ParticipantIdentity {
        // Starts as a fresh default so callers never get null; an empty list returns it unchanged.
        var participantIdentity = ParticipantIdentity()
        participantIdentities.forEach{ identity ->
            if(identity.participantId == participantId) {
                // Not stopping at the first match is what makes the last duplicate win.
                participantIdentity = identity
            }
        }
        return participantIdentity
    }

    /**
     * Only the listed ids have their own drawable; every other id, including unknown ones, shows
     * spell21.
     */
    fun readSpellById(id: Int): Int {
        // The order of the branches does not matter, since each id appears only once.
        return when (id) {
            4 -> R.drawable.spell4
            14 -> R.drawable.spell14
            6 -> R.drawable.spell6
            7 -> R.drawable.spell7
            11 -> R.drawable.spell11
            12 -> R.drawable.spell12
            else -> R.drawable.spell21
        }
    }
}
