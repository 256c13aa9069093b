/*
 * Calls account operations directly: ProfileSwitcher over the network agent, NgpLoginConfigLoader
 * with the msl agent, and a debug flag read after start. The agent lookups are lazy, so they first
 * run after startSdk has been called in the test. `switch` calls msl.CompositeMetrics with the
 * owner guid and the target guid, then runs the switch on a thread while idle waits for its
 * result.
 */
package com.netflix.mediaclient.service.user

import com.netflix.SdkHarness
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.e.NetworkAgent
import com.netflix.mediaclient.service.user.b.ProfileSwitcher
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
class AccountOperationsTest : SdkHarness() {
    private val server = BackendServer()
    private val services by lazy { NetflixPlatformProvider.getNetflixPlatform()!!.diff() }
    private val network by lazy { services.CompositeMetrics(NetworkAgent::class.java)!! }
    private val msl by lazy { services.CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!! }

    @After
    fun stop() = server.stop()

    private fun switch(guid: String, pin: String?): ProfileSwitcher.ProfileSwitchResult {
        msl.CompositeMetrics(server.state.ownerGuid, guid)
        var result: ProfileSwitcher.ProfileSwitchResult? = null
        // runBlocking on a separate thread keeps the main looper free for idle.
        thread { result = runBlocking { ProfileSwitcher(guid, pin, network.getMetric()).switchProfile() } }
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun anUnlockedProfileOpensAndALockedOneOnlyWithItsPin() {
        startSdk(server)
        val unlocked = switch("PROFILE-1", null)
        // An unlocked profile opens without a PIN and returns its access token.
        assertEquals("GAT-PROFILE-1", unlocked.profileInfo!!.accessToken)
        // PROFILE-2 needs a PIN, and 0000 is rejected.
        val wrongPin = switch("PROFILE-2", "0000")
        // Each cause's status: its raw value against the hidden cause names, so with the stand-in the unknown cause's, with its text.
        assertEquals(StatusCode.endExclusiveAction to "Incorrect PIN", wrongPin.status.CompositeMetrics() to wrongPin.status.diff())
        // An unknown guid maps to the same code, with a different text.
        assertEquals(StatusCode.endExclusiveAction to "Unknown profile", switch("PROFILE-9", null).status.let { it.CompositeMetrics() to it.diff() })
        // A rejected switch carries no profile info.
        assertNull(wrongPin.profileInfo)
        // With 1234, the switch succeeds.
        assertTrue(switch("PROFILE-2", "1234").status.getMetric())
    }

    @Test
    fun theLoginConfigurationComesFromTheServer() {
        startSdk(server)
        var data: NgpLoginConfigurationQuery.Data? = null
        // Only success stores data. A failure leaves it null, so the wait runs out and `!!`
        // throws.
        NgpLoginConfigLoader(RuntimeEnvironment.getApplication(), msl).getConfig(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(config: NgpLoginConfigurationQuery.Data) {
                data = config
            }

            override fun onLoginConfigFail(status: Status) {}
        })
        idle(10000) { data != null }
        assertEquals(server.state.flowKey, data!!.ngpLoginConfiguration!!.flowKey)
    }

    @Test
    fun aDebugBuildOfTheGameTurnsTheSdksDebugHooksOn() {
        startSdk(server)
        // The flag reads true under this test setup.
        assertTrue(com.netflix.mediaclient.util.diff.getMetric)
    }
}
