/*
 * Shows a message as a short or long Android Toast on the held Context, rather than writing to a
 * log.
 */
package com.telrotia.leagueapp.utils

import android.content.Context
import android.widget.Toast

class MyLogger(private val context: Context) {

    fun logShortMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun logLongMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
