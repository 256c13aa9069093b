package com.netflix.unity.api

import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
import com.netflix.mediaclient.service.logging.LogPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed._u6e8u6e6u6e4
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.json.JSONObject

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkTest {
    private fun idle(millis: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun initOffTheMainThreadThenUiEventsReachTheGame() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val sdk = NfUnitySdk()
        val init = thread { sdk.init(RuntimeEnvironment.getApplication()) }
        idle(10000) { !init.isAlive }
        assertFalse("init returns once the main looper ran it", init.isAlive)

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
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val sdk = NfUnitySdk()
        val init = thread { sdk.init(RuntimeEnvironment.getApplication()) }
        idle(10000) { !init.isAlive }

        sdk.sendCLEvent("level_started", """{"level":1}""")
        sdk.sendCLEvent("item_bought", """{"item":"sword"}""")
        sdk.sendCLEvent("level_done", """{"level":""")
        idle(5000) { ShadowLog.getLogsForTag(LogPlatform.TAG).size >= 3 }
        val events = ShadowLog.getLogsForTag(LogPlatform.TAG).map { JSONObject(it.msg) }
        assertEquals(listOf("level_started", "item_bought", "ExceptionOccurred"), events.map { it.getString("type") })
        assertEquals(1, events[0].getInt("level"))
        assertEquals("sword", events[1].getString("item"))
        assertFalse(events[2].has("level"))
    }
}
