/*
 * Starts the SDK with no server and checks that a link given to handleDeepLink shows in the client
 * log: the next event sent carries a DeepLinkInput context whose link has processedByGame added
 * with the game's flag, and a blank link leaves the previous link in place.
 */
package com.netflix.games.messaging

import com.netflix.SdkHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinksTest : SdkHarness() {
    /**
     * Idles first so earlier work settles, sends an event named name, waits up to 3 s for it, and
     * returns the deepLink of its first DeepLinkInput context, or null when there is none.
     */
    private fun deepLinkOfNextEvent(name: String): String? {
        idle(500)
        sdk.sendCLEvent(name, "{}")
        idle(3000) { clEvents().any { it.getString("type") == name } }
        val contexts = clEvents().first { it.getString("type") == name }.getJSONArray("context")
        return (0 until contexts.length()).map { contexts.getJSONObject(it) }
            .firstOrNull { it.getString("type") == "DeepLinkInput" }?.getString("deepLink")
    }

    private lateinit var sdk: com.netflix.unity.api.NfUnitySdk

    @Test
    fun deepLinksReachTheLogContextWithWhetherTheGameProcessedThem() {
        sdk = startSdk()
        sdk.handleDeepLink("https://games.example/open?level=2", true)
        // A link that already has a query gets "&processedByGame=…" added, and one without a query
        // gets "?processedByGame=…".
        assertEquals("https://games.example/open?level=2&processedByGame=true", deepLinkOfNextEvent("first"))
        sdk.handleDeepLink("https://games.example/open", false)
        assertEquals("https://games.example/open?processedByGame=false", deepLinkOfNextEvent("second"))
        sdk.handleDeepLink(" ", true)
        assertEquals("a blank link adds no context", "https://games.example/open?processedByGame=false", deepLinkOfNextEvent("third"))
    }
}
