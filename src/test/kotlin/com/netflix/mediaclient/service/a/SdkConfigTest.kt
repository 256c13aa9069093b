/*
 * Starts the SDK against a BackendServer, sometimes twice in one test, and reads its agents from
 * the platform's service registry. `start` returns the user agent once its equals() turns true,
 * cast to UserAgentImpl for the methods called on it. `config` looks up NgpSdkConfigAgent again on
 * every call. `otherGame` gives a second game app whose `values` map the tests read and write
 * under the keys logout and deviceId.
 */
package com.netflix.mediaclient.service.a

import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The SDK's config from the server at the start, the device id from the MSL replies, and the game apps' NGP stores the config names. */
@RunWith(RobolectricTestRunner::class)
class SdkConfigTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var sdk: com.netflix.unity.api.NfUnitySdk

    @After
    fun stop() = server.stop()

    private fun start(): UserAgentImpl {
        sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        return agent as UserAgentImpl
    }

    private fun config() = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(NgpSdkConfigAgent::class.java)!!

    @Test
    fun theServersSsoSwitchTurnsTheSsoSignInOff() {
        // With the server's default config, the SSO flow's message differs from the k(9914) text
        // and isValid() is false.
        val ssoOn = runBlocking { start().startSsoFlow() }
        assertFalse(config().isValid())
        assertNotEquals(_u6e8u6e6u6e4.`_۟ۦۥ`(9914), ssoOn.localizedMessage)
        // Only the two middle arguments are set. The following start reads this config.
        server.state.sdkConfig = NgpSdkConfigQuery.AndroidSdkConfig(null, true, true, null)
        val ssoOff = runBlocking { start().startSsoFlow() }
        assertTrue(config().isValid() && config().getMetrics())
        assertFalse("an absent switch keeps its default", config().setIsValid())
        // Once the switch is on, the SSO flow ends with the k(9914) text.
        assertEquals(_u6e8u6e6u6e4.`_۟ۦۥ`(9914), ssoOff.localizedMessage)
    }

    @Test
    fun theDeviceIdTheServerSendsIsTheOneTheSdkHoldsAndSignInNeedsNoOther() {
        val agent = start()
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null }
        // The device id the DeviceAuthAgent reports equals the one the server sent.
        assertEquals(server.state.deviceId, NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(DeviceAuthAgent::class.java)!!.CompositeMetricsCollector())
        // No logged event may mention a missing device id.
        assertFalse(clEvents().any { it.toString().contains("missing deviceId") })
    }

    @Test
    fun anotherGameAppsSignOutSignsThisOneOutAtItsNextCheckAndThisOnesReachesIt() {
        val other = otherGame(RuntimeEnvironment.getApplication(), server)
        val agent = start()
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null }
        // Before any sign-out elsewhere, the check leaves this app signed in.
        sdk.showNetflixAccessUIIfNecessary()
        idle(3000)
        assertTrue("no other game app signed out yet", agent.isUserLoggedIn)
        other.signOut()
        // After the other app signs out, this app's next check signs it out too.
        sdk.showNetflixAccessUIIfNecessary()
        idle(10000) { !agent.isUserLoggedIn }
        assertFalse(agent.isUserLoggedIn)
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null }
        // This app's own logout writes its package name into the other app's logout value.
        agent.logoutUser(null)
        idle(10000) { other.values["logout"]?.contains(RuntimeEnvironment.getApplication().packageName) == true }
        assertTrue(other.values["logout"]!!.contains(RuntimeEnvironment.getApplication().packageName))
    }

    @Test
    fun theSharedSsoTokenIsRenewedAtTheNextStart() {
        val other = otherGame(RuntimeEnvironment.getApplication(), server)
        val agent = start()
        sdk.doTestLogin(server.state.email, server.state.password)
        // Waits for the login and for the current SSO token to appear in the other app's deviceId
        // value.
        idle(30000) { agent.currentProfileGuid != null && other.values["deviceId"]?.contains(server.state.ssoToken!!) == true }
        val first = server.state.ssoToken!!
        assertTrue(other.values["deviceId"]!!.contains(server.state.deviceId))
        // A second start renews the token, and the wait lasts until the new token has reached the
        // other app's value.
        start()
        idle(30000) { server.state.ssoToken != first && other.values["deviceId"]?.contains(server.state.ssoToken!!) == true }
        assertNotEquals(first, server.state.ssoToken)
        assertTrue(other.values["deviceId"]!!.contains(server.state.ssoToken!!))
    }

    /**
     * The timeout ends the test if the check never returns.
     */
    @Test(timeout = 60000)
    fun aMalformedSignOutInAnotherGameAppsStoreLeavesTheSharedLogoutCheckAnswering() {
        val other = otherGame(RuntimeEnvironment.getApplication(), server)
        // A truncated JSON value stored as the other app's sign-out.
        other.values["logout"] = """{"writer":"${OTHER_GAME}","timest"""
        val agent = start()
        // The check still answers, and the answer is false.
        assertFalse("no sign-out to follow", runBlocking { agent.performSharedLogoutCheck() })
    }

    @Test
    fun aNewDeviceIdKeepsTheSharedSsoTokenBesideIt() {
        val other = otherGame(RuntimeEnvironment.getApplication(), server)
        val agent = start()
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null && server.state.ssoToken?.let { other.values["deviceId"]?.contains(it) } == true }
        val ssoToken = server.state.ssoToken!!
        // Gives the DeviceAuthAgent a new device id through its getMetric.
        NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(DeviceAuthAgent::class.java)!!.getMetric("DEVICE-NEW")
        idle(10000) { other.values["deviceId"]!!.contains("DEVICE-NEW") }
        val stored = other.values["deviceId"]!!
        // The rewritten value holds the new id together with the earlier SSO token.
        assertTrue(stored, stored.contains("DEVICE-NEW") && stored.contains(ssoToken))
    }
}
