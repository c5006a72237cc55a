/*
 * Tests the background workers, the news screen and the settings screen. Workers run through
 * runWorker, and their results are read from the notifications the shadow NotificationManager
 * holds. Each notification's tap intent then launches a fresh MainActivity to show that it opens
 * news. The patch check is pointed at a second local GameApiServer through a system property, and
 * the app is pointed back at the shared server afterwards.
 */
package com.telrotia.leagueapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openDrawerItem
import com.telrotia.leagueapp.AppTestSupport.runWorker
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.AppTestSupport.waitUntil
import com.telrotia.leagueapp.datastore.PreferencesManager
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.ui.main.NewsFragment
import com.telrotia.leagueapp.ui.main.SettingsFragment
import com.telrotia.leagueapp.work.CheckPatchWorker
import com.telrotia.leagueapp.work.RemindMeToWorkWorker
import gameapi.GameApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class WorkersNewsSettingsTest {
    private fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    // Tapping the notification opens the app on the news screen.
    private fun assertOpensNews(notification: Notification) {
        val intent = shadowOf(notification.contentIntent).savedIntent
        // The saved intent is copied into a new MainActivity, which must come up on NewsFragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(intent)).setup().get()
        assertTrue(activity.currentFragment() is NewsFragment)
    }

    @Test
    fun patchCheckStoresFirstAndNotifiesOnlyOfANewPatch() {
        launchApp()
        val patches = Files.createTempDirectory("patches").toFile()
        // Serves files from the temporary directory; the URL below uses the port the server
        // reports.
        val server = GameApiServer.start(patches, 0)
        System.setProperty("leagueapp.patches.url", "http://127.0.0.1:${server.port()}/patches")
        try {
            fun publish(vararg names: String) = File(patches, "patches.json")
                .writeText(names.joinToString(",", "{\"patches\":[", "]}") { "{\"name\":\"$it\"}" })
            val preferences = PreferencesManager(RuntimeEnvironment.getApplication())
            publish("11.4", "11.5")
            // First run: nothing is stored yet, so the newest patch, 11.5, is stored without a
            // notification.
            runWorker(CheckPatchWorker::class.java)
            assertEquals("11.5", preferences.patch)
            assertTrue(notifications().isEmpty())
            // The same list again: the stored patch is already the newest, so there is still no
            // notification.
            runWorker(CheckPatchWorker::class.java)
            assertTrue(notifications().isEmpty())
            publish("11.5", "11.6")
            // 11.6 is new, so it is stored and exactly one notification is posted.
            runWorker(CheckPatchWorker::class.java)
            assertEquals("11.6", preferences.patch)
            val notification = notifications().single()
            assertEquals("Patch notes", notification.extras.getString(Notification.EXTRA_TITLE))
            assertOpensNews(notification)
        } finally {
            server.stop()
            // Restores the shared server for the tests that follow, even when an assertion has
            // failed.
            AppTestSupport.pointAppAt(AppTestSupport.server)
        }
    }

    @Test
    fun reminderIsPostedAndOpensNews() {
        launchApp()
        // A single run posts exactly one notification, titled Reminder.
        runWorker(RemindMeToWorkWorker::class.java)
        val notification = notifications().single()
        assertEquals("Reminder", notification.extras.getString(Notification.EXTRA_TITLE))
        assertOpensNews(notification)
    }

    @Test
    fun newsTabsListTheFeedAndATapOpensTheArticle() {
        val activity = launchApp()
        activity.openDrawerItem(R.id.news)
        val news = activity.currentFragment() as NewsFragment
        val tabs = news.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Game updates", "Esports", "Dev"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Moving to the second tab, Esports, makes the pager build its page fragment under the tag
        // f1.
        news.view<ViewPager2>(R.id.viewPager).currentItem = 1
        // A lambda, since the page and its list exist only once the pager has built them.
        val list = { news.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recycler) }
        waitUntil { list()?.adapter?.itemCount == 3 }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Only the scheme is checked, so any article link passes.
        assertTrue(opened.dataString!!.startsWith("https://"))
    }

    @Test
    fun settingsChangeReachesWhatReadsIt() {
        val activity = launchApp()
        activity.openDrawerItem(R.id.settings)
        val settings = activity.currentFragment() as SettingsFragment
        val region = settings.findPreference<ListPreference>(PreferencesManager.KEY_REGION)!!
        assertTrue(region.entryValues.contains("euw1"))
        // Setting the value through the preference writes it to the same place PreferencesManager
        // reads from.
        region.value = "euw1"
        assertEquals("euw1", PreferencesManager(activity).getRegion())
        activity.openDrawerItem(R.id.home)
        val home = activity.currentFragment() as MainFragment
        // The home screen's autocomplete field shows the newly saved region.
        assertEquals("euw1", home.view<TextView>(R.id.autocomplete).text.toString())
    }
}
