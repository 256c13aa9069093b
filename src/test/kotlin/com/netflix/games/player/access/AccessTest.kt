/*
 * Runs the player-access calls of NfUnitySdk against a BackendServer, signed out and after the
 * test login. start() brings the SDK up and waits on the user agent; signIn() waits up to 30 s for
 * a current profile. The tests check the authorization code, the access events the game's callback
 * hears, the access button popup and the screens the access check opens; Screens follows started
 * activities, and shown() reads the status an error screen was started with.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The access jobs through NfUnitySdk against the stand-in, signed out and after the test login. */
@RunWith(RobolectricTestRunner::class)
class AccessTest : SdkHarness() {
    /**
     * JUnit builds one instance per test method, so each test gets its own server and state.
     */
    private val server = BackendServer()
    private lateinit var sdk: NfUnitySdk
    private lateinit var agent: UserAgent

    @After
    fun stop() = server.stop()

    private fun start() {
        sdk = startSdk(server)
        agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
    }

    private fun signIn() {
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(30000) { agent.currentProfileGuid != null }
    }

    /**
     * The callback stores the result and the test idles until it arrives; result!! throws if it
     * never comes within 10 s.
     */
    private fun authorizationCode(): NetflixResult<String> {
        var result: NetflixResult<String>? = null
        sdk.getPlayerAuthorizationCode { result = it }
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun theAuthorizationCodeNeedsAProfileThenComesFromTheServer() {
        start()
        // Signed out, the call fails with error code -3; after sign-in the server's code, starting
        // with "CODE-", comes back.
        assertEquals(-3, authorizationCode().error!!.code)
        signIn()
        assertTrue(authorizationCode().data!!.startsWith("CODE-"))
    }

    @Test
    fun theGameHearsThePlayersAccessAfterSignInAndSignOut() {
        start()
        val access = mutableListOf<JSONObject>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) {
                // Keeps only events of one type and parses each one's data string as JSON.
                JSONObject(event).takeIf { it.getString("type") == _u6e8u6e6u6e4.`_۟ۦۥ`(11170) }?.let { access.add(JSONObject(it.getString("data"))) }
            }
        })
        signIn()
        idle(10000) { access.isNotEmpty() }
        // single() asserts that sign-in gave exactly one access event; sign-out must then add a
        // second with hasAccess false.
        assertTrue(access.single().getBoolean("hasAccess"))
        agent.logoutUser(object : GameUserManager.set() {})
        idle(10000) { access.size == 2 }
        assertEquals(false, access[1].getBoolean("hasAccess"))
    }

    @Test
    fun theAccessButtonShowsOverTheGameOpensTheMenuAndHides() {
        start()
        signIn()
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screens = Screens()
        sdk.showNetflixAccessButton(game)
        idle(2000) { screens.popups().isNotEmpty() }
        val button = screens.popups().single()
        // The popup's texts must include the signed-in profile's name.
        assertTrue(screens.texts(button).toString(), screens.texts(button).contains("Alex"))
        (button as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals(MenuActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        sdk.hideNetflixAccessButton(game)
        idle(2000) { screens.popups().isEmpty() }
        assertTrue(screens.popups().isEmpty())
        // Sign-out takes the button away.
        sdk.showNetflixAccessButton(game)
        idle(2000) { screens.popups().isNotEmpty() }
        // Sign-out here passes no callback; the popup still has to go.
        agent.logoutUser(null)
        idle(5000) { screens.popups().isEmpty() }
        assertTrue(screens.popups().isEmpty())
    }

    /** Selects [profile] and waits for the screen the access check opens, with the access the game hears. */
    private fun select(profile: String): Pair<Screens, MutableList<Boolean>> {
        val access = mutableListOf<Boolean>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) {
                JSONObject(event).takeIf { it.getString("type") == _u6e8u6e6u6e4.`_۟ۦۥ`(11170) }?.let { access.add(JSONObject(it.getString("data")).getBoolean("hasAccess")) }
            }
        })
        val screens = Screens()
        agent.selectProfile(profile, null, null)
        // The access list is returned as is, so events that arrive after this wait still land in
        // it.
        idle(10000) { screens.follow(); screens.top != null }
        return screens to access
    }

    /** The status the error screen shows: its code and its message (the screen reads the message under another key). */
    private fun shown(screens: Screens) = (screens.top as SdkErrorActivity).intent.extras!!.let {
        // The code is read as an int and the message as a string, each under its own extras key.
        it.getInt(_u6e8u6e6u6e4.`_۟ۦۥ`(10390)) to it.getString(_u6e8u6e6u6e4.`_۟ۦۥ`(10392))
    }

    @Test
    fun aRefusedProfileShowsItsErrorScreenWithTheServersTextAndTheGameHearsNoAccess() {
        start()
        signIn()
        // Denied (an action the SDK doesn't know), then over the game limit.
        for ((profile, expected) in listOf("PROFILE-3" to (StatusCode.endExclusiveAction.CompositeMetrics() to "Kim may not play games"),
            "PROFILE-4" to (StatusCode.send.CompositeMetrics() to "Max plays 2 games already"))) {
            val (screens, access) = select(profile)
            assertEquals(expected, shown(screens))
            // last() takes the latest access event, which must deny access after each refused
            // profile.
            assertEquals(false, access.last())
        }
    }

    @Test
    fun aTokenTheServerDidNotIssueShowsTheAccessErrorAndAValidProfileNoScreen() {
        start()
        signIn()
        val screens = Screens()
        sdk.showNetflixAccessUIIfNecessary()
        idle(2000) { screens.follow(); screens.top != null }
        // With the tokens the server issued, no screen opens within 2 s.
        assertEquals(null, screens.top)
        // Emptying the server's tokens makes the SDK's token unknown to it, so the next check
        // opens the error screen with a code and no message.
        server.state.tokens.clear()
        sdk.showNetflixAccessUIIfNecessary()
        idle(10000) { screens.follow(); screens.top != null }
        assertEquals(StatusCode.putMetric.CompositeMetrics() to null, shown(screens))
    }

    @Test
    fun signedInWithNoProfileTheAccessUiOpensTheProfileGate() {
        start()
        // loginUser signs in with no profile chosen, so the wait is on isUserLoggedIn and not on
        // currentProfileGuid.
        agent.loginUser(LoginParams(server.state.email, server.state.password, avatarDimensions = com.netflix.mediaclient.service.user.CompositeMetrics.putMetric), GameUserManager.set())
        idle(10000) { agent.isUserLoggedIn }
        val screens = Screens()
        sdk.showNetflixAccessUIIfNecessary()
        // Signed in but with no profile, the access check opens the profile gate.
        idle(10000) { screens.follow(); screens.top is ProfilesGateActivity }
        assertTrue(screens.toString(), screens.top is ProfilesGateActivity)
    }

    @Test
    fun theGameHearsWhenAScreenOfTheSdkShowsAndHides() {
        start()
        val events = mutableListOf<String>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) { events.add(JSONObject(event).getString("type")) }
        })
        val screens = Screens()
        // Signed out, this opens a screen; the game must hear exactly one event when it shows.
        sdk.showNetflixAccessUIIfNecessary()
        idle(3000) { screens.follow(); screens.top != null }
        assertEquals(listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11172)), events)
        // Finishing the top screen must add exactly one more event, of the hide type.
        screens.top!!.finish()
        idle(3000) { screens.follow(); events.size == 2 }
        assertEquals(_u6e8u6e6u6e4.`_۟ۦۥ`(11174), events.last())
    }
}
