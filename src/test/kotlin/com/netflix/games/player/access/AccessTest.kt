package com.netflix.games.player.access

import android.app.Activity
import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.ui.menu.MenuActivity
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

    private fun authorizationCode(): NetflixResult<String> {
        var result: NetflixResult<String>? = null
        sdk.getPlayerAuthorizationCode { result = it }
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun theAuthorizationCodeNeedsAProfileThenComesFromTheServer() {
        start()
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
                JSONObject(event).takeIf { it.getString("type") == _u6e8u6e6u6e4.`_۟ۦۥ`(11170) }?.let { access.add(JSONObject(it.getString("data"))) }
            }
        })
        signIn()
        idle(10000) { access.isNotEmpty() }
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
        assertTrue(screens.texts(button).toString(), screens.texts(button).contains("Alex"))
        (button as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals(MenuActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        sdk.hideNetflixAccessButton(game)
        idle(2000) { screens.popups().isEmpty() }
        assertTrue(screens.popups().isEmpty())
    }

    @Test
    fun theGameHearsWhenAScreenOfTheSdkShowsAndHides() {
        start()
        val events = mutableListOf<String>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) { events.add(JSONObject(event).getString("type")) }
        })
        val screens = Screens()
        sdk.showNetflixAccessUIIfNecessary()
        idle(3000) { screens.follow(); screens.top != null }
        // (Earlier tests' access APIs hear the process-wide visibility too: the same event may come more than once.)
        assertEquals(setOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11172)), events.toSet())
        events.clear()
        screens.top!!.finish()
        idle(3000) { screens.follow(); events.isNotEmpty() }
        assertEquals(setOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11174)), events.toSet())
    }
}
