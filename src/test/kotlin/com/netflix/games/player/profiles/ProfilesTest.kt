/*
 * Signs in before each test and then checks the profile calls: the current profile, profiles
 * looked up by id, and setting and resetting the preferred language. await() turns a callback call
 * into its result by idling the main looper until the callback fires. The last test stops the
 * server, sets a language while it is down, starts a new BackendServer on the same port and
 * reports the network back through the shadowed ConnectivityManager's callbacks.
 */
package com.netflix.games.player.profiles

import com.netflix.SdkHarness
import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import standin.BackendServer

/** The profiles jobs through the game's calls, signed in to the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var sdk: NfUnitySdk
    private lateinit var agent: UserAgent

    @Before
    fun signIn() {
        sdk = startSdk(server)
        agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        // Besides a current profile, the wait also needs set() on the platform to return true.
        idle(10000) { agent.currentProfileGuid != null && NetflixPlatformProvider.getNetflixPlatform()!!.set() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Idles up to 10 s for the callback; result!! throws if it never fires.
     */
    private fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call { result = it }
        idle(10000) { result != null }
        return result!!
    }

    @Test
    fun theCurrentProfileAndProfilesByIdComeFromTheAccount() {
        assertEquals(NetflixResult.withData(CurrentProfile("UCID-PROFILE-1", null)), sdk.getCurrentProfile())
        // Results are keyed by the ids asked for: the signed-in profile's own id gives -2003,
        // another profile of the account its data, and an unknown id -2002.
        val profiles = await { sdk.getProfiles(arrayOf("UCID-PROFILE-1", "UCID-PROFILE-2", "UCID-NOBODY"), it) }
        assertEquals(mapOf(
            "UCID-PROFILE-1" to ProfileResult(null, Error(-2003)),
            "UCID-PROFILE-2" to ProfileResult(Profile("UCID-PROFILE-2", "SamPlays"), null),
            "UCID-NOBODY" to ProfileResult(null, Error(-2002)),
        ), profiles.data)
    }

    @Test
    fun thePreferredLanguageIsSetAndReset() {
        // An invalid tag fails with -2004; a valid one is returned and stored on the current
        // profile, and reset gives "en-US" back.
        assertEquals(-2004, await<String> { sdk.setPreferredLanguage("not a language", it) }.error!!.code)
        assertEquals(NetflixResult.withData("fr-FR"), await<String> { sdk.setPreferredLanguage("fr-FR", it) })
        assertEquals("fr-FR", agent.currentProfile!!.gamePreferredLanguage)
        assertEquals(NetflixResult.withData("en-US"), await<String> { sdk.resetPreferredLanguage(it) })
        assertEquals("en-US", agent.currentProfile!!.gamePreferredLanguage)
    }

    @Test
    fun aLanguageSetWithoutNetworkIsTakenAndSentWhenTheNetworkComesBack() {
        // The port is kept so the new server listens at the same URL the SDK was given.
        val port = java.net.URI(server.url).port
        server.stop()
        // With the server down, the call still succeeds with the new language.
        assertEquals(NetflixResult.withData("fr-FR"), await<String> { sdk.setPreferredLanguage("fr-FR", it) })
        val back = BackendServer(port)
        try {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            // Calls onAvailable on each registered network callback, which must make the SDK send
            // the language it held.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            // Waits until the new server's first profile holds a language, then checks that it is
            // the one set while offline.
            idle(10000) { back.state.profiles[0].language != null }
            assertEquals("fr-FR", back.state.profiles[0].language)
        } finally {
            back.stop()
        }
    }
}
