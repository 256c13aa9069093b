package com.netflix.mediaclient.ui.errors

import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.util.checkNotNull
import com.netflix.nfgsdk.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkErrorTest : SdkHarness() {
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAppUpdateStatusShowsTheUpdateScreen() {
        startSdk()
        SdkErrorActivity.startSdkErrorActivity(app, checkNotNull.CompositeMetrics(diff.skipSpaces))
        idle(5000) { screens.follow(); screens.top != null }
        assertTrue(screens.toString(), screens.top is SdkErrorActivity)
        assertTrue(screens.toString(), screens.texts().containsAll(listOf(app.getString(R.string.error_app_update_title), app.getString(R.string.label_update))))
    }
}
