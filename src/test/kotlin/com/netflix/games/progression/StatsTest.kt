/*
 * Drives the SDK's stat calls against a BackendServer after a test login and records how many
 * stats each batch submission carries. start() swaps the server's batch operation for a wrapper:
 * the wrapper still runs the original handler, then appends the size of the batch to `batches`.
 * Tests read `batches` and the values the server stored for PROFILE-1. Calls that answer through a
 * callback go through `result`, which idles until the callback has fired.
 */
package com.netflix.games.progression

import com.netflix.SdkHarness
import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.unity.api.NfUnitySdk
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

@RunWith(RobolectricTestRunner::class)
class StatsTest : SdkHarness() {
    /**
     * Hands the numeric id to the `_u6e8u6e6u6e4` lookup. Its result serves below both as the
     * server's operation key and as JSON field names.
     */
    private fun k(id: Int) = _u6e8u6e6u6e4.`_۟ۦۥ`(id)
    private val server = BackendServer()
    /**
     * Captured before start() replaces the entry, so the wrapper can still delegate to the
     * server's own handler. getValue throws if no handler is registered under that key.
     */
    private val submitBatch = server.operations.getValue(k(11389))
    /** The number of stats in each batch the server got. */
    private val batches = mutableListOf<Int>()
    private lateinit var sdk: NfUnitySdk

    @Before
    fun start() {
        // `also` runs only after submitBatch returns. A batch whose handler throws therefore adds
        // nothing to `batches`.
        server.operations[k(11389)] = { v: JSONObject -> submitBatch(v).also { batches += v.getJSONArray(k(11387)).length() } }
        sdk = startSdk(server)
        val agent = com.netflix.mediaclient.service.NetflixPlatformProvider.getNetflixPlatform()!!.diff()
            .CompositeMetrics(com.netflix.mediaclient.service.user.UserAgent::class.java)!!
        // The login is sent only once the user agent's equals() turns true.
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        // Sign-in counts as done once the agent has a current profile guid.
        idle(30000) { agent.currentProfileGuid != null }
    }

    @After
    fun stop() = server.stop()

    /**
     * Wraps a callback-style SDK call so the test reads its result synchronously.
     */
    private fun <T> result(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call { result = it }
        idle(10000) { result != null }
        // Throws if the callback never fired within the wait.
        return result!!
    }

    @Test
    fun submittedStatsReachTheServerInOneBatch() {
        sdk.submitStat("score", 120)
        sdk.submitStat("score", 340)
        sdk.submitStat("coins", 5)
        // Waits for the first batch to arrive.
        idle(5000) { batches.isNotEmpty() }
        // The extra 1500 idle gives any further batch time to be recorded. `listOf(3)` then shows
        // that all three submissions went out in one batch of 3.
        idle(1500)
        assertEquals(listOf(3), batches)
        // Values are sorted because their order inside the batch isn't asserted.
        assertEquals(mapOf("score" to listOf(120, 340), "coins" to listOf(5)), server.state.stats["PROFILE-1"]!!.mapValues { it.value.sorted() })
    }

    @Test
    fun submitStatNowReturnsTheResultForTheRecord() {
        // Seeds 5 for coins, so the server answers 5 + 7 = 12 as the third field of the record
        // result.
        server.state.stats["PROFILE-1"] = mutableMapOf("coins" to mutableListOf(5))
        assertEquals(SubmitStatRecordResult("coins", 7, 12), result { sdk.submitStatNow("coins", 7, it) }.data)
    }

    @Test
    fun getAggregatedStatReturnsTheValueTheServerComputed() {
        server.state.stats["PROFILE-1"] = mutableMapOf("score" to mutableListOf(120, 340))
        // From the stored 120 and 340 the server returns 340, the larger.
        assertEquals(AggregatedStat("score", 340), result { sdk.getAggregatedStat("score", it) }.data)
    }

    @Test
    fun aStatTheServerDoesNotKnowGivesAnErrorWithItsAnswer() {
        // An unknown stat gives code -1 with the server's text for both the immediate submit and
        // the aggregate query.
        assertEquals(Error(-1, k(11442)), result { sdk.submitStatNow("speed", 3, it) }.error)
        assertEquals(Error(-1, k(11442)), result { sdk.getAggregatedStat("speed", it) }.error)
        // A stat with no stored values gives a different text under the same code -1.
        assertEquals("a known stat with no value yet", Error(-1, k(11521)), result { sdk.getAggregatedStat("coins", it) }.error)
    }

    @Test
    fun statsTheServerDidNotTakeAreKeptForTheNextBatch() {
        // Makes every batch submission fail on the server.
        server.operations[k(11389)] = { throw IllegalStateException("down") }
        sdk.submitStat("score", 1)
        // Leaves time for at least one send attempt to hit the failing handler.
        idle(2500)
        server.operations[k(11389)] = { v: JSONObject -> submitBatch(v).also { batches += v.getJSONArray(k(11387)).length() } }
        sdk.submitStat("score", 2)
        idle(5000) { batches.isNotEmpty() }
        // The failed attempt recorded no count. The one batch received holds 2 stats: the kept 1
        // and the new 2.
        assertEquals(listOf(2), batches)
        // The server stores them in submit order.
        assertEquals(listOf(1, 2), server.state.stats["PROFILE-1"]!!["score"])
    }
}
