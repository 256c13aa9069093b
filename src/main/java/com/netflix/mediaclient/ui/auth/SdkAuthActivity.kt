/*
 * Hosts the sign-in screens. onCreate gets an SdkAuthViewModel through SdkAuthViewModelFactory,
 * asks it to check auth status, then observes its navigateTo LiveData and turns each Event into
 * UI. NavigateTo events go to navigate, which shows the welcome or login dialog, opens the privacy
 * page, or starts ProfilesGateActivity and finishes. ShowError events go to showErrorDialog, and
 * Close finishes the activity. Dialogs are looked up by fragment tag, so a repeated request reuses
 * or resets an existing dialog instead of stacking a new one. An intent that carries a profile
 * gate reason extra is forwarded straight to the profiles gate.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.isValid
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.api.set
import unnamed._u6e8u6e6u6e4

/**
 * Activity responsible for authenticating the current user in order to get access to a profile.
 * If user authentication fails, an error dialog will be presented and after that,
 * user will be asked to login.
 *
 * After successfully authenticating, user is taken to the profiles gate.
 */
class SdkAuthActivity : SdkBaseActivity() {
    /**
     * Assigned in onCreate before navigateTo is observed; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SdkAuthViewModel

    companion object {
        const val TAG = "SdkAuthActivity"
        private fun log(message: String) = Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10053), message)

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity context, such as an
         * application context.
         */
        fun startSdkAuthActivity(context: Context) {
            val intent = Intent(
                context,
                SdkAuthActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Stores the reason's enum name under the same extra key that handleIntent reads, so the
         * new instance rebuilds it with ProfileGateReason.valueOf and forwards it to the profiles
         * gate.
         */
        fun startSdkAuthActivityForProfileGate(context: Context, reason: ProfileGateReason) {
            val intent = Intent(
                context,
                SdkAuthActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), reason.name)
            context.startActivity(intent)
        }
    }
    private val activityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity
    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName = activityName
    override fun getUiScreen(): AppView = AppView.nmLanding

    /**
     * Maps an AuthFlow destination to UI. PROFILES_GATE is the only branch that finishes this
     * activity; the others leave it running behind a dialog or the privacy page.
     */
    private fun navigate(flow: SdkAuthViewModel.AuthFlow) {
        log(_u6e8u6e6u6e4.`_۟ۦۥ`(10123) + flow)
        when (flow) {
            SdkAuthViewModel.AuthFlow.WELCOME -> {
                // When diff.equals() is false, a device-requirements notice is shown first and its
                // OK action opens the welcome dialog. The welcome dialog is therefore reached in
                // both cases, only later in the first.
                if (!com.netflix.mediaclient.util.diff.equals()) {
                    displayServiceAgentDialog(
                        getString(R.string.ngp_device_requirements_not_met_title),
                        getString(R.string.npg_device_requirements_not_met_message),
                        getString(R.string.label_ok),
                        { showWelcomeDialog() },
                        true
                    )
                } else {
                    showWelcomeDialog()
                }
            }
            SdkAuthViewModel.AuthFlow.LOGIN -> {
                showLoginDialog()
            }
            SdkAuthViewModel.AuthFlow.PROFILES_GATE -> {
                log("showProfilesGate and finish activity")
                startActivity(Intent(this, ProfilesGateActivity::class.java))
                finish()
            }
            // Opens the privacy policy page in ExternalLinkActivity and does not finish this
            // activity, so returning from the page lands back here.
            SdkAuthViewModel.AuthFlow.PRIVACY -> {
                log("showPrivacy")
                ExternalLinkActivity.startActivity(
                    this,
                    "https://help.netflix.com/legal/privacy?headless=true&netflixsource=android",
                    null,
                    AppView.privacyPolicy
                )
            }

            else -> {
                // Any other AuthFlow is only logged; no UI changes and the activity stays open.
                Log.v(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10124) + flow.name + " is not handled yet.")
            }
        }
    }

    /**
     * Only a LOGIN destination keeps the activity alive; every other destination finishes it.
     */
    private fun showErrorDialog(e: SdkAuthViewModel.Event.ShowError) {
        log("showErrorDialog and launch flow: ${e.destination} error: ${e.status}")
        when (e.destination) {
            SdkAuthViewModel.AuthFlow.LOGIN -> {
                // An identity check (===) against diff.skipSpaces sends this status to the SDK UI
                // API's onAppUpdateRequired instead of login. If CompositeMetrics() or sdkUiApi()
                // returns null, nothing happens and the activity stays open.
                if (e.status === com.netflix.mediaclient.android.app.diff.skipSpaces) {
                    Log.v(TAG, "Starting onAppUpdateRequired workflow")
                    isValid.CompositeMetrics()?.let { client -> client.sdkUiApi()?.onAppUpdateRequired() }
                } else {
                    // Any other status reopens the login dialog, or resets it if it is already
                    // showing, and then passes the status to handleErrors.
                    showLoginDialog()
                    handleErrors(e.status)
                }
            }

            else -> finish()
        }
    }

    /**
     * Does nothing without the extra. ProfileGateReason.valueOf throws IllegalArgumentException if
     * the stored string is not a constant name.
     */
    private fun handleIntent(intent: Intent) {
        val profileGateReason = intent.getStringExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
        profileGateReason?.let {
            val reason = ProfileGateReason.valueOf(it)
            ProfilesGateActivity.startProfilesGatesActivity(this, reason)
            finish()
        }
    }

    private fun showWelcomeDialog() {

        // The tag lookup keeps repeated WELCOME events from stacking dialogs; a welcome dialog
        // that is already showing is left as it is.
        if (supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG) == null) {

            WelcomeDialogFragment().apply {
                // With isCancelable false, back press and outside touch do not dismiss the dialog.
                isCancelable = false
                show(supportFragmentManager, WelcomeDialogFragment.TAG)

                // Records the app state once the dialog is dismissed and its fragment ends.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) set.diff()?.let { events ->
                        events.getMetric()?.let { s ->
                            with(NavigationTracker) {
                                s.putMetric(
                                    this@SdkAuthActivity,
                                    AppView.nmLanding
                                )
                            }
                        }
                    }
                })
            }

        }
    }

    private fun showLoginDialog() {
        // dismiss the welcome dialog before showing login
        (supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG) as? WelcomeDialogFragment)?.dismiss()

        // A login dialog that already exists is reset instead of recreated, so a later error
        // reuses the same dialog.
        val loginFragment = supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG)
        if (loginFragment == null) {
            val fragment = LoginDialogFragment().apply {
                isCancelable = false
                // getMetric runs before show and putMetric once the fragment is gone, both with
                // AppView.login.
                set.diff().let{ events ->
                    events?.getMetric()?.let{ s ->
                        with(NavigationTracker) {
                            s.getMetric(
                                this@SdkAuthActivity,
                                AppView.login
                            )
                        }
                    }
                }
                show(supportFragmentManager, LoginDialogFragment.TAG)
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) set.diff().let { events ->
                        events?.getMetric()?.let { s ->
                            with(NavigationTracker) {
                                s.putMetric(
                                    this@SdkAuthActivity,
                                    AppView.login
                                )
                            }
                        }
                    }
                })
            }

        } else {
            (loginFragment as? LoginDialogFragment)?.reset()
        }
    }

    /**
     * handleIntent runs first, so a profile gate reason is forwarded at once; the view model is
     * still created and checkAuthStatus is still called afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate()")

        val intent = this.intent
        handleIntent(intent)

        com.netflix.mediaclient.util.diff.getMetric()
        com.netflix.mediaclient.util.diff.putMetric(this)

        // ViewModelProvider keyed on this activity returns the same SdkAuthViewModel across
        // configuration changes. The factory supplies the SavedStateHandle from which
        // AuthFlowCloseCollector reads the current flow.
        viewModel = ViewModelProvider(this, SdkAuthViewModelFactory(this)).get(
            SdkAuthViewModel::class.java
        )
        // Called before observe. LiveData delivers the latest value to an observer once it becomes
        // active, so a result posted in between still arrives, though only the most recent one.
        viewModel.checkAuthStatus()

        viewModel.navigateTo.observe(this, object : Observer<SdkAuthViewModel.Event> {
            override fun onChanged(flowState: SdkAuthViewModel.Event) {

                log(_u6e8u6e6u6e4.`_۟ۦۥ`(10126) + flowState)
                // NavigateTo and ShowError are matched by type because they carry a destination or
                // status; Close carries nothing and is matched by equality.
                if (flowState is SdkAuthViewModel.Event.NavigateTo) {
                    navigate(flowState.destination)
                } else if (flowState is SdkAuthViewModel.Event.ShowError) {
                    showErrorDialog(flowState as SdkAuthViewModel.Event.ShowError)
                } else if (flowState == SdkAuthViewModel.Event.Close) {
                    log(_u6e8u6e6u6e4.`_۟ۦۥ`(10127))
                    finish()
                }
            }
        })

        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false)
    }

    /**
     * When an existing instance receives a new intent, the same profile-gate forwarding runs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        log("onResume()")
        super.onResume()
    }

    override fun onPause() {
        log("onPause()")
        super.onPause()
    }

    override fun onDestroy() {
        log("onDestroy() activity")
        super.onDestroy()
    }

    /**
     * Every exit goes through this override, including profile gate forwarding, error destinations
     * and Close, so the log line marks each finish.
     */
    override fun finish() {
        log(_u6e8u6e6u6e4.`_۟ۦۥ`(10125))
        super.finish()
    }
}
