/*
 * Drives the push token and the messaging events through NfUnitySdk against a BackendServer.
 * start() wraps two server operations so each call is recorded by name in operations, then starts
 * the SDK; the tests compare that list and the server's stored pushToken across token
 * registration, sign-in and sign-out. The token the SDK keeps is read straight from the app's
 * shared preferences, and the messaging events are read back from the client log.
 */
package com.netflix.games.messaging.notifications

import android.app.NotificationManager
import android.content.Context
import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The push token and the messaging events, through NfUnitySdk against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : SdkHarness() {
    private val server = BackendServer()
    /**
     * Names of the wrapped server operations, in the order the server answered them.
     */
    private val operations = mutableListOf<String>()
    private lateinit var sdk: NfUnitySdk
    private lateinit var agent: UserAgent

    @After
    fun stop() = server.stop()

    /**
     * The wrappers are installed before startSdk, so calls made during start-up are recorded too;
     * each records its name and then calls the answer it replaced.
     */
    private fun start() {
        // Each push-consent operation the server answers is noted.
        listOf(11412, 11304).map { _u6e8u6e6u6e4.`_۟ۦۥ`(it) }.forEach { name ->
            val answer = server.operations[name]!!
            server.operations[name] = { v -> operations += name; answer(v) }
        }
        sdk = startSdk(server)
        agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
    }

    /**
     * Reads the token from the "nfxpref" preferences under "nf_push_token"; null when none is
     * stored.
     */
    private fun storedToken() = RuntimeEnvironment.getApplication().getSharedPreferences("nfxpref", Context.MODE_PRIVATE).getString("nf_push_token", null)

    private fun signIn() {
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(10000) { agent.currentProfileGuid != null }
    }

    @Test
    fun aTokenGivenBeforeSignInIsStoredSentOnSignInAndRevokedOnSignOut() {
        start()
        sdk.registerMessagingToken("push-token-1")
        idle(1000) { storedToken() != null }
        assertEquals("push-token-1", storedToken())
        // Before sign-in the token is only stored: no operation has reached the server yet.
        assertEquals(listOf<String>(), operations)
        signIn()
        idle(5000) { server.state.pushToken != null }
        assertEquals("push-token-1", server.state.pushToken)
        // Signing out with an empty callback must call both operations in this order and clear the
        // server's token.
        agent.logoutUser(object : GameUserManager.set() {})
        idle(5000) { operations.size == 2 }
        assertEquals(listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11412), _u6e8u6e6u6e4.`_۟ۦۥ`(11304)), operations)
        assertNull(server.state.pushToken)
    }

    @Test
    fun withNotificationsDisabledTheTokenIsRevokedInsteadOfSent() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Notifications are switched off before the SDK starts, so at sign-in only the second
        // operation runs and no token reaches the server.
        shadowOf(manager).setNotificationsEnabled(false)
        start()
        sdk.registerMessagingToken("push-token-2")
        signIn()
        idle(5000) { operations.isNotEmpty() }
        assertEquals(listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11304)), operations)
        assertNull(server.state.pushToken)
    }

    @Test
    fun eachMessagingEventLogsItsEventAndAnUnknownOneIsRefused() {
        start()
        // Payload for event 5: 60 under one key and an object with a title under another.
        val scheduled = "{\"${_u6e8u6e6u6e4.`_۟ۦۥ`(808)}\":60,\"${_u6e8u6e6u6e4.`_۟ۦۥ`(4403)}\":{\"title\":\"Come back\"}}"
        (0..4).forEach { sdk.notifyMessagingEvent(it, "{\"campaign\":\"c$it\"}") }
        // Indexes 0 to 4 each send a campaign payload, 5 sends the scheduled payload, and then
        // index 0 is sent again with text that is not JSON.
        sdk.notifyMessagingEvent(5, scheduled)
        sdk.notifyMessagingEvent(0, "not json")
        idle(3000) { clEvents().count { it.getString("type").contains("Notification") } >= 6 }
        // Six events arrived; the extra 500 ms lets any unexpected seventh arrive before the list
        // is counted.
        idle(500)
        val events = clEvents().filter { it.getString("type").contains("Notification") }
        // Each event is handled on its own, so they may arrive in any order; the one that isn't JSON logs nothing.
        assertEquals(
            listOf("PushNotificationReceived", "PushNotificationPresented", "PushNotificationAcknowledged",
                "PushNotificationDismissed", "PushNotificationDismissed", "LocalNotificationScheduled").sorted(),
            events.map { it.getString("type") }.sorted())
        // The scheduled event keeps the 60 from its payload under the same key.
        assertEquals(60L, events.first { it.getString("type") == "LocalNotificationScheduled" }.getLong(_u6e8u6e6u6e4.`_۟ۦۥ`(808)))
        // Index 6 lies past 0 to 5 and throws at once from the call itself.
        assertThrows(IllegalArgumentException::class.java) { sdk.notifyMessagingEvent(6, "{}") }
    }
}
