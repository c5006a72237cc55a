package com.telrotia.leagueapp.ui.main

/**
 * Enumeration for different damage type caused
 *
 * @property TOTAL_DAMAGE_TO_CHAMPIONS Total damage caused to ennemy champions
 * @property MAGIC_DAMAGE_TO_CHAMPIONS Magic damage caused to ennemy champions
 * @property PHYSICAL_DAMAGE_TO_CHAMPIONS Physical damage caused to ennemy champions
 * @property DAMAGE_TO_OBJECTIVES Damage caused to objectives
 * @property DAMAGE_TAKEN Total damage taken
 * @property DAMAGE_TO_TURRETS Damage caused to turrets
 * @property TRUE_DAMAGE Total true damage caused to all
 */
enum class DamageType {
    /**
     * Declaration order fixes each constant's ordinal and the order returned by values();
     * appending new constants keeps existing ordinals unchanged.
     */
    TOTAL_DAMAGE_TO_CHAMPIONS,
    MAGIC_DAMAGE_TO_CHAMPIONS,
    PHYSICAL_DAMAGE_TO_CHAMPIONS,
    DAMAGE_TO_OBJECTIVES,
    DAMAGE_TAKEN,
    DAMAGE_TO_TURRETS,
    TRUE_DAMAGE
}
