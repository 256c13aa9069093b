/*
 * Checks the SDK's error activity: launching it with a status shows the matching title and action,
 * a start on a device that reports no Widevine support opens exactly one error screen, and the
 * too-many-devices screen's sign-out action closes it and signs the user out. Statuses are passed
 * through checkNotNull.CompositeMetrics before SdkErrorActivity.startSdkErrorActivity receives
 * them.
 */
package com.netflix.mediaclient.ui.errors

import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.util.checkNotNull
import com.netflix.nfgsdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import standin.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.media.MediaDrm
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SdkErrorTest : SdkHarness() {
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAppUpdateStatusShowsTheUpdateScreen() {
        startSdk()
        // The diff.skipSpaces status must lead to the app update screen asserted below.
        SdkErrorActivity.startSdkErrorActivity(app, checkNotNull.CompositeMetrics(diff.skipSpaces))
        idle(5000) { screens.follow(); screens.top != null }
        assertTrue(screens.toString(), screens.top is SdkErrorActivity)
        assertTrue(screens.toString(), screens.texts().containsAll(listOf(app.getString(R.string.error_app_update_title), app.getString(R.string.label_update))))
    }

    /** A device without Widevine. */
    @Implements(MediaDrm::class)
    class NoWidevine {
        /**
         * Robolectric shadow for MediaDrm: the static isCryptoSchemeSupported returns false for
         * every UUID, so the SDK's start sees no supported scheme.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun isCryptoSchemeSupported(uuid: UUID) = false
        }
    }

    @Test
    @Config(shadows = [NoWidevine::class])
    fun aStartThatFailsShowsTheErrorScreen() {
        startSdk()
        idle(10000) { screens.follow(); screens.top != null }
        assertTrue(screens.toString(), screens.top is SdkErrorActivity)
        // Keeps following for the whole 2000 with no early exit, giving a second error activity
        // time to appear before the count.
        idle(2000) { screens.follow(); false }
        assertEquals(screens.toString(), 1, screens.activities.count { it is SdkErrorActivity })
    }

    @Test
    fun tooManyDevicesOffersSignOutWhichClosesTheScreen() {
        // This test alone needs a signed-in user, so it builds its own server and stops it in
        // finally even when an assertion fails.
        val server = BackendServer()
        try {
            val sdk = startSdk(server)
            val user = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
            sdk.doTestLogin(server.state.email, server.state.password)
            idle(10000) { user.isUserLoggedIn }
            // A NetflixStatus with StatusCode.EventSender must bring up the too-many-devices
            // screen asserted next.
            SdkErrorActivity.startSdkErrorActivity(app, checkNotNull.CompositeMetrics(NetflixStatus(StatusCode.EventSender)))
            idle(5000) { screens.follow(); screens.top != null }
            assertTrue(screens.toString(), screens.texts().containsAll(listOf(app.getString(R.string.error_too_many_devices_title), app.getString(R.string.label_sign_out))))
            // The secondary action is the one labelled sign out.
            screens.tap("secondaryActionButton")
            idle(10000) { screens.follow(); screens.activities.isEmpty() }
            assertTrue(screens.toString(), screens.activities.isEmpty())
            // The action both closed the screen and signed the user out.
            assertFalse(user.isUserLoggedIn)
        } finally {
            server.stop()
        }
    }
}
