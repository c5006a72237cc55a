/*
 * Builds the settings screen from an XML resource, so adding a setting means editing that XML
 * rather than this class.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.telrotia.leagueapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings; they live in the default SharedPreferences, which PreferencesManager reads.
 */
@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A non-null rootKey shows only that nested screen of the XML.
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }
}
