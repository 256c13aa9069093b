package com.netflix.unity.api

import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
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
}
