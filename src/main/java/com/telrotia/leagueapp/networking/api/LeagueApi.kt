/*
 * Retrofit declarations for summoners, ranked standings, match history, single matches and
 * champion masteries. Every call suspends and returns a Response, so an HTTP error gives a status
 * and a null body rather than an exception; network failures still throw. RetrofitInstance binds
 * this interface to one platform's base address.
 */
package com.telrotia.leagueapp.networking.api

import com.telrotia.leagueapp.networking.model.models.ChampionMastery
import com.telrotia.leagueapp.networking.model.models.LeagueEntry
import com.telrotia.leagueapp.networking.model.models.LeagueListDTO
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.MatchlistDto
import com.telrotia.leagueapp.networking.model.models.Summoner
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The game's web API, one platform (region) per base address.
 */
interface LeagueApi {
    /**
     * The name goes into the path, which Retrofit percent-encodes, so names with spaces or accents
     * can be passed as typed.
     */
    @GET("lol/summoner/v4/summoners/by-name/{summonerName}")
    suspend fun getSummonerByName(@Path("summonerName") summonerName: String): Response<Summoner>

    @GET("lol/summoner/v4/summoners/{summonerId}")
    suspend fun getSummonerById(@Path("summonerId") summonerId: String): Response<Summoner>

    @GET("lol/league/v4/entries/by-summoner/{summonerId}")
    suspend fun getLeagueEntries(@Path("summonerId") summonerId: String): Response<List<LeagueEntry>>

    @GET("lol/league/v4/challengerleagues/by-queue/{queue}")
    suspend fun getChallengerLeague(@Path("queue") queue: String): Response<LeagueListDTO>

    /**
     * beginIndex and endIndex select the page; Repository asks for MATCH_PAGE references at a
     * time.
     */
    @GET("lol/match/v4/matchlists/by-account/{accountId}")
    suspend fun getMatchList(
        @Path("accountId") accountId: String,
        @Query("beginIndex") beginIndex: Int,
        @Query("endIndex") endIndex: Int
    ): Response<MatchlistDto>

    /**
     * matchId is the gameId of a MatchReference or a Match.
     */
    @GET("lol/match/v4/matches/{matchId}")
    suspend fun getMatch(@Path("matchId") matchId: Long): Response<Match>

    @GET("lol/champion-mastery/v4/champion-masteries/by-summoner/{summonerId}")
    suspend fun getChampionMasteries(@Path("summonerId") summonerId: String): Response<List<ChampionMastery>>
}
