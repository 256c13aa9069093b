/*
 * Starts the SDK with no server and checks the crash reporter config: appVersion is the package's
 * versionName, empty when that is null, and inForeground follows the activity lifecycle. A
 * listener registered before any activity starts hears true when one comes up and false once it is
 * paused and stopped, and a config read afterwards agrees.
 */
package com.netflix.games.performance

import android.app.Activity
import com.netflix.SdkHarness
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportingTest : SdkHarness() {
    @Test
    fun theConfigHoldsTheGameVersionAndAListenerHearsTheAppComeToTheForegroundAndLeave() {
        val sdk = startSdk()
        val app = RuntimeEnvironment.getApplication()
        val config = sdk.getCrashReporterConfig()
        // orEmpty makes a null versionName compare as an empty string.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty(), config.appVersion)
        assertEquals(false, config.inForeground)

        val heard = mutableListOf<Boolean>()
        sdk.registerCrashReporterConfigChangeListener(object : ConfigChangeListener {
            override fun onConfigChanged(config: CrashReporterConfig) {
                heard += config.inForeground
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.pause().stop()
        // Across setup, pause and stop the listener hears exactly two changes, in this order.
        assertEquals(listOf(true, false), heard)
        assertEquals(false, sdk.getCrashReporterConfig().inForeground)
    }
}
