/*
 * Holds one rune page's perk, item and stat perk ids and its lane, with counter and wins counts
 * from which loadWinRate derives a percentage win rate.
 */
package com.telrotia.leagueapp.networking.model.models

data class RunePage(
    var perk0: Long? = 0,
    var perk1: Long? = 0,
    var perk2: Long? = 0,
    var perk3: Long? = 0,
    var perk4: Long? = 0,
    var perk5: Long? = 0,
    var item0: Long? = 0,
    var item1: Long? = 0,
    var item2: Long? = 0,
    var item3: Long? = 0,
    var item4: Long? = 0,
    var item5: Long? = 0,
    var statPerk0: Long? = 0,
    var statPerk1: Long? = 0,
    var statPerk2: Long? = 0,
    var counter: Long? = 0,
    var wins: Long? = 0,
    var lane: String? = "",
    var winRate: Float = 0.0f
) {
    /**
     * Leaves winRate unchanged when either count is null or counter is not positive, so nothing is
     * divided by zero.
     */
    fun loadWinRate(){
        if(wins!=null && counter!=null){
            if(counter!! > 0)
                // Converting wins to Float first avoids integer division: 3 wins over a counter of
                // 4 gives 75.0.
                winRate = (wins!!.toFloat()/counter!! * 100)
        }
    }
}
