/*
 * Signs in to a BackendServer before each test, then calls the handle requests and the
 * AutoHandleAgent directly and checks the status each one returns. signIn waits for the
 * UserAgentImpl before logging in, then waits for a current profile and for the getMetrics agent
 * before taking the handle agent from it.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.getMetrics
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** The handle jobs as the handle-creation screen asks them, signed in to the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
class HandlesTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var agent: UserAgentImpl
    private lateinit var handles: AutoHandleAgent

    @Before
    fun signIn() {
        val sdk = startSdk(server)
        val platform = NetflixPlatformProvider.getNetflixPlatform()!!.diff()
        agent = platform.CompositeMetrics(UserAgentImpl::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        val features = platform.CompositeMetrics(getMetrics::class.java)!!
        // The handle agent is taken only after a current profile exists and features.equals() is
        // true.
        idle(10000) { agent.currentProfileGuid != null && features.equals() }
        handles = features.CompositeMetricsCollector()
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs the suspending request on its own thread with runBlocking while idle keeps the main
     * looper going. If the block throws, the thread ends with no result and result!! throws.
     */
    private fun <T> request(block: suspend () -> T): T {
        var result: T? = null
        val call = thread { result = runBlocking { block() } }
        idle(10000) { !call.isAlive }
        return result!!
    }

    @Test
    fun aFreeHandleIsAvailableAndSavedATakenOneIsNot() {
        assertEquals(CompositeMetrics.diff, request { CheckHandleAvailabilityRequest(agent, "FreshHandle").checkAvailability() }.status)
        assertEquals(CompositeMetrics.getMetric, request { CheckHandleAvailabilityRequest(agent, "TakenHandle").checkAvailability() }.status)
        assertEquals(CompositeMetrics.getMetric, request { SetHandleRequest(agent, "TakenHandle").set() }.status)
        // A handle with a space is refused with a status of its own, distinct from the taken one.
        assertEquals(CompositeMetrics.toString, request { SetHandleRequest(agent, "no spaces").set() }.status)
        val saved = request { SetHandleRequest(agent, "FreshHandle").set() }
        assertEquals(CompositeMetrics.diff, saved.status)
        assertEquals("FreshHandle", saved.handle!!.fullHandle)
        // The saved handle reaches currentProfile only after the profiles are refreshed.
        agent.refreshProfiles(null)
        idle(10000) { agent.currentProfile!!.fullHandle != null }
        assertEquals("FreshHandle", agent.currentProfile!!.fullHandle)
    }

    @Test
    fun suggestionsComeInTurn() {
        // The server hands out suggestions in order: the first request gets SwiftFox, and the
        // prefetched handle is the next one, BraveOwl.
        val first = request { handles.requestHandle() }
        assertEquals(getMetric.diff, first.status)
        assertEquals("SwiftFox", first.handle)
        assertEquals("BraveOwl", request { handles.getPrefetchedHandle() }.handle)
    }
}
