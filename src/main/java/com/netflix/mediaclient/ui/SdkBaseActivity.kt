/*
 * Base activity that can run an auth check each time it starts, reacts to connectivity changes and
 * shows dialogs for sign-in errors. onCreate registers a network callback whose events are
 * debounced through a delayed runnable posted on simpleArrayMapEquals.set. It also restores
 * isExpectingCheckAuthOnStart from saved state or the launching intent, and onSaveInstanceState
 * writes the flag back so it survives recreation. onStart calls doCheckAuth while the flag is set.
 * handleErrors maps a Status to dialog text and actions; its update action goes through
 * goPlayStoreAndCheckAuth, which sets the flag so the next onStart checks auth again.
 */
package com.netflix.mediaclient.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.setIsValid
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.deviceauth.a.getSnapshot
import com.netflix.mediaclient.service.isValid
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.util.Utilities
import com.netflix.mediaclient.util.diff
import com.netflix.mediaclient.util.simpleArrayMapEquals
import com.netflix.nfgsdk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

/**
 * SdkBaseActivity that does check auth on start when needed and also basic error handling
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /**
     * When true, the next onStart runs doCheckAuth. goPlayStoreAndCheckAuth sets it, and
     * doCheckAuth clears it when the access status matches setIsValid.set.
     */
    var isExpectingCheckAuthOnStart: Boolean = false
        private set

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Supplies the viewModelScope that doCheckAuth launches in, so the check is tied to the
     * ViewModel's lifetime rather than a single activity instance.
     */
    private lateinit var viewModel: VisibilityCounterViewModel

    /**
     * Calls onNetworkChange only when isValid.CompositeMetrics returns false for this activity.
     */
    private val networkChangeRunnable = Runnable {
        val validationStatus = isValid.CompositeMetrics(this)
        if (!validationStatus) {
            onNetworkChange()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(VisibilityCounterViewModel::class.java)

        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Removing before posting debounces the events: a burst of onAvailable and onLost
                // calls within one second leads to a single run, one second after the last event.
                simpleArrayMapEquals.set.removeCallbacks(networkChangeRunnable)
                simpleArrayMapEquals.set.postDelayed(networkChangeRunnable, 1000)
            }

            // Lost networks share the same pending runnable, so mixed available and lost events
            // still collapse into one run.
            override fun onLost(network: Network) {
                simpleArrayMapEquals.set.removeCallbacks(networkChangeRunnable)
                simpleArrayMapEquals.set.postDelayed(networkChangeRunnable, 1000)
            }
        }
        // The request asks for internet capability over Wi-Fi or cellular, so other transports are
        // not reported to the callback.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // Each onCreate registers a new callback object, and onDestroy must unregister that same
        // object or the callback keeps a reference to this activity.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // The flag becomes true if either the saved bundle or the intent extras hold true under
        // the key; a missing bundle, missing extras or a missing key each count as false. For
        // example, a recreated activity with a saved true keeps expecting the check even when its
        // intent lacks the extra.
        isExpectingCheckAuthOnStart =
            savedInstanceState?.getBoolean(_u6e8u6e6u6e4.`_۟ۦۥ`(10074), false) == true ||
                intent.extras?.getBoolean(_u6e8u6e6u6e4.`_۟ۦۥ`(10074), false) == true
    }

    override fun onDestroy() {
        val connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Drops any pending debounced run so onNetworkChange is not called after the activity is
        // destroyed.
        simpleArrayMapEquals.set.removeCallbacks(networkChangeRunnable)
        super.onDestroy()
    }

    /**
     * Reached from networkChangeRunnable after the one-second debounce, and only when the validity
     * check fails.
     */
    open fun onNetworkChange() {
        // Optionally override
    }

    override fun onStart() {
        super.onStart()

        // This repeats on every start while the flag stays set, such as each return from the
        // store, until a check succeeds.
        if (isExpectingCheckAuthOnStart) {
            doCheckAuth()
        }
    }

    protected fun doCheckAuth() {
        val accessApi = NetflixGames.getInstance().accessApi as com.netflix.games.player.access.AccessImpl
        // The access call runs on the IO dispatcher, while the flag update and finish() switch to
        // Main.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val status = (accessApi.set() as com.netflix.games.player.access.diff).putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10068))
            // Only this status ends the flow. Any other result leaves the flag set, so the check
            // runs again on the next onStart.
            if (status.putMetric() == setIsValid.set) {
                withContext(Dispatchers.Main) {
                    isExpectingCheckAuthOnStart = false
                    finish()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same key that onCreate reads, so a recreated activity keeps expecting the
        // check.
        outState.putBoolean(_u6e8u6e6u6e4.`_۟ۦۥ`(10074), isExpectingCheckAuthOnStart)
    }

    protected fun goPlayStoreAndCheckAuth() {
        val playStoreIntent = com.netflix.mediaclient.util.CompositeMetrics
            .getMetric(this, packageName)
        // With no store intent the app is shut down through killApp and the flag is never set.
        if (playStoreIntent == null) {
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10088), "PlayStore not available, don't allow expired app.")
            killApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10090))
            return
        }
        // NEW_TASK launches the store in its own task.
        playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(playStoreIntent)
        } catch (error: ActivityNotFoundException) {
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10088), "Failed to start store Activity! \$error ")
        } finally {
            // Because this is in finally, the flag is set whether the store opened or threw
            // ActivityNotFoundException, so onStart checks auth either way.
            isExpectingCheckAuthOnStart = true
        }
    }

    /**
     * Builds a dialog title, message and buttons from the status, shows the dialog and logs a
     * SignedInFailedWithErrors event. A null status falls back to diff.readCoreStats, and the
     * default buttons are an OK CTA with no action and no cancel.
     */
    fun handleErrors(status: Status?) {
        val status: Status = status ?: com.netflix.mediaclient.android.app.diff.readCoreStats
        var ctaText: String? = getString(R.string.label_ok)
        var cancelText: String? = null
        var ctaAction: Runnable? = null
        val title: String?
        val message: String?
        val errorSourceNumber = status.CompositeMetrics()
        // The code is either the status's CompositeMetrics() value itself or that value's
        // CompositeMetrics(), chosen by diff.getMetric, and is rendered as a string.
        val errorCode =
            "${if (diff.getMetric) errorSourceNumber else errorSourceNumber.CompositeMetrics()}"
        val newLine = Utilities.putMetric
        // The network check comes first, so a status matched here gets the no-network text even if
        // it also equals one of the cases below.
        if (getSnapshot.diff(status.CompositeMetrics())) {
            title = getString(R.string.error_no_network_title)
            message = "${getString(R.string.error_no_network_message)}${newLine}${
                getString(
                    R.string.error_code,
                    errorCode
                )
            }"
        } else {
            when (status) {
                // This status returns early: no dialog is shown and no event is logged.
                com.netflix.mediaclient.android.app.diff.getClockTicksPerSecond -> {
                    return
                }
                com.netflix.mediaclient.android.app.diff.CpuMetrics -> {
                    title = getString(R.string.error_incorrect_password_title)
                    message = "${getString(R.string.error_incorrect_password_message)}${newLine}${
                        getString(
                            R.string.error_code,
                            errorCode
                        )
                    }"
                    ctaText = getString(R.string.error_cta_reset_password)
                    // The help page opens only when some activity resolves the intent, so on a
                    // device with no handler the button does nothing instead of throwing.
                    ctaAction = Runnable {
                        val intent = Intent(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(1817), LoginDialogFragment.LOGIN_HELP_URL
                        )
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                    // The try-again label sits in the cancel slot with no action of its own.
                    cancelText = getString(R.string.error_cta_try_again)
                }
                com.netflix.mediaclient.android.app.diff.readFieldAsS -> {
                    title = getString(R.string.error_login_throttling_title)
                    message = "${getString(R.string.error_login_throttling_message)}${newLine}${
                        getString(
                            R.string.error_code,
                            errorCode
                        )
                    }"
                }
                com.netflix.mediaclient.android.app.diff.hasNext -> {
                    title = getString(R.string.error_not_eligible_games_title)
                    message = "${getString(R.string.error_not_eligible_games_message)}${newLine}${
                        getString(
                            R.string.error_code,
                            errorCode
                        )
                    }"
                }
                // This status also returns early, with no dialog and no logged event.
                com.netflix.mediaclient.android.app.diff.reset -> {
                    return
                }
                com.netflix.mediaclient.android.app.diff.skipSpaces -> {
                    title = getString(R.string.error_game_update_title)
                    message = "${getString(R.string.error_game_update_message)}${newLine}${
                        getString(
                            R.string.error_code,
                            errorCode
                        )
                    }"
                    ctaText = getString(R.string.error_game_update_cta)
                    // The update CTA goes through goPlayStoreAndCheckAuth, so returning from the
                    // store triggers an auth check in onStart.
                    ctaAction = Runnable {
                        goPlayStoreAndCheckAuth()
                    }
                }
                else -> {
                    // Set to unknown
                    title = getString(R.string.error_login_failure_unknown_title)
                    message = "${getString(R.string.error_login_failure_unknown_message)}${newLine}${
                        getString(
                            R.string.error_code,
                            errorCode
                        )
                    }"
                }
            }
        }
        // When status.putMetric() is true and status.diff() is not blank, that text plus the error
        // code replaces the built message; otherwise the built message is used.
        displayServiceAgentDialog(
            title,
            if (status.putMetric()) status.diff()
                .takeIf { !it.isNullOrBlank() }?.let {
                    "${it}${newLine}${getString(R.string.error_code, errorCode)}"
                } ?: message else message,
            ctaText,
            ctaAction,
            cancelText,
            null,
            false
        )
        // Log error
        Logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    status.CompositeMetrics().name,
                    true,
                    null,
                    null
                ),
                AuthType.password,
            )
        )
    }

    /**
     * finish() runs first, and the delayed runnable posted after it logs and calls
     * diff.putMetric(application).
     */
    fun killApp(reason: String) {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10088), "killApp: $reason")
        finish()
        // Kill the process 200 ms after finishing
        simpleArrayMapEquals.set.postDelayed({
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(10088), _u6e8u6e6u6e4.`_۟ۦۥ`(10089))
            diff.putMetric(application)
        }, 200)
    }

    companion object {
        const val TAG = "SdkBaseActivity"
        const val PARAM_DO_CHECK_AUTH_ON_START = "netflixActivity_doCheckAuth"
    }
}
