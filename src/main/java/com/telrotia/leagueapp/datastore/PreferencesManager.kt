/*
 * Keeps three string settings in the app's default SharedPreferences through one Hilt singleton: a
 * patch value, a fetch timestamp and a region. Every accessor goes through getString and setString
 * on a fixed key. setUpdateTimestamp stores the Long as its decimal text, so getUpdateTimestamp
 * returns a String.
 */
package com.telrotia.leagueapp.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Looked up again on each access; nothing is cached.
     */
    private val sharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)



    /**
     * Each read yields a fresh editor, so a put must call apply on the same chain, as setString
     * does.
     */
    private val editor
        get() = sharedPreferences.edit()



    private fun setString(key:String , value: String) {
        editor.putString(key, value).apply()
    }

    private fun getString(key: String): String {
        // A missing key reads as an empty string, the same as a stored empty value.
        return sharedPreferences.getString(key, "") ?: ""
    }




    var patch: String
        get() = getString(KEY_PATCHES)
        set(value) {
            setString(KEY_PATCHES, value)
        }
    fun setUpdateTimestamp(timestamp: Long) {
         setString(KEY_FETCH, timestamp.toString())
    }
    fun getUpdateTimestamp(): String {
        return getString(KEY_FETCH)
    }

    fun updateRegion(region: String) {
         setString(KEY_REGION, region)
    }

    fun getRegion() : String{
        return getString(KEY_REGION)
    }


    companion object {
        const val KEY_PATCHES = "KEY_PATCHES"
        const val KEY_FETCH = "KEY_FETCH"
        const val KEY_REGION = "KEY_REGION"

    }
}

val Context.dataStore : DataStore<Preferences> by preferencesDataStore("settings")
