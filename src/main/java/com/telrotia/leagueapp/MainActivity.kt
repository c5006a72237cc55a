/*
 * Hosts the app's navigation graph and connects a toolbar and a side drawer to it. onCreate
 * inflates the layout and first handles a launch intent that asks for the service screen. It then
 * binds the toolbar to the NavController and attaches a drawer toggle whose icon state is synced
 * with the drawer. Drawer selections either move within the graph with a fade-in animation or hand
 * off to other apps through implicit intents. The two extension functions give any
 * AppCompatActivity short helpers for toasts and debug logging.
 */
package com.telrotia.leagueapp

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate before any listener can read it; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var navController: NavController
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView

    private fun setDefaultLocale(lang: String) {
        val newConfiguration = Configuration(resources.configuration)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        newConfiguration.setLocale(locale)
        newConfiguration.setLayoutDirection(locale)
        resources.updateConfiguration(newConfiguration, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        // Runs before navController is assigned, so it looks up the NavHostFragment itself, which
        // setContentView has just created.
        navigateToServiceIfNeeded(intent)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.let {
            // The toolbar title and up button now follow the current destination.
            NavigationUI.setupWithNavController(it, navController)
        }
        drawerLayout = findViewById(R.id.drawerLayout)
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            R.string.nav_open,
            R.string.nav_close
        )
        navigationView = findViewById(R.id.navigationView)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Aligns the indicator with the drawer's actual open or closed state, which can differ
        // after the activity is recreated.
        actionBarDrawerToggle.syncState()
        // to make the Navigation drawer icon always appear on the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each listed menu id maps to one action. An unmatched id navigates nowhere but is still
        // checked and titled, and the drawer still closes. Returning true marks the item as
        // selected.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> navController.navigate(R.id.homeFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.jungleTimer -> navController.navigate(R.id.jungleTimerFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.builds -> navController.navigate(R.id.buildsFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.news -> navController.navigate(R.id.newsFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.settings -> navController.navigate(R.id.settingsFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.about -> navController.navigate(R.id.aboutFragment, null, navOptions {
                    anim { enter = R.anim.fade_in_scale_up }
                })
                R.id.rateapp -> {
                    // Opens the store listing in whichever app handles a view intent for that URI.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.telrotia.leagueapp")
                    startActivity(intent)
                }
                R.id.feedback -> {
                    // The send intent is limited to a single mail app package, so only that app
                    // can receive it.
                    startActivity(Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_SUBJECT, applicationContext.getString(R.string.fb_for_esys))
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support.example"))
                        putExtra(Intent.EXTRA_TEXT, applicationContext.getString(R.string.dear_summoner))
                        type = "message/rfc822"
                        setPackage("com.google.android.gm")
                    })
                }
            }
            it.isChecked = true
            // Copies the chosen item's title into the activity title.
            title = it.title
            drawerLayout.closeDrawers()
            true
        }
    }

    private fun navigateToServiceIfNeeded(intent: Intent?) {
        // Only this exact action string triggers the jump. A null intent or any other action
        // leaves the start destination showing.
        if (intent?.action == "ACTION_SHOW_SERVICE_FRAGMENT") {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navHostFragment.navController.navigate(R.id.action_global_service)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes the home button click to open or close the drawer, and every other
        // item falls through to the default handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

/**
 * Uses the application context, so the toast keeps no reference to the activity.
 */
fun AppCompatActivity.showToast(message: String) = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

/**
 * Logs at debug level through Timber, and the message only appears where a tree is planted.
 */
fun AppCompatActivity.showMessage(message: String) = Timber.d(message)
