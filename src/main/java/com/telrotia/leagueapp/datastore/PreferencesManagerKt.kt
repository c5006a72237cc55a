@file:JvmName("PreferencesManagerKt")

package com.telrotia.leagueapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate yields a single DataStore for the "settings" file, separate from the
 * SharedPreferences above.
 */
val Context.dataStore : DataStore<Preferences> by preferencesDataStore("settings")
