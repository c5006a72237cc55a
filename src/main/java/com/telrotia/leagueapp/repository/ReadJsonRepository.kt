/*
 * Parses the bundled champion and rune JSON into memory once, then answers lookups from that
 * memory. load must run before any getter: until then PATCH is empty, championsData is an empty
 * list and every rune lookup gives null or an empty name. Champions become ChampionData values
 * sorted by id. Runes from every tree and slot go into one id-keyed map that the rune getters
 * share.
 */
package com.telrotia.leagueapp.repository

import android.content.Context
import com.telrotia.leagueapp.models.ChampionData
import org.json.JSONArray
import org.json.JSONObject

/**
 * The game data bundled in the app's assets: champions.json (champions and their tips) and
 * runes.json (the rune trees). load runs once, when the application starts.
 */
object ReadJsonRepository {
    private const val RUNE_ICON_URL = "https://ddragon.leagueoflegends.com/cdn/img/"

    // The game patch the bundled data comes from
    var PATCH: String = ""
        private set
    var championsData: List<ChampionData> = emptyList()
        private set
    private var runes: Map<Int, JSONObject> = emptyMap()

    fun load(context: Context) {
        val champions = JSONObject(readAsset(context, "champions.json"))
        PATCH = champions.getString("version")
        val data = champions.getJSONObject("data")
        // Each key of "data" is one champion, and its fields are read in ChampionData's
        // constructor order; a missing field throws JSONException, which stops load at that point.
        championsData = data.keys().asSequence().map { name ->
            val champion = data.getJSONObject(name)
            ChampionData(
                champion.getString("key"),
                champion.getString("id"),
                champion.getString("name"),
                champion.getString("title"),
                champion.getJSONArray("tags").strings(),
                champion.getJSONArray("allytips").strings(),
                champion.getJSONArray("enemytips").strings()
            )
        }.sortedBy { it.id }.toList()

        // Trees and runes share one map, so a tree id resolves like a rune id; if a rune's id
        // equalled a tree's id, the rune, written later, would replace the tree.
        val found = mutableMapOf<Int, JSONObject>()
        val trees = JSONArray(readAsset(context, "runes.json"))
        for (t in 0 until trees.length()) {
            val tree = trees.getJSONObject(t)
            found[tree.getInt("id")] = tree
            val slots = tree.getJSONArray("slots")
            for (s in 0 until slots.length()) {
                val slotRunes = slots.getJSONObject(s).getJSONArray("runes")
                for (r in 0 until slotRunes.length()) {
                    val rune = slotRunes.getJSONObject(r)
                    found[rune.getInt("id")] = rune
                }
            }
        }
        // The map is published only after every tree has parsed, so a parse failure leaves the
        // previous runes in place.
        runes = found
    }

    /**
     * A linear search over the champions by their numeric key string; an unknown key gives an
     * empty string.
     */
    fun getChampNameById(key: String): String = championsData.firstOrNull { it.key == key }?.name ?: ""

    // The rune's icon address, or null for an unknown rune
    fun getRuneById(id: Int): String? = runes[id]?.let { RUNE_ICON_URL + it.getString("icon") }

    /**
     * Returns an empty string for an unknown id, and also before load has run.
     */
    fun getRuneNameById(id: Int): String = runes[id]?.getString("name") ?: ""

    private fun readAsset(context: Context, name: String) =
        context.assets.open(name).bufferedReader().use { it.readText() }

    /**
     * Turns a JSON array of strings into a Kotlin list, keeping the array's order.
     */
    private fun JSONArray.strings() = (0 until length()).map { getString(it) }
}
