/*
 * Checks the leaderboard calls for the board high-scores on occurrences 0 and 1, whose server data
 * differ, and the client events those calls log. start() signs in before each test. `result` idles
 * until a callback answers, and `page` unwraps a page's data, throwing if it is null. ranks() maps
 * a page's entries to what each entry's diff() returns, which the tests compare with rank lists.
 */
package com.netflix.games.progression.leaderboards

import android.app.Activity
import com.netflix.SdkHarness
import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The leaderboard calls as the game makes them, signed in as the stand-in's first profile, on both occurrences. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var sdk: NfUnitySdk
    private val board = "high-scores"
    private val occurrences = listOf(0, 1)

    @Before
    fun start() {
        sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null }
    }

    @After
    fun stop() = server.stop()

    private fun <T> result(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call { result = it }
        idle(10000) { result != null }
        return result!!
    }

    private fun page(call: (Callback<LeaderboardPage>) -> Unit) = result(call).data!!

    private fun LeaderboardPage.ranks() = diff().map { it.diff() }

    @Test
    fun infoGivesTheNameAndTheEntryCount() {
        // Occurrence 0 reports 7 entries and occurrence 1 reports 5. Each pair is the info's
        // getMetric() and diff().
        assertEquals(listOf(board to 7, board to 5), occurrences.map { o ->
            result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, o, it) }.data!!.let { it.getMetric() to it.diff() }
        })
    }

    @Test
    fun topEntriesAndMoreEntriesPageByCursor() {
        for (o in occurrences) {
            val top = page { sdk.getTopEntries(board, 3, o, it) }
            // A top page of size 3 holds ranks 1 to 3 and carries a cursor in set().
            assertEquals(listOf(1, 2, 3), top.ranks())
            assertNotNull(top.set())
            // Two entries AFTER the top page's set() cursor are ranks 4 and 5. The direction is
            // passed as its ordinal.
            val next = page { sdk.getMoreEntries(board, top.set()!!, 2, FetchDirection.AFTER.ordinal, o, it) }
            assertEquals(listOf(4, 5), next.ranks())
            // Two entries BEFORE the second page's CompositeMetrics() cursor are 2 and 3. So set()
            // marks a page's end and CompositeMetrics() its start.
            assertEquals(listOf(2, 3), page { sdk.getMoreEntries(board, next.CompositeMetrics()!!, 2, FetchDirection.BEFORE.ordinal, o, it) }.ranks())
        }
        // The handles on occurrence 0 follow rank order.
        assertEquals(listOf("Kim", "Lee", "Max"), page { sdk.getTopEntries(board, 3, 0, it) }.diff().map { it.getMetric().handle })
    }

    @Test
    fun entriesAroundThePlayerAndThePlayersEntry() {
        // With a window of 3, occurrence 0, where the player ranks 4, gives 3, 4, 5. Occurrence 1,
        // where the player ranks 2, gives 1, 2, 3. Each page holds the player's entry exactly
        // once.
        assertEquals(listOf(listOf(3, 4, 5), listOf(1, 2, 3)), occurrences.map { o ->
            page { sdk.getEntriesAroundCurrentPlayer(board, 3, o, it) }.also { p ->
                assertEquals(1, p.diff().count { it.getMetric().playerId == "GPID-PROFILE-1" })
            }.ranks()
        })
        // Each triple is rank, score and handle as read from diff(), CompositeMetrics() and
        // getMetric().handle.
        assertEquals(listOf(Triple(4, 700L, "Alex"), Triple(2, 810L, "Alex")), occurrences.map { o ->
            result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(board, o, it) }.data!!.let { Triple(it.diff(), it.CompositeMetrics(), it.getMetric().handle) }
        })
    }

    @Test
    fun anUnknownLeaderboardAndAPlayerWithNoEntryGiveTheirCodes() {
        for (o in occurrences) {
            // An unknown board gives code -4 on both info and top entries.
            assertEquals(Error(-4, "set"), result<LeaderboardInfo> { sdk.getLeaderboardInfo("nope", o, it) }.error)
            assertEquals(Error(-4, "set"), result<LeaderboardPage> { sdk.getTopEntries("nope", 3, o, it) }.error)
        }
        // Removes the signed-in player from occurrence 1 only. The two calls below then give code
        // -5.
        server.state.leaderboards.getValue(board)[1].removeAll { it.first == "GPID-PROFILE-1" }
        assertEquals(Error(-5, "getMetrics"), result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(board, 1, it) }.error)
        assertEquals(Error(-5, "getMetrics"), result<LeaderboardPage> { sdk.getEntriesAroundCurrentPlayer(board, 3, 1, it) }.error)
    }

    @Test
    fun callsLogTheirStartAndEndInTheGameplaySessionThatTheGamesFrontAndLeavingLog() {
        // A started activity stands for the game in the foreground. pause().stop() at the end
        // makes it leave.
        val game = Robolectric.buildActivity(Activity::class.java).setup()
        result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, 0, it) }
        result<LeaderboardInfo> { sdk.getLeaderboardInfo("nope", 0, it) }
        game.pause().stop()
        val events = clEvents().filter { it.getString("type").matches(Regex("game\\.(Gameplay|Leaderboard).*")) }
        // Each call logs a started event and a completed event, and both calls fall between the
        // gameplay start and stop.
        assertEquals(listOf("GameplayStart", "LeaderboardEventStarted", "LeaderboardEventCompleted", "LeaderboardEventStarted",
            "LeaderboardEventCompleted", "GameplayStop"), events.map { it.getString("type").removePrefix("game.") })
        // Only events carrying a detail are compared, as tag, service and detail: putMetric for
        // the known board and set for the unknown one.
        assertEquals(listOf("high-scores getLeaderboardInfo putMetric", "nope getLeaderboardInfo set"),
            events.filter { it.has("detail") }.map { "${it["tag"]} ${it["service"]} ${it["detail"]}" })
        val session = NetflixPlatformProvider.getNetflixPlatform()!!.sessionIds.currentSessionId()
        // Every matched event carries the platform's current session id under that key.
        assertEquals(listOf(session), events.map { it.getString(_u6e8u6e6u6e4.`_۟ۦۥ`(8807)) }.distinct())
    }

    @Test
    fun aCallThatFailsLogsItsFailure() {
        // With the server stopped, the call fails with code -2 and logs an ErrorOccurred event.
        server.stop()
        assertEquals(Error(-2, "getMetric"), result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, 0, it) }.error)
        val failure = clEvents().last { it.getString("type") == "game.ErrorOccurred" }
        assertEquals("leaderboardApi getMetric", "${failure[_u6e8u6e6u6e4.`_۟ۦۥ`(8825)]} ${failure.getJSONObject(_u6e8u6e6u6e4.`_۟ۦۥ`(8826))["errorCode"]}")
    }
}
