@file:JvmName("MainActivityKt")

package com.telrotia.leagueapp

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

/**
 * Uses the application context, so the toast holds no reference to the activity.
 */
fun AppCompatActivity.showToast(message: String) = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

/**
 * Only writes a debug log; nothing is shown to the user.
 */
fun AppCompatActivity.showMessage(message: String) = Timber.d(message)
