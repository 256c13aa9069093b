/*
 * Points the SDK at a BackendServer whose allocations are set per test. It waits until the server
 * has recorded the app data sent at the start, then checks two things: the allocations appear in
 * the context of a later client event, and the state recorded under k(11778) follows the stored
 * update time.
 */
package com.netflix.nfgsdk.internal

import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.e.NetworkAgent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The synthetic test allocations the SDK asks for at its start, and the app version state it sends with them. */
@RunWith(RobolectricTestRunner::class)
class SyntheticAllocationsTest : SdkHarness() {
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    /**
     * Resolves a string by numeric id through _u6e8u6e6u6e4 and is used here for the keys of the
     * app data the server records.
     */
    private fun k(id: Int) = _u6e8u6e6u6e4.`_۟ۦۥ`(id)

    @Test
    fun theStartsAllocationsBecomeTheEventsContext() {
        // The server returns a single allocation, test 7 in cell 3, which the event context must
        // then show as {"7":3}.
        server.state.syntheticTests.apply { clear(); add(7 to 3) }
        val sdk = startSdk(server)
        idle(10000) { server.state.syntheticAppData != null }
        // Gives the start half a second more after the server has the app data, before the event
        // is sent.
        idle(500)
        sdk.sendCLEvent("level_started", "{}")
        val context = clEvents().last().getJSONArray("context").let { c -> (0 until c.length()).map { c.getJSONObject(it) } }
        assertEquals("{\"7\":3}", context.single { it["type"] == "TestAllocations" }["allocations"].toString())
        assertEquals("putMetric 1.1.0+5.82dbdf0e", server.state.syntheticAppData!!.let { "${it[k(11778)]} ${it[k(8778)]}" })
    }

    @Test
    fun theAppVersionStateIsNewUpdatedOrUnchangedSinceTheLastRun() {
        startSdk(server)
        idle(10000) { server.state.syntheticAppData != null }
        val client = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(NetworkAgent::class.java)!!.getMetric()
        val app = RuntimeEnvironment.getApplication()
        // Installed at 1; each run stores the update time that the next one compares with.
        assertEquals(listOf("putMetric", "CompositeMetrics", "getMetric"), listOf(1L, 5L, 5L).map { updated ->
            runBlocking { com.netflix.nfgsdk.internal.i.putMetric(app, client, {}, { 1L }, { updated }).putMetric() }
            // The expected states come in order: the run with update time 1 gives putMetric, the
            // move to 5 gives CompositeMetrics, and a second run at 5 gives getMetric.
            server.state.syntheticAppData!![k(11778)]
        })
    }
}
