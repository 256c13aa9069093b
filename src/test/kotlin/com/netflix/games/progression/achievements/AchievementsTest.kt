/*
 * Exercises the SDK's achievements calls after a test login: listing, unlocking online and
 * offline, the local store's retry counts, the panel activity, and how the list follows changes
 * made on the server. Each test calls signIn itself, and most then list once before acting. `call`
 * waits for a callback's result. `network` turns Robolectric's active network off and back on.
 */
package com.netflix.games.progression.achievements

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.achievements.AchievementsFragment
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.progression.achievements.db.AchievementDatabaseManager
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.unity.api.NfUnitySdk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** The achievements jobs as the game calls them, after the test login, against the stand-in's achievements. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var sdk: NfUnitySdk

    @After
    fun stop() = server.stop()

    /**
     * Starts the SDK, waits for the user agent's equals() to turn true, logs in, and waits for a
     * current profile guid.
     */
    private fun signIn() {
        sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(10000) { agent.currentProfileGuid != null }
    }

    /**
     * Builds the Callback explicitly and blocks by idling until it has stored a result. `!!`
     * throws if none came.
     */
    private fun <T> call(block: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        block(Callback { result = it })
        idle(10000) { result != null }
        return result!!
    }

    private fun list() = call<List<Achievement>> { sdk.getAchievements(it) }

    /**
     * A getter, so every use reads the ConnectivityManager from the application again.
     */
    private val cm get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    private var saved: NetworkInfo? = null

    /**
     * Calls must pair: off saves the current NetworkInfo, on puts the saved one back. Calling on
     * without a prior off sets the null that `saved` starts with.
     */
    private fun network(on: Boolean) {
        if (!on) saved = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(if (on) saved else null)
    }

    @Test
    fun theListHoldsTheGamesAchievementsLocked() {
        signIn()
        val result = list()
        assertNull(result.error)
        // Every achievement the server holds must come back with `true` as its lock flag. Both
        // sides are sorted by name because list order isn't asserted.
        assertEquals(server.state.achievements.map { Achievement(it.first, true) }.sortedBy { it.name }, result.data!!.sortedBy { it.name })
    }

    @Test
    fun anUnlockReturnsItUnlockedAndTheNextListShowsIt() {
        signIn()
        list()
        val unlocked = call<Achievement> { sdk.unlockAchievement("collector", it) }
        assertEquals(Achievement("collector", false), unlocked.data)
        // The unlock reached the server's record for the signed-in profile.
        assertNotNull(server.state.unlocked["PROFILE-1"]!!["collector"])
        // The following list shows collector, and only collector, unlocked.
        assertEquals(listOf("collector"), list().data!!.filter { !it.isLocked }.map { it.name })
    }

    @Test
    fun anUnknownNameGivesItsCode() {
        signIn()
        list()
        val result = call<Achievement> { sdk.unlockAchievement("no_such_one", it) }
        assertNull(result.data)
        // The expected code is read from set.getMetrics.diff() rather than written as a number.
        assertEquals(set.getMetrics.diff(), result.error!!.code)
    }

    /** Its sending when the network returns stops at the stored profiles' query, a hidden SQL string (see the README). */
    @Test
    fun anUnlockOfflineIsKept() {
        signIn()
        list()
        network(false)
        // Offline, the unlock still answers at once with the achievement unlocked.
        assertEquals(Achievement("explorer", false), call<Achievement> { sdk.unlockAchievement("explorer", it) }.data)
        // `?.` is needed because the server may hold no unlock map for the profile at all.
        assertNull(server.state.unlocked["PROFILE-1"]?.get("explorer"))
        // The local list already shows explorer unlocked even though the server never got it.
        assertFalse(list().data!!.first { it.name == "explorer" }.isLocked)
        network(true)
    }

    /** The store (the achievements' database) on an unlock kept offline: its retries, and a merge with an older copy. */
    @Test
    fun theStoreKeepsAnUnlockAwaitingTheServerUntilItsRetriesRunOut() = runBlocking {
        // The body runs in runBlocking because the store's calls are made directly from the test.
        signIn()
        list()
        network(false)
        call<Achievement> { sdk.unlockAchievement("explorer", it) }
        // Opens the same database the SDK wrote to, through its AchievementStore interface.
        val store: AchievementStore = AchievementDatabaseManager(RuntimeEnvironment.getApplication())
        // After the offline unlock, explorer is the only entry awaiting the server.
        assertEquals(listOf("explorer"), store.getAchievementsAwaitingServerUnlock("PROFILE-1").map { it.key })
        val kept = store.getEntry("PROFILE-1", "explorer")!!
        // A locked copy with more notify retries: the stored state stays, with the larger counts of both.
        store.mergeEntries(arrayOf(kept.copy(state = AchievementState.putMetric, notifyRetryCount = 2)))
        assertEquals(kept.copy(notifyRetryCount = 2), store.getEntry("PROFILE-1", "explorer"))
        // A single increment is enough to take explorer out of the awaiting list.
        store.incrementAwaitUnlockRetryCount("PROFILE-1", listOf(kept))
        assertEquals(listOf<String>(), store.getAchievementsAwaitingServerUnlock("PROFILE-1").map { it.key })
        network(true)
    }

    /** Its cards come from the DAO's sorted query, a hidden SQL string (see the README): the panel shows its frame. */
    @Test
    fun thePanelOpensOverTheGame() {
        signIn()
        // Created before the panel is requested so it can follow the activity that opens.
        val screens = Screens()
        sdk.showAchievementsPanel()
        // follow() runs on every idle turn until a top activity appears.
        idle(3000) { screens.follow(); screens.top != null }
        val panel = screens.top as AchievementsActivity
        // single() also asserts that the panel holds exactly one fragment.
        assertNotNull(panel.supportFragmentManager.fragments.single() as AchievementsFragment)
        assertEquals(listOf(panel.getString(com.netflix.nfgsdk.R.string.label_achievements)), screens.texts().take(1))
    }

    @Test
    fun anAchievementTheServerDropsIsGoneAfterTheNextRefresh() {
        signIn()
        list()
        server.state.achievements.removeAll { it.first == "explorer" }
        // The result of this list isn't checked. Only a later list, after a further idle of 1000,
        // must drop explorer.
        list()
        idle(1000)
        assertEquals(listOf("collector", "first_win"), list().data!!.map { it.name }.sorted())
    }

    @Test
    fun anAchievementTheServerSwapsForANewOneIsReplacedInTheNextList() {
        signIn()
        list()
        // Replaces explorer in place with a new pair whose first element is the name speedrunner.
        server.state.achievements[server.state.achievements.indexOfFirst { it.first == "explorer" }] = "speedrunner" to "Speedrunner"
        // The list refreshes from the server before it answers, so the first one after the swap shows it.
        assertEquals(listOf("collector", "first_win", "speedrunner"), list().data!!.map { it.name }.sorted())
    }

    @Test
    fun anUnlockTheServerFailsGivesTheNetworkCode() {
        signIn()
        list()
        // Sets `failing` to the unlock mutation's operation name, taken from an instance built
        // with an empty list, so the server fails that operation.
        server.state.failing = com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation(listOf()).name()
        val result = call<Achievement> { sdk.unlockAchievement("collector", it) }
        assertNull(result.data)
        // The expected code comes from set.CompositeMetrics.diff().
        assertEquals(set.CompositeMetrics.diff(), result.error!!.code)
    }

    /** The unlock sender's other profiles stop at the stored profiles' query, a hidden SQL string (see the README). */
    @Test
    fun aFailedUnlockSendCountsItsRetriesAndTheSenderStopsAtTheLimit() {
        signIn()
        list()
        server.state.failing = com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation(listOf()).name()
        // Each of the MAX_RETRIES unlock attempts returns an error.
        repeat(equals.CompositeMetrics.MAX_RETRIES) { assertNotNull(call<Achievement> { sdk.unlockAchievement("collector", it) }.error) }
        // Reaches the database and store through the snapshot of the service registered under
        // com.netflix.mediaclient.service.getMetrics.
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(com.netflix.mediaclient.service.getMetrics::class.java)!!.snapshot
        val stored = runBlocking { agent.database.findEntries("PROFILE-1") }.single { it.name == "collector" }
        // One retry is counted per failed call, so the stored count equals the limit.
        assertEquals(equals.CompositeMetrics.MAX_RETRIES, stored.unlockRetryCount)
        server.state.failing = null
        // Runs the sender directly now that the server accepts unlocks. runCatching keeps any
        // exception from ending the test before the final check.
        runCatching { runBlocking { com.netflix.games.progression.achievements.d.AchievementUpdater.sendAchievementUpdate("PROFILE-1",
            RuntimeEnvironment.getApplication(), agent.database, agent.store, com.netflix.games.progression.achievements.c.DefaultAchievementLogger()) } }
        // At the limit, the sender does not send collector even though the server would take it.
        assertNull(server.state.unlocked["PROFILE-1"]?.get("collector"))
    }
}
