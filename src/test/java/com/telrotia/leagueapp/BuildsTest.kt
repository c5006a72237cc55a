/*
 * Robolectric tests of the builds screens, the crawl worker, and the rune pages that worker keeps
 * in Firestore, run against the local game API server from AppTestSupport. Firestore data outlives
 * a single test, so the crawl tests compare their counts with what was stored before. Navigation,
 * lists and snackbars are checked by idling the main looper and polling. Two tests check that
 * callbacks arriving after a screen has gone don't crash the app.
 */
package com.telrotia.leagueapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.google.android.material.R as MaterialR
import com.google.firebase.firestore.FirebaseFirestore
import com.telrotia.leagueapp.AppTestSupport.currentFragment
import com.telrotia.leagueapp.AppTestSupport.launchApp
import com.telrotia.leagueapp.AppTestSupport.openDrawerItem
import com.telrotia.leagueapp.AppTestSupport.runWorker
import com.telrotia.leagueapp.AppTestSupport.view
import com.telrotia.leagueapp.AppTestSupport.waitUntil
import com.telrotia.leagueapp.database.AppDatabase
import com.telrotia.leagueapp.models.ChampionData
import androidx.room.Room
import com.telrotia.leagueapp.networking.model.models.Match
import com.telrotia.leagueapp.networking.model.models.Participant
import com.telrotia.leagueapp.networking.model.models.ParticipantTimeline
import com.telrotia.leagueapp.networking.model.models.RunePage
import com.telrotia.leagueapp.networking.model.repository.Repository
import com.telrotia.leagueapp.repository.ReadJsonRepository
import com.telrotia.leagueapp.ui.main.BuildViewFragment
import com.telrotia.leagueapp.ui.main.BuildsFragment
import com.telrotia.leagueapp.ui.main.MainFragment
import com.telrotia.leagueapp.work.GetLeaguesWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.app.NotificationManager
import com.google.gson.Gson
import gameapi.GameApiServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class BuildsTest {
    private val firestore = FirebaseFirestore.getInstance()

    /**
     * Reads every page document under Data/Runes/<key>, blocking until the query ends; a document
     * that maps to null fails the test through !!.
     */
    private fun pages(championKey: String): List<RunePage> = runBlocking {
        firestore.collection("Data").document("Runes").collection(championKey).get().await()
            .documents.map { it.toObject(RunePage::class.java)!! }
    }

    private fun openBuilds(): Pair<MainActivity, BuildsFragment> {
        val activity = launchApp()
        activity.openDrawerItem(R.id.builds)
        return activity to activity.currentFragment() as BuildsFragment
    }

    private fun grid(builds: BuildsFragment) = builds.view<RecyclerView>(R.id.recycler_view)

    @Test
    fun gridListsTheChampionsSearchFiltersAndBackGoesHome() {
        val (activity, builds) = openBuilds()
        // Unfiltered, the grid holds every champion, in the order of championsData.
        assertEquals(ReadJsonRepository.championsData.size, grid(builds).adapter!!.itemCount)
        // Passing false sets the query without submitting it. The filter follows the text as it
        // changes and ignores case, since AS matches all three expected names.
        builds.view<SearchView>(R.id.search).setQuery("AS", false)
        ShadowLooper.idleMainLooper()
        val names = (0 until grid(builds).adapter!!.itemCount).map {
            // findViewHolderForAdapterPosition returns null for a card that isn't laid out, and !!
            // then fails the test.
            grid(builds).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.champ_Name).text.toString()
        }
        assertEquals(listOf("Ashe", "Master Yi", "Yasuo"), names)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.currentFragment() is MainFragment)
    }

    @Test
    fun crawlWritesRunePagesThatTheBuildShowsWithTipsAndFavourite() {
        val (activity, builds) = openBuilds()
        val aatroxPage = "8010-9111-9105-8299-8444-8451-5005-5008-5002"
        // Found by two of its perks rather than by document id; when it is null, the page doesn't
        // exist yet and the expected totals start from zero.
        val before = pages("266").firstOrNull { it.perk0 == 8010L && it.perk2 == 9105L }
        // Runs the crawl against the shared stub data through the app's own worker factory.
        assertEquals(ListenableWorker.Result.success(), runWorker(GetLeaguesWorker::class.java))
        val after = runBlocking { firestore.collection("Data").document("Runes").collection("266").document(aatroxPage).get().await() }
            .toObject(RunePage::class.java)!!
        // Aatrox played this page in 8 of the crawled games and won 7
        assertEquals((before?.counter ?: 0L) + 8, after.counter)
        assertEquals((before?.wins ?: 0L) + 7, after.wins)
        // android.title is the notification's title extra; no notification titled Games crawling
        // may remain once the worker has finished.
        assertTrue(shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.none { it.extras.getString("android.title") == "Games crawling" })

        // Yasuo's three pages, by wins
        val yasuo = ReadJsonRepository.championsData.first { it.id == "Yasuo" }
        // The card's position is the champion's index in championsData, which holds only while the
        // grid is unfiltered.
        grid(builds).findViewHolderForAdapterPosition(ReadJsonRepository.championsData.indexOf(yasuo))!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val build = activity.currentFragment() as BuildViewFragment
        val runes = build.view<RecyclerView>(R.id.runesRv)
        // The pages load asynchronously, so the test polls until three of them show.
        waitUntil { runes.adapter?.itemCount == 3 }
        assertEquals("Runes (3)", build.view<TextView>(R.id.recRunesText).text.toString())
        ShadowLooper.idleMainLooper()
        // Only the top page's text is checked; it starting with 100.00% winrate means that page
        // won every game it was counted in.
        val winRates = (0 until 3).map { runes.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.winRate)?.text?.toString() }
        assertTrue(winRates[0]!!.startsWith("100.00% winrate"))
        assertEquals(yasuo.proTipsList.size, build.view<RecyclerView>(R.id.proTipsTv).adapter!!.itemCount)
        assertEquals(View.GONE, build.view<View>(R.id.contratipsCV).visibility)
        assertEquals(View.VISIBLE, build.view<View>(R.id.itemsCV).visibility)

        // Adding a favourite shows a snackbar inside the build's view, and the test waits for it.
        build.view<View>(R.id.fabButton).performClick()
        waitUntil { snackbarText(build) != null }
        assertEquals("Added Yasuo to favorites", snackbarText(build))
        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to the builds screen, whose favourites list must then hold exactly the one
        // favourite just added.
        val favourites = (activity.currentFragment() as BuildsFragment).view<RecyclerView>(R.id.favoritesRecyclerView)
        waitUntil { favourites.adapter?.itemCount == 1 }
    }

    @Test
    fun crawlTakesTheChallengersAndMatchesThatThereAre() {
        // a league of one player, who has played one game
        val data = Files.createTempDirectory("few").toFile()
        val summonerId = "HdXWTojnvZV1h5ervr4yYvFV2YACSVMXlPTt_RhXumdPMdv"
        val accountId = "9aVvbgcSkazTTbU635zDt0gU-2iYcqyHqCLAO5ZJZiwOM9ikkUfvgPRb"
        val game = 2786013598L
        // Paths follow the stub layout. The helper creates parent directories and returns the file
        // unwritten, so the crawl reads only what this test writes and copies.
        fun file(path: String) = File(data, "eun1/lol/$path").apply { parentFile!!.mkdirs() }
        file("league/v4/challengerleagues/by-queue/RANKED_SOLO_5x5.json")
            .writeText("""{"entries": [{"summonerId": "$summonerId", "summonerName": "Brightmoth"}]}""")
        file("match/v4/matchlists/by-account/$accountId.json").writeText("""{"matches": [{"gameId": $game, "lane": "BOTTOM"}]}""")
        listOf("summoner/v4/summoners/$summonerId.json", "match/v4/matches/$game.json").forEach {
            // The summoner and the match are copied unchanged from the shared stub data.
            File("stubs/gameapi/data/eun1/lol/$it").copyTo(file(it))
        }
        // The champion of the first participant, whose pages the crawl should add to.
        val champion = Gson().fromJson(file("match/v4/matches/$game.json").readText(), Match::class.java)
            .participants[0].championId.toString()
        // Summed over all of the champion's pages, because which page the game lands in is not
        // fixed here.
        val before = pages(champion).sumOf { it.counter!! }
        // A second server on its own port; the app is pointed at it for the worker run only.
        val server = AppTestSupport.pointAppAt(GameApiServer.start(data, 0))
        try {
            assertEquals(ListenableWorker.Result.success(), runWorker(GetLeaguesWorker::class.java))
        } finally {
            server.stop()
            // Pointing back at the shared server keeps later tests reading the full stub data,
            // even if the worker failed.
            AppTestSupport.pointAppAt(AppTestSupport.server)
        }
        // The one game adds exactly one to the champion's total counter.
        assertEquals(before + 1, pages(champion).sumOf { it.counter!! })
    }

    @Test
    fun leavingTheBuildBeforeItsRunesArriveLeavesItsViewAlone() {
        val activity = launchApp()
        val champion = ReadJsonRepository.championsData.first { it.id == "Yasuo" }
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Opening the build starts its rune query, and popping straight away leaves the screen
        // before that query ends.
        activity.navController.navigate(R.id.buildViewFragment, bundleOf("champ" to champion))
        screens.executePendingTransactions()
        activity.navController.popBackStack()
        screens.executePendingTransactions()
        // the build's query has ended once a later one has; its listener then runs
        runBlocking { firestore.collection("Data").document("Runes").collection(champion.key).get().await() }
        // Runs the late listener on the main thread. The test passes only if that listener leaves
        // the build's destroyed view alone and the home screen is still shown.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.currentFragment() is MainFragment)
    }

    @Test
    fun favouriteDeletedWhileTheScreenIsRecreatedLeavesTheOldViewAlone() {
        val controller = AppTestSupport.startApp()
        val champion = ReadJsonRepository.championsData.first { it.id == "Ashe" }
        controller.get().navController.navigate(R.id.buildViewFragment, bundleOf("champ" to champion))
        val build = controller.get().currentFragment() as BuildViewFragment
        build.view<View>(R.id.fabButton).performClick()
        // Polls the fragment's own favExists until the add shows up there.
        waitUntil { build.favExists }
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that reach this thread's uncaught handler are collected instead of ending the
        // run; the old handler is put back in finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // the delete ends after the screen has been made again
            build.view<View>(R.id.fabButton).performClick()
            // Once recreate returns, the old fragment's view is gone, and the result must update
            // the new fragment instead.
            val recreated = controller.recreate().get().currentFragment() as BuildViewFragment
            waitUntil { !recreated.favExists }
            ShadowLooper.idleMainLooper()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Any exception from the old view's callbacks fails the test here, with the collected
        // exceptions listed.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun snackbarText(build: BuildViewFragment) =
        build.requireView().findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    @Test
    fun pagesCountIntoWinsAndCounterAndTheTopThreeShowWithPackedItems() = runBlocking {
        val key = "990001"
        // An in-memory Room database, so the DAOs that Repository uses start empty and go away
        // with the test.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val repository = Repository(database.searchDao(), database.favoriteDao(), firestore, database.favoriteChampDao())
        // Builds a player of the test champion in no lane, with a win flag, a first perk and four
        // item slots; the other stats keep their defaults.
        fun player(win: Boolean, perk0: Long, items: List<Long>) = Participant(championId = key.toInt(),
            timeline = ParticipantTimeline(lane = "")).apply {
            stats.win = win; stats.perk0 = perk0
            stats.item0 = items[0]; stats.item1 = items[1]; stats.item2 = items[2]; stats.item3 = items[3]
        }
        // Slots 0 and 2 hold zeros, which the build must skip.
        val packed = listOf(0L, 3031L, 0L, 3006L)
        // First game: two players on page 1, one of them winning. Second game: pages 1 to 4, with
        // wins on pages 1 and 2. So page 1 counts 3 games with 2 wins, and each other page counts
        // 1.
        repository.addMatchToFirebaseChallenger(Match(participants = listOf(player(true, 1, packed), player(false, 1, packed))), "MIDDLE")
        repository.addMatchToFirebaseChallenger(Match(participants = listOf(player(true, 1, packed), player(true, 2, packed),
            player(false, 3, packed), player(false, 4, packed))), "TOP")
        val stored = pages(key).associateBy { it.perk0 }
        assertEquals(listOf(3L, 1L, 1L, 1L), listOf(1L, 2L, 3L, 4L).map { stored[it]!!.counter })
        assertEquals(listOf(2L, 1L, 0L, 0L), listOf(1L, 2L, 3L, 4L).map { stored[it]!!.wins })
        // a page keeps the lane and items of its latest game
        assertEquals("TOP", stored[1L]!!.lane)
        stored[1L]!!.loadWinRate()
        // 2 wins in 3 games is about 66.67 percent, which is within 0.01 of 66.66.
        assertEquals(66.66f, stored[1L]!!.winRate, 0.01f)
        // With a zero counter, loadWinRate leaves the stored rate as it was, here 12.
        RunePage(counter = 0, wins = 0, winRate = 12f).apply { loadWinRate(); assertEquals(12f, winRate) }

        val requests = mutableMapOf<View, Any>()
        val app = RuntimeEnvironment.getApplication()
        // A global image loader that records, for each image view, the data its request started
        // with, so the test can see which item image went where.
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) {
                (request.target as? ImageViewTarget)?.let { requests[it.view] = request.data }
            }
        }).build())
        val activity = launchApp()
        // A made-up champion with the test key, one tip and one counter tip; its builds come from
        // the pages just written.
        val champion = ChampionData(key, "Test", "Test", "the test", emptyList(), listOf("a tip"), listOf("a counter tip"))
        activity.navController.navigate(R.id.buildViewFragment, bundleOf("champ" to champion))
        val build = activity.currentFragment() as BuildViewFragment
        waitUntil { build.view<RecyclerView>(R.id.runesRv).adapter?.itemCount == 3 }
        // the most wins first; 0 slots are left out, so 3031 and 3006 fill the first two images
        assertEquals("Runes (3)", build.view<TextView>(R.id.recRunesText).text.toString())
        val items = listOf(R.id.item0, R.id.item1, R.id.item2).map { build.view<ImageView>(it) }
        // Only the file name after the last slash is compared, and null means the third image got
        // no request.
        assertEquals(listOf("3031.png", "3006.png", null), items.map { requests[it]?.toString()?.substringAfterLast('/') })
    }
}
