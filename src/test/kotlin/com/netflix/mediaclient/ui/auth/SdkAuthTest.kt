/*
 * Exercises the SDK's sign-in screens: when the access UI is asked for, the welcome and login
 * dialogs, inline form errors, the country picker and closing on success or after a sign-in made
 * elsewhere. The Screens helper's follow() tracks the activities and dialogs as they open, so
 * settle() calls it on every poll before checking its condition. openLogin() walks from the
 * welcome dialog to the login dialog, and most tests then type into views and tap buttons by id.
 * Each test gets a freshly started SDK from @Before and stops the server in @After.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.nfgsdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.unity.api.NfUnitySdk
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
class SdkAuthTest : SdkHarness() {
    private val server = BackendServer()
    /**
     * Records which activities, dialogs and views are showing, refreshed by follow().
     */
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()

    private lateinit var sdk: NfUnitySdk

    @Before
    fun start() {
        sdk = startSdk(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * The default condition is always false, so settle() with no argument never ends the wait
     * early and lets follow() catch up with the UI for the full 5000.
     */
    private fun settle(done: () -> Boolean = { false }) = idle(5000) { screens.follow(); done() }

    private fun openLogin() {
        // Opens the auth activity, whose first dialog must be the welcome screen before
        // next_button can be tapped.
        SdkAuthActivity.startSdkAuthActivity(app)
        settle { screens.dialogs.any { it is WelcomeDialogFragment } }
        screens.tap("next_button")
        settle { screens.dialogs.any { it is LoginDialogFragment } }
    }

    @Test
    fun theAccessUiIsAskedForOnlyWhenNoProfileIsChosen() {
        var asked = 0
        val clientContext = NetflixPlatformProvider.getNetflixPlatform()!!.clientContext
        // Replaces the platform's sdkUi with a dynamic proxy over SdkUiApi: every call returns
        // null and only showLoginPasswordUi calls bump the counter, so no real UI opens.
        clientContext.sdkUi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SdkUiApi::class.java)) { _, m, _ ->
            if (m.name == "showLoginPasswordUi") asked++; null
        } as SdkUiApi
        sdk.showNetflixAccessUIIfNecessary()
        idle(500)
        // Signed out, one access check asked for the login UI once.
        assertEquals("signed out", 1, asked)
        sdk.doTestLogin("player@example.com", "hunter22")
        idle(5000) { NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!.isUserLoggedIn }
        val user = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        // Chooses PROFILE-1 when the login did not already pick a profile, so the second check
        // runs with a profile chosen.
        if (user.currentProfile == null) {
            user.selectProfile("PROFILE-1", null, null)
            idle(5000) { user.currentProfile != null }
        }
        sdk.showNetflixAccessUIIfNecessary()
        idle(500)
        // Still 1: with a profile chosen, the second check did not ask for the login UI again.
        assertEquals("signed in with a profile", 1, asked)
    }

    @Test
    fun aSignInElsewhereClosesTheOpenLoginScreen() {
        openLogin()
        // A sign-in from the SDK's test login, not from the form, while the login dialog is open.
        sdk.doTestLogin(server.state.email, server.state.password)
        // Ends once no activity is left, that is once the login screen has closed.
        idle(15000) { screens.follow(); screens.activities.isEmpty() }
        assertTrue(screens.toString(), screens.activities.isEmpty())
    }

    @Test
    fun anAccountWithOneProfileOpensItWithoutTheGate() {
        // Leaves the account with only PROFILE-1, so no profile gate should appear after sign-in.
        server.state.profiles.retainAll { it.guid == "PROFILE-1" }
        openLogin()
        screens.type("login_email", server.state.email)
        screens.type("login_password", server.state.password)
        screens.tap("login_action_btn")
        idle(15000) { screens.follow(); screens.activities.isEmpty() }
        assertTrue(screens.toString(), screens.activities.isEmpty())
        // The single profile was selected without a gate.
        assertEquals("PROFILE-1", NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!.currentProfileGuid)
    }

    @Test
    fun signedOutTheAccessUiOpensTheWelcomeScreen() {
        sdk.showNetflixAccessUIIfNecessary()
        settle { screens.dialogs.isNotEmpty() }
        // single() throws if more than one dialog is showing, so this also proves the welcome
        // dialog is alone.
        assertTrue(screens.toString(), screens.top is SdkAuthActivity && screens.dialogs.single() is WelcomeDialogFragment)
        assertTrue(screens.texts().contains(app.getString(R.string.welcome_header)))
    }

    @Test
    fun nextShowsTheLoginScreen() {
        openLogin()
        assertEquals(listOf(LoginDialogFragment::class.java), screens.dialogs.map { it.javaClass })
    }

    @Test
    fun theWelcomeAndLoginScreensEndTheirNavigationLevelsAsTheyClose() {
        // True when a SessionEnded event's session JSON holds the view name in quotes; for example
        // "nmLanding" matches the text "\"nmLanding\"" but not a longer name that merely contains
        // it.
        fun ended(view: String) = clEvents().any { it.optString("type") == "SessionEnded" && it.optJSONObject("session").toString().contains("\"$view\"") }
        openLogin()
        // Opening the login already ended the welcome screen's session.
        assertTrue("welcome", ended("nmLanding"))
        screens.type("login_email", server.state.email)
        screens.type("login_password", server.state.password)
        screens.tap("login_action_btn")
        idle(15000) { screens.follow(); ended("login") }
        assertTrue("login", ended("login"))
    }

    @Test
    fun anEmptyPasswordShowsTheInlineError() {
        openLogin()
        screens.type("login_email", "player@example.com")
        screens.tap("login_action_btn")
        // No condition: the form's validation runs during the fixed wait.
        settle()
        assertTrue(screens.view("password_inline_error")!!.isShown)
        assertTrue(screens.texts().contains(app.getString(R.string.label_password_inline_error)))
        // The email field still showing means the login dialog stayed open.
        assertTrue("no sign-in was tried", screens.view("login_email")!!.isShown)
    }

    @Test
    fun aPhoneNumberOffersTheCountryPicker() {
        openLogin()
        // A phone-number-like entry is what brings up the country picker.
        screens.type("login_email", "07700 900123")
        settle()
        assertTrue(screens.view("country_picker")!!.isShown)
        screens.tap("country_picker")
        settle { screens.texts().any { it.startsWith("United Kingdom") } }
        assertTrue(screens.toString(), screens.dialogs.last() is CountrySelectorTakeoverDialogFragment)
        screens.tap(screens.texts().first { it.startsWith("United Kingdom") })
        settle { screens.dialogs.none { it is CountrySelectorTakeoverDialogFragment } }
        // An activity-scoped ViewModelProvider returns the SdkAuthViewModel already created for
        // this activity, if any, so its currentCountryCode reflects the pick made on screen.
        val viewModel = ViewModelProvider(screens.top as FragmentActivity, SdkAuthViewModelFactory(screens.top as FragmentActivity))[SdkAuthViewModel::class.java]
        assertEquals("GB", viewModel.currentCountryCode.value?.id)
        // The picker closed and the login dialog is again the only dialog.
        assertEquals(listOf(LoginDialogFragment::class.java), screens.dialogs.map { it.javaClass })
    }

    @Test
    fun aFailedProfileRefreshAfterSignInBringsTheFormBack() {
        // Names the RefreshAccountQuery built with NetflixAccessButtonRequest.putMetric as the one
        // the server should fail.
        server.state.failing = RefreshAccountQuery(NetflixAccessButtonRequest.putMetric).name()
        openLogin()
        screens.type("login_email", server.state.email)
        screens.type("login_password", server.state.password)
        screens.tap("login_action_btn")
        // Waits until the login form is shown again after the failed refresh.
        idle(15000) { screens.follow(); screens.view("login_email")?.isShown == true }
        assertTrue(screens.toString(), screens.view("login_email")!!.isShown)
        assertTrue(screens.toString(), screens.alerts.isNotEmpty())
    }

    @Test
    fun anEmptyEmailOrAShortPasswordSubmittedWithDoneShowsTheInlineError() {
        openLogin()
        screens.type("login_password", "hunter22")
        screens.tap("login_action_btn")
        settle()
        assertTrue(screens.view("email_inline_error")!!.isShown)
        assertTrue(screens.texts().contains(app.getString(R.string.invalid_email)))
        screens.type("login_email", "player@example.com")
        screens.type("login_password", "abc")
        (screens.view("login_password") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        assertTrue(screens.view("password_inline_error")!!.isShown)
        assertTrue(screens.texts().contains(app.getString(R.string.label_password_inline_error)))
        assertTrue("no sign-in was tried", screens.view("login_email")!!.isShown)
    }
}
