/*
 * Holds rate-limit fields for the app and for each of four request kinds, all starting at -1.
 * makeRequestIfPossible branches on MethodType but, as written, returns false for every type.
 */
package com.telrotia.leagueapp

class RequestsObject {

    val appLimitPer10S = -1
    val appLimitPer10M = -1

    var matchLimit: Int = -1
    var summonerLimit: Int = -1
    var leagueLimit: Int = -1
    var masteryLimit: Int = -1


    fun makeRequestIfPossible(methodType: MethodType) : Boolean{
        when(methodType){
            MethodType.MATCHv4 -> {

            }
            MethodType.SUMMONER -> {

            }
            MethodType.LEAGUE -> {

            }
            MethodType.MASTERY -> {

            }
        }

        return false
    }

    enum class MethodType{
        MATCHv4, SUMMONER, LEAGUE, MASTERY
    }


}
