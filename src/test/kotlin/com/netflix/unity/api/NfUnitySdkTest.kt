package com.netflix.unity.api

import com.netflix.SdkHarness
import com.netflix.mediaclient.ui.UiVisibilityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed._u6e8u6e6u6e4

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkTest : SdkHarness() {
    @Test
    fun initOffTheMainThreadThenUiEventsReachTheGame() {
        val sdk = startSdk()

        val events = mutableListOf<String>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) {
                events.add(event)
            }
        })
        UiVisibilityManager.incrementActivityCounter()
        UiVisibilityManager.decrementActivityCounter()
        idle(1000)
        assertEquals(2, events.size)
        val shown = _u6e8u6e6u6e4.`_۟ۦۥ`(11172)
        val hidden = _u6e8u6e6u6e4.`_۟ۦۥ`(11174)
        assertEquals(listOf(shown, hidden), events.map { it.substringAfter("\"type\":\"").substringBefore('"') })
    }

    @Test
    fun clEventsLeaveTheSdkAndMalformedJsonIsReported() {
        val sdk = startSdk()

        sdk.sendCLEvent("level_started", """{"level":1}""")
        sdk.sendCLEvent("item_bought", """{"item":"sword"}""")
        sdk.sendCLEvent("level_done", """{"level":""")
        idle(5000) { clEvents().size >= 3 }
        val events = clEvents()
        assertEquals(listOf("level_started", "item_bought", "ExceptionOccurred"), events.map { it.getString("type") })
        assertEquals(1, events[0].getInt("level"))
        assertEquals("sword", events[1].getString("item"))
        assertFalse(events[2].has("level"))
    }
}
