package com.netflix

import android.os.Looper
import androidx.startup.InitializationProvider
import com.netflix.mediaclient.service.logging.LogPlatform
import com.netflix.unity.api.NfUnitySdk
import java.time.Duration
import kotlin.concurrent.thread
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Starts the SDK as the game's process and the game do, and runs the main looper while waiting. */
abstract class SdkHarness {
    fun idle(millis: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun startSdk(): NfUnitySdk {
        // A new process: androidx.startup runs the SDK's start again instead of keeping the last test's.
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val sdk = NfUnitySdk()
        val init = thread { sdk.init(RuntimeEnvironment.getApplication()) }
        idle(10000) { !init.isAlive }
        assertFalse("init returns once the main looper ran it", init.isAlive)
        return sdk
    }

    /** The client events the SDK delivered so far. */
    fun clEvents(): List<JSONObject> = ShadowLog.getLogsForTag(LogPlatform.TAG).map { JSONObject(it.msg) }
}
