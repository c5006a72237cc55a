/*
 * Builds Retrofit services and caches them by full base address. api puts the platform into the
 * address template and reuses any service already made for that address.
 */
package com.telrotia.leagueapp.networking.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit service per platform. The base address is a setting: the system property
 * "leagueapp.api.url", a template whose %s is the platform (eun1, euw1, ...).
 */
object RetrofitInstance {
    private const val DEFAULT_URL = "https://%s.api.riotgames.com/"
    private val services = mutableMapOf<String, LeagueApi>()

    /**
     * Synchronized so that two threads asking for a new platform at once can't both build a
     * service and race on the map.
     */
    @Synchronized
    fun api(region: String): LeagueApi {
        // Setting the property while the app runs changes the address, and with it the cache key,
        // so later calls get a new service.
        val baseUrl = String.format(System.getProperty("leagueapp.api.url", DEFAULT_URL), region)
        return services.getOrPut(baseUrl) { create(baseUrl) }
    }

    private fun create(baseUrl: String): LeagueApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LeagueApi::class.java)
}
