/*
 * Exercises small helpers under Robolectric: spell and participant lookups in Utility, the toasts
 * from MyLogger and the activity, PreferencesManager and the app's DataStore, RequestsObject, and
 * the bar colouring of DamageTakenAdapter. Each test builds what it needs from the application
 * context, and only the preference store carries values beyond a single object.
 */
package com.telrotia.leagueapp

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotia.leagueapp.adapters.DamageTakenAdapter
import com.telrotia.leagueapp.datastore.PreferencesManager
import com.telrotia.leagueapp.datastore.dataStore
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.networking.model.models.ParticipantIdentity
import com.telrotia.leagueapp.networking.model.models.Player
import com.telrotia.leagueapp.utils.MyLogger
import com.telrotia.leagueapp.utils.Utility
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * A getter rather than a stored value, so every use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun utilitySpellsAndIdentities() {
        assertEquals(R.drawable.spell4, Utility.readSpellById(4))
        // Spell ids don't map to drawables by number: 4 gives spell4, but 3 gives spell21.
        assertEquals(R.drawable.spell21, Utility.readSpellById(3))
        // Both identities share participant id 1, so the next check pins that the lookup returns
        // the later one, "last".
        val identities = listOf(ParticipantIdentity(1, Player("first")), ParticipantIdentity(1, Player("last")))
        assertEquals("last", Utility.getParticipantIdentity(1, identities).player.summonerName)
        // An id with no identity yields an identity whose participantId is 0, not null or an
        // exception.
        assertEquals(0, Utility.getParticipantIdentity(7, identities).participantId)
    }

    @Test
    fun toastsAndMessages() {
        MyLogger(app).logShortMessage("short")
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        MyLogger(app).logLongMessage("long")
        assertEquals("long", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        val activity = AppTestSupport.launchApp()
        activity.showToast("shown")
        assertEquals("shown", ShadowToast.getTextOfLatestToast())
        activity.showMessage("logged only")
        // Three toasts in all (short, long and "shown"), so showMessage adds none.
        assertEquals(3, ShadowToast.shownToastCount())
    }

    @Test
    fun preferencesAndDataStore() = runBlocking {
        val preferences = PreferencesManager(app)
        assertEquals("", preferences.patch)
        preferences.patch = "11.5"
        preferences.setUpdateTimestamp(42L)
        preferences.updateRegion("kr")
        // A second PreferencesManager reads the patch the first one wrote, so values live in
        // shared storage and not in the instance; the timestamp 42L comes back as the string "42".
        assertEquals(listOf("11.5", "42", "kr"), listOf(PreferencesManager(app).patch, preferences.getUpdateTimestamp(), preferences.getRegion()))
        // Two reads of the dataStore extension give the same object, which DataStore needs because
        // it allows only one instance per file.
        assertSame(app.dataStore, app.dataStore)
        val key = stringPreferencesKey("k")
        app.dataStore.edit { it[key] = "v" }
        assertEquals("v", app.dataStore.data.first()[key])
    }

    @Test
    fun requestsObjectNeverAllows() {
        // makeRequestIfPossible answers false for every MethodType, each on a new RequestsObject.
        RequestsObject.MethodType.values().forEach { assertFalse(RequestsObject().makeRequestIfPossible(it)) }
    }

    @Test
    fun damageTakenBarsScaleToMaxAndColourTheTeams() {
        val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        // participant 2 of team 100 is the one shown in blue
        fun bar(participant: Participant): ProgressBar {
            // Constructor argument 2 is the participant drawn in blue; maxValue sets every bar's
            // max, and myTeam decides which team is not red.
            val adapter = DamageTakenAdapter(2).apply { maxValue = 40000; myTeam = 100 }
            // The holder is created and bound by hand, so no layout pass is needed to reach the
            // bar.
            val holder = adapter.createViewHolder(parent, 0)
            adapter.submitList(listOf(participant))
            adapter.bindViewHolder(holder, 0)
            return holder.itemView.findViewById(R.id.progress_value)
        }
        fun participant(id: Int, team: Int) = Participant(participantId = id, teamId = team).apply { stats.totalDamageTaken = 10000 }
        val own = bar(participant(2, 100))
        // The bar takes its max from maxValue and its progress from totalDamageTaken, so 10000 of
        // 40000 fills a quarter.
        assertEquals(listOf(40000, 10000), listOf(own.max, own.progress))
        assertEquals(ColorStateList.valueOf(Color.BLUE), own.progressTintList)
        assertEquals(ColorStateList.valueOf(Color.RED), bar(participant(7, 200)).progressTintList)
        // A teammate other than participant 2 gets no tint at all.
        assertNull(bar(participant(3, 100)).progressTintList)
        // a red row bound again for an ordinary own-team participant loses its red
        val adapter = DamageTakenAdapter(2).apply { maxValue = 40000; myTeam = 100 }
        adapter.submitList(listOf(participant(7, 200), participant(3, 100)))
        val holder = adapter.createViewHolder(parent, 0)
        // Binding position 0 (team 200) tints this holder red, and binding the same holder again
        // at position 1 must clear that tint, which is how a recycled row is reused.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertNull(holder.itemView.findViewById<ProgressBar>(R.id.progress_value).progressTintList)
    }
}
