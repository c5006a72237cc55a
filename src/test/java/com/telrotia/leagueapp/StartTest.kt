/*
 * Checks what the main activity shows on launch and where each drawer entry leads. The six screen
 * entries each swap the nav host's fragment and set the activity title to the item's title, while
 * rate and feedback leave the app through view and send intents. The about screen is checked to
 * show the patch constant from ReadJsonRepository.
 */
package com.telrotia.leagueapp

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.Preference
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openDrawerItem
import com.telrotia.leagueapp.repository.ReadJsonRepository
import com.telrotia.leagueapp.ui.main.AboutFragment
import com.telrotia.leagueapp.ui.main.BuildsFragment
import com.telrotia.leagueapp.ui.main.JungleTimerFragment
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.ui.main.NewsFragment
import com.telrotia.leagueapp.ui.main.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsToolbarDrawerAndHome() {
        val activity = launchApp()
        assertEquals(View.VISIBLE, activity.findViewById<Toolbar>(R.id.toolbar).visibility)
        assertTrue(activity.findViewById<View>(R.id.drawerLayout) is DrawerLayout)
        assertTrue(activity.currentFragment() is MainFragment)
        // The nav controller must start on homeFragment, the destination that shows MainFragment.
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun drawerItemsOpenTheirScreensAndSendRateAndFeedback() {
        val activity = launchApp()
        // mapOf keeps insertion order, so home comes last and the loop also checks going back to
        // it from another screen.
        mapOf(R.id.jungleTimer to JungleTimerFragment::class.java, R.id.builds to BuildsFragment::class.java,
            R.id.news to NewsFragment::class.java, R.id.settings to SettingsFragment::class.java,
            R.id.about to AboutFragment::class.java, R.id.home to MainFragment::class.java).forEach { (item, screen) ->
            activity.openDrawerItem(item)
            assertEquals(screen, activity.currentFragment()!!.javaClass)
            // The activity title follows the title of the drawer item that was chosen.
            assertEquals(activity.navigationView.menu.findItem(item).title, activity.title)
        }
        activity.openDrawerItem(R.id.rateapp)
        // nextStartedActivity takes the intent off Robolectric's queue, so each intent is read
        // only once.
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.telrotia.leagueapp", rate.dataString)
        activity.openDrawerItem(R.id.feedback)
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, feedback.action)
        // message/rfc822 is the MIME type of an email message, so the send is aimed at mail apps.
        assertEquals("message/rfc822", feedback.type)
        assertEquals(activity.getString(R.string.fb_for_esys), feedback.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aboutShowsTheDataPatch() {
        val activity = launchApp()
        activity.openDrawerItem(R.id.about)
        val about = activity.currentFragment() as AboutFragment
        assertEquals("11.5.1", ReadJsonRepository.PATCH)
        // The about screen's "patch" preference shows that constant as its summary.
        assertEquals(ReadJsonRepository.PATCH, about.findPreference<Preference>("patch")!!.summary)
    }
}
