/*
 * Starts the SDK, passes three rooting results and one debugger result to a new
 * ExtendedObserverImplementation, and checks the client events it logs. The tampering events must
 * come out as two rooting events and then one debugger event, so one of the four results logs
 * nothing.
 */
package com.netflix.nfgsdk.internal

import com.netflix.SdkHarness
import no.promon.shield.callbacks.DebuggerData
import no.promon.shield.callbacks.RootingData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtendedObserverImplementationTest : SdkHarness() {
    @Test
    fun aChangedCheckLogsOneTamperingEventAndARepeatNone() {
        startSdk()
        val observer = ExtendedObserverImplementation()
        observer.handleCallback(RootingData(false, 80))
        observer.handleCallback(RootingData(true, 20))
        observer.handleCallback(RootingData(false, 10))
        observer.handleCallback(DebuggerData(false))
        idle(2000) { clEvents().size >= 3 }
        val tampering = clEvents().filter { it.getString("type").endsWith("AppTamperingDetected") }
        assertEquals(listOf("rooting", "rooting", "debugger"), tampering.map { it.getString("tamperingType") })
        // Of the two rooting events, only the first carries a detected key in its details.
        assertEquals(listOf(true, false), tampering.take(2).map { it.getString("details").contains("\"detected\"") })
    }
}
