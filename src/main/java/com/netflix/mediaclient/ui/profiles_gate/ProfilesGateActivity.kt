/*
 * Hosts the profile gate screen and turns events from two view models into UI actions. onCreate
 * builds ProfilesGateViewModel and ProfilePinViewModel and observes each one's navigateTo stream.
 * It then inflates the layout and adds ProfilesGateFragment under a tag key that the finder
 * methods look up again. Gate events close the screen, start identity creation, open the PIN
 * dialog, or show progress and error dialogs, while PIN events act on the dialog found by its own
 * tag. Profiles are reloaded on every resume, after retry buttons and after PIN errors.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.deviceauth.a.getSnapshot
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory
import com.netflix.mediaclient.util.Utilities
import com.netflix.nfgsdk.R

import unnamed._u6e8u6e6u6e4

/**
 * An Activity to act as a container for the Fragment used to display the Profiles Gate UI.
 */

class ProfilesGateActivity : SdkBaseActivity() {
    companion object {
        const val EXTRA_REASON = "reason"
        const val TAG = "ProfilesGateActivity"

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so a caller holding a non-Activity context can still start
         * the gate; the reason extra is written, as the reason's name, only when a reason is
         * passed.
         */
        fun startProfilesGatesActivity(context: Context, reason: ProfileGateReason? = null) {
            with(Intent(context, ProfilesGateActivity::class.java)) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                reason?.let { putExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), it.name) }
                context.startActivity(this)
            }
        }
    }

    private val activityName = NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity
    private lateinit var viewModel: ProfilesGateViewModel
    private lateinit var pinViewModel: ProfilePinViewModel

    override fun getNetflixActivityName() = activityName

    override fun getUiScreen(): AppView = AppView.profilesGate

    /**
     * Returns null when no PIN dialog is attached, so every caller uses a safe call and silently
     * skips the dialog update.
     */
    private fun getProfilePinDialogFragment(): ProfilePinDialogFragment? =
        supportFragmentManager.findFragmentByTag(_u6e8u6e6u6e4.`_۟ۦۥ`(10253)) as? ProfilePinDialogFragment

    private fun getProfilesGateFragment(): ProfilesGateFragment? =
        supportFragmentManager.findFragmentByTag(_u6e8u6e6u6e4.`_۟ۦۥ`(10292)) as? ProfilesGateFragment

    private fun showHandleCreationFlow() {
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10057), _u6e8u6e6u6e4.`_۟ۦۥ`(10293))
        IdentityActivity.startIdentityCreationActivity(this, true, getUiScreen())
    }

    /**
     * The dialog is shown under the same tag key that getProfilePinDialogFragment searches for;
     * changing one without the other leaves later PIN events with nothing to update.
     */
    private fun showProfilePinDialog(profile: UserProfile) {
        ProfilePinDialogFragment.newInstance(profile.profileGuid).show(supportFragmentManager, _u6e8u6e6u6e4.`_۟ۦۥ`(10253))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = ProfilesGateViewModelFactory()
        // This local val shadows the field; the observers below capture the local, and the field
        // is only assigned after the observer is registered.
        val viewModel = ViewModelProvider(this, factory).get(ProfilesGateViewModel::class.java)

        viewModel.navigateTo.observe(this, Observer { event ->
            when {
                event == ProfilesGateViewModel.Event.Close -> finish()
                event is ProfilesGateViewModel.Event.NavigateToHandleFlow -> {
                    showHandleCreationFlow()
                }
                event is ProfilesGateViewModel.Event.ShowPinDialog -> {
                    showProfilePinDialog(event.profile)
                }
                event is ProfilesGateViewModel.Event.ShowLoading -> {
                    getProfilesGateFragment()?.showProgress(true)
                }
                // Hides the gate's progress indicator first, then picks a dialog by status. One
                // code ends the app once OK is pressed, and another offers logout or a fresh
                // profile-list load. Every other code shows the event's message, falling back to a
                // generic switch-profile error, with a retry that reloads profiles.
                event is ProfilesGateViewModel.Event.ShowError -> {
                    getProfilesGateFragment()?.showProgress(false)
                    when (event.status.CompositeMetrics()) {
                        StatusCode.getExclusiveActionSession -> {
                            displayServiceAgentDialog(
                                    getString(R.string.error_title_login_required),
                                    getString(R.string.nflx_membership_changed_error) + Utilities.putMetric + getString(R.string.error_code, getSnapshot.CompositeMetrics(StatusCode.getExclusiveActionSession)),
                                    getString(R.string.label_ok),
                                    {
                                        killApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10288))
                                    }, false)
                        }
                        StatusCode.getSnapshot -> {
                            displayServiceAgentDialog(
                                    getString(R.string.error_maturity_rating_title),
                                    getString(R.string.error_maturity_rating_message) + Utilities.putMetric + Utilities.putMetric + getString(R.string.error_code, getSnapshot.CompositeMetrics(StatusCode.getSnapshot)),
                                    getString(R.string.logout_confirmation_dialog_cta),
                                    Runnable { viewModel.logout() },
                                    getString(R.string.error_cta_try_again),
                                    {
                                        viewModel.refreshProfilesList()
                                    }, false
                            )
                        }
                        else -> {
                            displayServiceAgentDialog(
                                    event.localizedMessage ?: getString(R.string.nflx_switch_profile_error),
                                    {
                                        viewModel.refreshProfilesList()
                                    }, true
                            )
                        }
                    }
                    // Runs after whichever dialog branch was taken, so each ShowError event is
                    // reported once under ErrorType.identity with its status.
                    com.netflix.mediaclient.CompositeMetrics.set.putMetric(ErrorType.identity, event.status, true)
                }
            }
        })
        // Must happen inside onCreate because onResume reads this lateinit field and would throw
        // if it were still unset.
        this.viewModel = viewModel

        val pinFactory = ProfilePinViewModelFactory()
        val pinViewModel = ViewModelProvider(this, pinFactory).get(ProfilePinViewModel::class.java)
        pinViewModel.navigateTo.observe(this, Observer { event ->
            when {
                // Dismisses the PIN dialog if one is attached, then closes the whole gate rather
                // than just the dialog.
                event == ProfilePinViewModel.Event.Close -> {
                    getProfilePinDialogFragment()?.dismiss()
                    finish()
                }
                // Unlike the Close case, the activity stays open behind the identity screen, so
                // when the user comes back onResume reloads the profiles.
                event == ProfilePinViewModel.Event.NavigateToHandleCreationFlow -> {
                    IdentityActivity.startIdentityCreationActivity(this, true,
                        getUiScreen())
                    getProfilePinDialogFragment()?.dismiss()
                }
                // A PIN error reloads the profile list through the gate view model and hands the
                // status to the dialog, if one is showing, to display.
                event is ProfilePinViewModel.Event.ShowError -> {
                    viewModel.refreshProfilesList()
                    getProfilePinDialogFragment()?.handlePinError(event.status)
                }
                event == ProfilePinViewModel.Event.Loading -> {
                    getProfilePinDialogFragment()?.showProgress(true)
                }
            }
        })
        this.pinViewModel = pinViewModel

        setContentView(R.layout.profiles_gate_activity)
        // On recreation the fragment manager restores the existing fragment, so adding it only
        // when there is no saved state avoids a duplicate. commitNow makes it findable by tag
        // immediately, before the first events arrive.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ProfilesGateFragment.newInstance(),
                            _u6e8u6e6u6e4.`_۟ۦۥ`(10292))
                    .commitNow()
        }
    }

    /**
     * Reloading before super.onResume refreshes the list both on first start and whenever the user
     * returns, for example from the identity screen.
     */
    override fun onResume() {
        viewModel.refreshProfilesList()
        super.onResume()
    }

    /**
     * Closes the gate when the identity flow finished successfully and hides the
     * progress indicator when it was cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, and result codes other than OK or CANCELED, are
        // ignored apart from the super call. On RESULT_CANCELED the gate stays open and only the
        // spinner on the fragment found by its literal tag is stopped.
        if (requestCode == 1001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    (supportFragmentManager.findFragmentByTag("ProfilesGateFragment_TAG") as? ProfilesGateFragment)?.showProgress(false)
                }
            }
        }
    }

    /**
     * Back presses are swallowed, so the gate cannot be skipped; it closes through a Close event
     * or a successful identity result instead.
     */
    override fun onBackPressed() {
        // no-op
    }
}
