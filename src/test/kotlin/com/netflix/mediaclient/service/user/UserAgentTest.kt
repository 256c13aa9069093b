/*
 * Drives the account agent through the test login, a wrong password, PIN-locked profile selection,
 * a restart restore and sign-out, against a BackendServer whose state holds the email, password,
 * profiles and SSO token. Every test calls start() before touching the agent: it boots the SDK on
 * that server, fetches UserAgent from the platform's diff() registry through CompositeMetrics, and
 * waits on agent.equals(). signIn() and select() turn the agent's asynchronous callbacks into
 * blocking calls by polling with idle until a result or a failure event appears. Assertions then
 * read the agent's state and the events in clEvents().
 */
package com.netflix.mediaclient.service.user

import com.netflix.SdkHarness
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.unity.api.NfUnitySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import standin.BackendServer

/** The account jobs through the test login hook and the account agent, against the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
class UserAgentTest : SdkHarness() {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server, and
     * stop() shuts it down after each one.
     */
    private val server = BackendServer()
    /**
     * Set only by start(); reading it before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var sdk: NfUnitySdk
    private lateinit var agent: UserAgent

    @After
    fun stop() = server.stop()

    /** Starts the SDK and waits for the account agent. */
    private fun start() {
        sdk = startSdk(server)
        // The agent is looked up from whatever platform is current, so a second start() replaces
        // it with the new platform's agent, which the restore test relies on.
        agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        // Waits, up to idle's 10000 limit, until agent.equals() returns true.
        idle(10000) { agent.equals() }
    }

    /**
     * Defaults to the server's own password so a plain signIn() succeeds; any other string takes
     * the failure path.
     */
    private fun signIn(password: String = server.state.password) {
        sdk.doTestLogin(server.state.email, password)
        // Stops on either outcome: a current profile guid means the login finished, and a
        // SignedInFailedWithErrors event means it failed, so a wrong password does not run out the
        // full 30000 wait.
        idle(30000) { agent.currentProfileGuid != null || clEvents().any { it.getString("type") == "game.mobile.SignedInFailedWithErrors" } }
    }

    /**
     * Makes selectProfile blocking: the callback stores its status, the loop polls until it is
     * set, and result!! throws if the callback never ran within the wait.
     */
    private fun select(guid: String, pin: String?): Status {
        var result: Status? = null
        agent.selectProfile(guid, pin, object : GameUserManager.set() {
            override fun onProfileChangeComplete(status: Status, profileGuid: String?, profileName: String?, message: String?) {
                result = status
            }
        })
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun theTestLoginSignsInListsTheProfilesAndOpensTheFirstOneForAdults() {
        start()
        signIn()
        assertTrue(agent.isUserLoggedIn)
        // The four guids must come back in exactly the order the server state lists its profiles.
        assertEquals(listOf("PROFILE-1", "PROFILE-2", "PROFILE-3", "PROFILE-4"), agent.allProfiles!!.map { it.profileGuid })
        assertEquals("PROFILE-1", agent.currentProfileGuid)
    }

    @Test
    fun aWrongPasswordEndsAsAnIncorrectPassword() {
        start()
        signIn("wrong")
        assertFalse(agent.isUserLoggedIn)
        val failure = clEvents().first { it.getString("type") == "game.mobile.SignedInFailedWithErrors" }
        // The failure event's errorDetails.errorName must equal the name of the
        // StatefulSystemMetricsCollector constant.
        assertEquals(StatusCode.StatefulSystemMetricsCollector.name, failure.getJSONObject("errorDetails").getString("errorName"))
    }

    @Test
    fun theLockedProfileOpensWithItsPinOnly() {
        start()
        signIn()
        // PROFILE-1 needs no PIN, so selecting it with null succeeds.
        assertTrue(select("PROFILE-1", null).getMetric())
        // A wrong PIN reports endExclusiveAction and, as checked next, leaves PROFILE-1 current.
        val wrongPin = select("PROFILE-2", "0000")
        assertEquals(StatusCode.endExclusiveAction, wrongPin.CompositeMetrics())
        assertEquals("PROFILE-1", agent.currentProfileGuid)
        assertTrue(select("PROFILE-2", "1234").getMetric())
        assertEquals("PROFILE-2", agent.currentProfileGuid)
    }

    @Test
    fun theNextStartRestoresTheUserFromMslsReauthorizationData() {
        start()
        signIn()
        // Kept so the second start() can be shown to have built a new platform object.
        val first = NetflixPlatformProvider.getNetflixPlatform()
        start()
        // A different platform instance means the login state seen below was not carried over in
        // the same object.
        org.junit.Assert.assertNotSame(first, NetflixPlatformProvider.getNetflixPlatform())
        val msl = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!
        assertTrue(agent.isUserLoggedIn)
        assertEquals("PROFILE-1", agent.currentProfileGuid)
        // After the restart, msl.putMetric must return true for the restored profile's guid.
        assertTrue(msl.putMetric("PROFILE-1"))
    }

    @Test
    fun signingOutReturnsToSignedOutAndIsHeard() {
        start()
        signIn()
        // The listener captures the logout reason; the wait below needs both the callback status
        // and this reason before asserting.
        var reason: UserAgent.LogoutReason? = null
        agent.addListener(object : UserStatusListener {
            override fun onLogin() {}

            override fun onLogout(logoutReason: UserAgent.LogoutReason) {
                reason = logoutReason
            }

            override fun onProfileChange(success: Boolean) {}
        })
        var result: Status? = null
        agent.logoutUser(object : GameUserManager.set() {
            override fun onLogoutComplete(status: Status, message: String?) {
                result = status
            }
        })
        idle(10000) { result != null && reason != null }
        assertTrue(result!!.getMetric())
        assertFalse(agent.isUserLoggedIn)
        assertEquals(UserAgent.LogoutReason.set, reason)
        assertTrue(clEvents().any { it.getString("type") == "game.mobile.SignedOut" })
    }

    @Test
    fun aSignOutAfterTheMslSignOutAndAnSsoSignInSignsOut() {
        val other = otherGame(RuntimeEnvironment.getApplication(), server)
        start()
        signIn()
        // Waits until the other game's shared deviceId entry contains the current SSO token; the
        // elvis "-" gives contains a non-null argument when ssoToken is null.
        idle(10000) { other.values["deviceId"]?.contains(server.state.ssoToken ?: "-") == true }
        agent.requestMslLogout()
        // After requestMslLogout, the server must report signed out and the shared entry must no
        // longer mention an ssoToken key.
        idle(10000) { !server.state.signedIn && other.values["deviceId"]?.contains("ssoToken") == false }
        assertFalse(agent.isUserLoggedIn)
        // Another game app shares a new SSO token; the next access check signs in with it.
        server.state.ssoToken = "SSO-AGAIN"
        // Writes the blob as JSON under deviceId with writer OTHER_GAME, so it reads as written by
        // the other game and carries the new token.
        other.values["deviceId"] = com.google.gson.Gson().toJson(NgpStoreApi.NgpDeviceIdStoreBlob().apply {
            deviceIdToken = server.state.deviceId; ssoToken = "SSO-AGAIN"; writer = OTHER_GAME })
        // This access check is what picks up the shared token and signs in again.
        sdk.showNetflixAccessUIIfNecessary()
        idle(30000) { agent.isUserLoggedIn }
        assertTrue("signed in again through SSO", agent.isUserLoggedIn)
        var result: Status? = null
        agent.logoutUser(object : GameUserManager.set() {
            override fun onLogoutComplete(status: Status, message: String?) {
                result = status
            }
        })
        // Waits for both the logout callback and the agent to report signed out.
        idle(10000) { result != null && !agent.isUserLoggedIn }
        assertFalse(agent.isUserLoggedIn)
    }
}
