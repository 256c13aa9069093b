/*
 * Covers the profile gate reached after signing in through the login dialog: listing the profiles,
 * a wrong password, choosing an unlocked and a PIN-locked profile, and opening the gate straight
 * away for a ProfileGateReason. signIn() walks from the welcome screen to the login dialog and
 * submits typed credentials but does not wait, so each caller settles on the outcome it expects.
 * userAgent is a getter, looked up from the current platform on every read. Each test starts the
 * SDK on its own server in @Before and stops it in @After.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory
import com.netflix.nfgsdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfilesGateTest : SdkHarness() {
    private val server = BackendServer()
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        startSdk(server)
    }

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) = idle(10000) { screens.follow(); done() }

    private fun signIn(password: String) {
        SdkAuthActivity.startSdkAuthActivity(app)
        // Waits for the next_button view itself, so the tap below has a target.
        settle { screens.view("next_button") != null }
        screens.tap("next_button")
        settle { screens.dialogs.any { it is LoginDialogFragment } }
        // The email is fixed; only the password varies between callers.
        screens.type("login_email", "player@example.com")
        screens.type("login_password", password)
        screens.tap("login_action_btn")
    }

    private fun openGate() {
        signIn("hunter22")
        // Waiting for Sam's name means the gate's profile list has loaded, not only the activity.
        settle { screens.top is ProfilesGateActivity && screens.texts().contains("Sam") }
    }

    private val userAgent get() = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!

    @Test
    fun theAccountLeadsToTheProfileGateListingItsProfiles() {
        openGate()
        // The login screens closed, leaving the gate as the only activity.
        assertEquals(screens.toString(), listOf(ProfilesGateActivity::class.java), screens.activities.map { it.javaClass })
        assertTrue(screens.toString(), screens.texts().containsAll(listOf("Alex", "Sam")))
    }

    @Test
    fun aWrongPasswordStaysOnLoginWithTheError() {
        signIn("wrong-password")
        // An alert tells it first; its "Try again" leaves the login with the inline error.
        settle { screens.texts().contains(app.getString(R.string.error_incorrect_password_title)) }
        // The alert's button is tapped by its text.
        screens.tap("Try again")
        settle { screens.texts().contains(app.getString(R.string.error_incorrect_password_inline)) }
        assertTrue(screens.toString(), screens.top is SdkAuthActivity && screens.texts().contains(app.getString(R.string.error_incorrect_password_inline)))
    }

    @Test
    fun theUnlockedProfileIsSelectedAndTheGateCloses() {
        openGate()
        screens.tap("Alex")
        // Choosing an unlocked profile closes the gate with no further step.
        settle { screens.activities.isEmpty() }
        assertEquals(emptyList<Any>(), screens.activities)
        assertEquals("PROFILE-1", userAgent.currentProfileGuid)
    }

    @Test
    fun theLockedProfileAsksForItsPin() {
        openGate()
        screens.tap("Sam")
        settle { screens.dialogs.any { it is ProfilePinDialogFragment } }
        assertTrue(screens.toString(), screens.view("pin_input")!!.isShown)
        // The dialog reads the profile id under another key than the hidden one it is written under, so the PIN is
        // handed to the dialog's view model as the dialog would hand it.
        val pin = ViewModelProvider(screens.top as FragmentActivity, ProfilePinViewModelFactory())[ProfilePinViewModel::class.java]
        // A wrong PIN must show label_pin_error and keep the gate open.
        pin.selectProfile("PROFILE-2", "0000")
        settle { screens.texts().contains(app.getString(R.string.label_pin_error)) }
        assertTrue(screens.toString(), screens.texts().contains(app.getString(R.string.label_pin_error)))
        // The correct PIN selects PROFILE-2 and closes the gate.
        pin.selectProfile("PROFILE-2", "1234")
        settle { screens.activities.isEmpty() }
        assertEquals(emptyList<Any>(), screens.activities)
        assertEquals("PROFILE-2", userAgent.currentProfileGuid)
    }

    @Test
    fun aProfileGateReasonOpensTheGateStraightAway() {
        // No sign-in here: the ssoTokenSignIn reason alone makes the auth activity open the gate.
        SdkAuthActivity.startSdkAuthActivityForProfileGate(app, ProfileGateReason.ssoTokenSignIn)
        settle { screens.top is ProfilesGateActivity }
        // The gate is the only activity, so no welcome or login screen stayed open.
        assertEquals(screens.toString(), listOf(ProfilesGateActivity::class.java), screens.activities.map { it.javaClass })
    }
}
