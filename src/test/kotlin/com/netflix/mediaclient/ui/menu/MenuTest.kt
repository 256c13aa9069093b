/*
 * Signs in with the test login before each test, then drives the games menu opened from the access
 * button and the screens it leads to: the achievements count, handle editing, profile switching,
 * web pages, the about ESN and sign-out. agents and userAgent are getters, so each read looks up
 * the current platform's registry again. openMenu() places the access button over a fresh
 * activity, taps the popup labelled with the profile's name and waits for MenuActivity. Assertions
 * combine visible texts, view state, logged clEvents(), nf_qoe log lines and events heard by the
 * game's callback.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.os.SystemClock
import com.netflix.SdkHarness
import com.netflix.Screens
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.R
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.NfUnitySdk
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import standin.BackendServer
import unnamed._u6e8u6e6u6e4

/** The games menu and the screens it opens, after the test login, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MenuTest : SdkHarness() {
    private val server = BackendServer()
    private val screens = Screens()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var sdk: NfUnitySdk
    /**
     * A getter, not a stored value, so it always reads the platform current at the time.
     */
    private val agents get() = NetflixPlatformProvider.getNetflixPlatform()!!.diff()
    private val userAgent get() = agents.CompositeMetrics(UserAgent::class.java)!!

    @Before
    fun signIn() {
        sdk = startSdk(server)
        idle(10000) { userAgent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        // Every test begins only after a profile is current.
        idle(30000) { userAgent.currentProfileGuid != null }
    }

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) = idle(10000) { screens.follow(); done() }

    /** Taps the access button over the game's activity, which shows the profile's name. */
    private fun openMenu(name: String): MenuActivity {
        // buildActivity(...).setup() drives a plain Activity through its lifecycle so the access
        // button has a host.
        sdk.showNetflixAccessButton(Robolectric.buildActivity(Activity::class.java).setup().get())
        idle(2000) { screens.popups().isNotEmpty() }
        // The popup is found by its text, the profile's name.
        screens.tap(name)
        settle { screens.top is MenuActivity && screens.texts().contains(name) }
        return screens.top as MenuActivity
    }

    /**
     * The cast throws if no MenuFragment is under MenuFragment.TAG.
     */
    private fun menuFragment(menu: MenuActivity) = menu.supportFragmentManager.findFragmentByTag(MenuFragment.TAG) as MenuFragment

    @Test
    fun theMenuShowsTheProfileAndTheAchievementsCount() {
        // The game lists them first: the count's queries read what is stored when the menu opens (the database's
        // change tracker knows its table by a hidden name, so a later write reaches no open count).
        var listed = false
        // Listing first lets the count read what is stored when the menu opens.
        sdk.getAchievements { listed = true }
        idle(10000) { listed }
        val menu = openMenu("Alex")
        val count = menuFragment(menu).viewModel.achievementCount
        // Waits until the count's diff() reads 3, matching the AchievementCount(0, 3) asserted
        // below.
        settle { count.value?.diff() == 3 }
        assertTrue(screens.toString(), screens.texts().containsAll(listOf("Alex", app.getString(R.string.menu_create_game_handle_button))))
        assertEquals(AchievementCount(0, 3), count.value)
        assertTrue(screens.view("achievement_count_group")!!.isShown)
    }

    @Test
    fun aGameWithoutAchievementsHasNoAchievementsRow() {
        // With no achievements on the server, the count should come back as AchievementCount(0,
        // 0).
        server.state.achievements.clear()
        var listed = false
        sdk.getAchievements { listed = true }
        idle(10000) { listed }
        val menu = openMenu("Alex")
        settle { menuFragment(menu).viewModel.achievementCount.value != null }
        assertEquals(AchievementCount(0, 0), menuFragment(menu).viewModel.achievementCount.value)
        // A zero count hides the whole achievements row.
        assertFalse(screens.view("achievement_count_group")!!.isShown)
    }

    /** Selects Sam, the PIN-locked profile with a handle, and opens the menu. */
    private fun openMenuAsSam() {
        var selected = false
        // PROFILE-2 is selected with its PIN before the menu opens, so the menu shows Sam.
        userAgent.selectProfile("PROFILE-2", "1234", object : GameUserManager.set() {
            override fun onProfileChangeComplete(status: com.netflix.mediaclient.android.app.Status, profileGuid: String?, profileName: String?, message: String?) { selected = true }
        })
        idle(10000) { selected }
        openMenu("Sam")
    }

    @Test
    fun manageHandleOfAProfileWithAHandleOpensTheEditScreen() {
        openMenuAsSam()
        screens.tap("manage_game_handle_button")
        settle { screens.top is IdentityActivity }
        // Opening the edit screen logs a NavigationLevel event mentioning editPublicHandle.
        assertTrue(clEvents().any { it.optString("type") == "NavigationLevel" && it.toString().contains("editPublicHandle") })
    }

    @Test
    fun theMenuShowsTheProfilesHandle() {
        openMenuAsSam()
        assertTrue(screens.toString(), screens.texts().containsAll(listOf("Sam", "SamPlays", app.getString(R.string.menu_manage_game_handle_button))))
    }

    @Test
    fun theMenusRenderIsTimedFromTheMenusStart() {
        // Taken before the menu opens, so the logged render time can be checked against the real
        // elapsed time.
        val before = SystemClock.elapsedRealtime()
        openMenu("Alex")
        settle { ShadowLog.getLogsForTag("nf_qoe").isNotEmpty() }
        // Reads the digits from the last nf_qoe message; for example "after 650 ms" gives 650,
        // which passes only if at least 650 ms elapsed since before. !! throws if no message
        // matches.
        val took = Regex("after (\\d+) ms").find(ShadowLog.getLogsForTag("nf_qoe").last().msg)!!.groupValues[1].toLong()
        assertTrue("$took ms", took <= SystemClock.elapsedRealtime() - before)
    }

    @Test
    fun theMenusActivityIsAQoeNavigationLevelFromItsStartToItsStop() {
        // True when an event of the given type mentions netflixGameMenu anywhere in its JSON.
        fun level(type: String) = clEvents().any { it.optString("type") == type && it.toString().contains("netflixGameMenu") }
        openMenu("Alex")
        assertTrue(level("NavigationLevel"))
        // Finishing the menu must end its navigation level with SessionEnded.
        screens.top!!.finish()
        settle { screens.activities.isEmpty() }
        assertTrue(level("SessionEnded"))
    }

    @Test
    fun switchProfileOpensTheProfileGate() {
        openMenu("Alex")
        screens.tap("switch_profile_button")
        settle { screens.top is ProfilesGateActivity }
        // The menu closed itself, leaving the gate as the only activity.
        assertEquals(screens.toString(), listOf(ProfilesGateActivity::class.java), screens.activities.map { it.javaClass })
    }

    @Test
    fun aTakenHandleShowsTheErrorATooShortOneTheRulesAndAFreeOneIsSavedAndShownInTheMenu() {
        openMenu("Alex")
        screens.tap("manage_game_handle_button")
        settle { screens.top is IdentityActivity && screens.view("handle_input_field") != null }
        // The profile's handle configuration from the stand-in: at least 4 characters.
        screens.type("handle_input_field", "Abc")
        // The format argument 4 is the minimum length the message states.
        assertTrue(screens.toString(), screens.texts().contains(app.getString(R.string.handle_error_dialog_message_short, 4)))
        // The check's validation session ends rejected.
        assertTrue(clEvents().any { it.optString("type") == "ValidateInputRejected" })
        screens.type("handle_input_field", "TakenHandle")
        settle { screens.texts().contains(app.getString(R.string.handle_error_not_available)) }
        assertTrue(screens.toString(), screens.texts().contains(app.getString(R.string.handle_error_not_available)))
        screens.type("handle_input_field", "FreeHandle")
        // The create button only becomes enabled once a free handle has been accepted.
        settle { screens.view("handle_creation_button")!!.isEnabled }
        screens.tap("handle_creation_button")
        // Saving returns to the menu, which shows the new handle.
        settle { screens.top is MenuActivity && screens.texts().contains("FreeHandle") }
        assertTrue(screens.toString(), screens.top is MenuActivity && screens.texts().contains("FreeHandle"))
    }

    @Test
    fun accountOpensTheAccountPageWithTheAutoLoginToken() {
        openMenu("Alex")
        screens.tap("account_settings")
        settle { screens.top is AccountWebViewActivity }
        // The account page's URL carries the auto-login token for PROFILE-1.
        assertTrue(screens.top!!.intent.getStringExtra("url")!!.contains("nftoken=AUTOLOGIN-PROFILE-1"))
    }

    @Test
    fun helpAndGuidelinesOpenTheirPagesInTheWebView() {
        openMenu("Alex")
        // Each pair maps a menu row's id to the URL prefix its page must open; after each check
        // the web view is finished and the menu must be back on top before the next tap.
        for ((id, url) in listOf("help_settings" to "https://help.streaming.example/help", "community_guidelines_settings" to "https://help.streaming.example/legal/gamescommunityguidelines")) {
            screens.tap(id)
            settle { screens.top is ExternalLinkActivity }
            assertTrue(screens.top!!.intent.getStringExtra("url")!!.startsWith(url))
            screens.top!!.finish()
            settle { screens.top is MenuActivity }
        }
    }

    @Test
    fun aboutShowsTheDevicesEsn() {
        openMenu("Alex")
        // A long click on the version label shows the device's ESN.
        screens.view("sdk_version")!!.performLongClick()
        // The expected ESN is read from the DeviceAuthAgent in the same registry.
        val esn = agents.CompositeMetrics(DeviceAuthAgent::class.java)!!.isValid().getMetrics()
        assertTrue(screens.toString(), screens.texts().contains(app.getString(R.string.label_help_esn, esn)))
    }

    @Test
    fun signOutSignsOutAndTheGameHearsIt() {
        // Collects every hasAccess value the game's callback hears, in order.
        val access = mutableListOf<Boolean>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) {
                // Keeps only events whose type equals the string _u6e8u6e6u6e4 returns for 11170;
                // their data field is itself a JSON string, parsed again to read hasAccess.
                JSONObject(event).takeIf { it.getString("type") == _u6e8u6e6u6e4.`_۟ۦۥ`(11170) }?.let { access.add(JSONObject(it.getString("data")).getBoolean("hasAccess")) }
            }
        })
        openMenu("Alex")
        screens.tap("signOutSetting")
        // The first tap only shows the confirmation dialog; nothing is signed out yet.
        assertTrue(screens.toString(), screens.texts().containsAll(listOf(app.getString(R.string.logout_confirmation_dialog_title), app.getString(R.string.label_cancel))))
        screens.tap(app.getString(R.string.logout_confirmation_dialog_cta))
        // Done once no activity is left and the last hasAccess heard is false.
        settle { screens.activities.isEmpty() && access.lastOrNull() == false }
        assertFalse(userAgent.isUserLoggedIn)
        assertEquals(false, access.last())
    }
}
