/*
 * Launches the app once and prints its title, the visible texts of the home screen and the
 * drawer's item titles, as a look at the screen rather than an assertion.
 */
package com.telrotia.leagueapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as a user does (README: the start command): the game web API stand-in runs and
 * MainActivity is launched under Robolectric; what its first screen shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = AppTestSupport.launchApp()
        println("== ${activity.title} (web API stand-in on port ${AppTestSupport.server.port()})")
        println("Action bar: ${activity.supportActionBar?.title}")
        printTexts(activity.findViewById(R.id.nav_host_fragment), "")
        println("Drawer: " + (0 until activity.navigationView.menu.size()).joinToString(", ") {
            activity.navigationView.menu.getItem(it).title
        })
    }

    private fun printTexts(view: View, indent: String) {
        // An invisible view is skipped together with everything inside it.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            // An empty field shows its hint in brackets, and each nesting level adds two spaces of
            // indent.
            println("$indent${view.javaClass.simpleName}: ${view.text.ifEmpty { "[${view.hint}]" }}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it), "$indent  ") }
    }
}
