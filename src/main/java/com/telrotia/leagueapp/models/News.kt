/*
 * Plain value holding one news entry's link, title, date and image URL.
 */
package com.telrotia.leagueapp.models

data class News(val URL: String, val title: String, val date: String, val imageUrl: String)
