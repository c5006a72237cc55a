/*
 * Hands its screen the injected FirebaseRepository. Hilt builds this view model with that
 * repository and keeps it per owner.
 */
package com.telrotia.leagueapp.ui.main

import androidx.lifecycle.ViewModel
import com.telrotia.leagueapp.repository.FirebaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RunesViewModel @Inject constructor(
    val firebaseRepository: FirebaseRepository
) : ViewModel()
