/*
 * Shows the about screen as a preference list loaded from the about XML resource, then fills in
 * the "patch" entry's summary from the repository's static patch value once the view exists.
 */
package com.telrotia.leagueapp.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.telrotia.leagueapp.R
import com.telrotia.leagueapp.repository.ReadJsonRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PreferenceFragmentCompat::class)
class AboutFragment : Hilt_AboutFragment() {
    private val viewModel: MainViewModel by viewModels()
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.about, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        // Runs after onCreatePreferences has loaded the XML, so the entry can be found; if no
        // "patch" key exists, the safe call leaves everything unchanged.
        findPreference<Preference>("patch")?.summary = ReadJsonRepository.PATCH
    }

}
