/*
 * Serializable item record holding the name, descriptions, price as text, tags, and the into and
 * from string lists.
 */
package com.telrotia.leagueapp.models

import java.io.Serializable
import java.util.ArrayList

data class Item(
        val id: String,
        val name: String,
        val description: String,
        val plaintext: String,
        val price: String,
        val tags: ArrayList<String>,
        val into: List<String>,
        val from: List<String>,
) : Serializable
