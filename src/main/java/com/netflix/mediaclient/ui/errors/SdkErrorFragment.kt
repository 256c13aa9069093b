/*
 * Shows an error screen for a Status handed over at creation and picks its title, message, buttons
 * and logged error type from a fixed set of presets. newInstance stores the Status in the fragment
 * arguments, and onAttach requires the host context to implement Listener. onViewCreated rebuilds
 * the Status from those arguments and the last stored error code, then tests the code in a fixed
 * order to choose a Props preset. It then fills the views, logs an ErrorOccurred event and reports
 * render completion. Each button runs its preset's Action lambda against the host listener, so the
 * host carries out every way off the screen.
 */
package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.a.getMetric
import com.netflix.mediaclient.service.deviceauth.a.getSnapshot
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentCallback
import com.netflix.mediaclient.util.Utilities
import com.netflix.mediaclient.util.checkNotNull
import com.netflix.mediaclient.util.diff
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.SdkErrorFragmentBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import unnamed._u6e8u6e6u6e4

/**
 * Build instances with newInstance. onViewCreated calls requireArguments, which throws when no
 * arguments were set.
 */
class SdkErrorFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SdkErrorFragmentBinding
    /**
     * Assigned in onAttach, so the click actions can only run after the fragment has been
     * attached.
     */
    private lateinit var listener: Listener

    /**
     * Describes one error screen. The presets are shared singletons in the companion, so a
     * per-screen change such as showStatusMessage is made with copy rather than by editing a
     * preset.
     */
    private data class Props(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int,
        val primaryAction: Action,
        val secondaryAction: Action? = null,
        val showStatusMessage: Boolean = false,
        val errorType: ErrorType
    ) {
        /**
         * The lambda gets the listener as its argument when clicked, so the shared presets hold no
         * reference to any fragment or host.
         */
        data class Action(@StringRes val labelResId: Int, val action: (Listener) -> Unit)
    }

    interface Listener {
        fun onFinish()
        fun onKillApp(reason: String)
        fun onGoPlayStoreAndRetry()
        fun onRetry()
    }

    companion object {
        const val TAG = "SdkErrorFragment"

        /**
         * Each preset is built once, on first use, and then reused by every fragment instance.
         */
        private val appUpdateErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_app_update_title,
                messageResId = R.string.error_app_update_message,
                primaryAction = Props.Action(R.string.label_update) { it.onGoPlayStoreAndRetry() },
                errorType = ErrorType.unknown
            )
        }
        /**
         * Unlike networkWanConnectivityErrorProps, which only calls onFinish, this preset has the
         * host kill the app.
         */
        private val networkErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_network_title,
                messageResId = R.string.error_network_message,
                primaryAction = Props.Action(R.string.label_ok) {
                    // The kill reason is a string looked up by number. Both DRM presets pass the
                    // same number.
                    it.onKillApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10182))
                },
                errorType = ErrorType.network
            )
        }
        private val networkWanConnectivityErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_no_network_title,
                messageResId = R.string.error_no_network_message,
                primaryAction = Props.Action(R.string.label_ok) { it.onFinish() },
                errorType = ErrorType.network
            )
        }
        /**
         * This preset and drmRestartDeviceProps differ only in their message. Both kill the app
         * with the same reason.
         */
        private val drmRestartGameProps: Props by lazy {
            Props(
                titleResId = R.string.error_drm_title,
                messageResId = R.string.error_drm_restart_game_message,
                primaryAction = Props.Action(R.string.label_ok) {
                    it.onKillApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10183))
                },
                errorType = ErrorType.drm
            )
        }
        private val drmRestartDeviceProps: Props by lazy {
            Props(
                titleResId = R.string.error_drm_title,
                messageResId = R.string.error_drm_restart_device_message,
                primaryAction = Props.Action(R.string.label_ok) {
                    it.onKillApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10183))
                },
                errorType = ErrorType.drm
            )
        }
        /**
         * Retry is the primary action and sign-out the secondary one. Sign-out looks up UserAgent
         * through the platform. If the platform or the service is null, the click does nothing and
         * the screen stays open.
         */
        private val tooManyDevicesErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_too_many_devices_title,
                messageResId = R.string.error_too_many_devices_message,
                primaryAction = Props.Action(R.string.label_retry) { it.onRetry() },
                secondaryAction = Props.Action(R.string.label_sign_out) { listener ->
                    NetflixPlatformProvider.getNetflixPlatform()?.diff()
                        ?.let { services ->
                            services.CompositeMetrics(UserAgent::class.java)
                                ?.requestNgpAccessLogout(
                                    UserAgent.LogoutReason.diff,
                                    createLogoutCallback(listener)
                                )
                        }
                },
                errorType = ErrorType.unknown
            )
        }
        /**
         * Same title and text as unknownErrorProps, but onKillApp gets a reason looked up by a
         * different number.
         */
        private val unknownActionErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_unknown_title,
                messageResId = R.string.error_unknown_message,
                primaryAction = Props.Action(R.string.label_ok) {
                    it.onKillApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10185))
                },
                errorType = ErrorType.unknown
            )
        }
        private val unknownErrorProps: Props by lazy {
            Props(
                titleResId = R.string.error_unknown_title,
                messageResId = R.string.error_unknown_message,
                primaryAction = Props.Action(R.string.label_ok) {
                    it.onKillApp(_u6e8u6e6u6e4.`_۟ۦۥ`(10184))
                },
                errorType = ErrorType.unknown
            )
        }

        /**
         * The Status goes into the arguments Bundle, so it survives the fragment being re-created.
         * onViewCreated reads it back.
         */
        fun newInstance(status: Status): SdkErrorFragment {
            return SdkErrorFragment().apply {
                arguments = checkNotNull.CompositeMetrics(status)
            }
        }

        /**
         * Only onLogoutComplete does anything. It calls onFinish whatever the logout status was.
         */
        private fun createLogoutCallback(listener: Listener): UserAgentCallback =
            object : UserAgentCallback {
                override fun onLoginComplete(
                    status: Status,
                    userId: String?,
                    name: String?
                ) {
                }

                override fun onLogoutComplete(
                    status: Status,
                    message: String?
                ) {
                    listener.onFinish()
                }

                override fun onProfileChangeComplete(
                    status: Status,
                    userId: String?,
                    name: String?,
                    localizedMessage: String?
                ) {
                }

                // Declared without override, so it is an extra method of this anonymous object.
                fun onRefreshProfilesComplete(status: Status) {
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws when the host context does not implement Listener. The message is the context
        // followed by a looked-up string.
        listener = when {
            context is Listener -> context
            else -> throw IllegalStateException("$context${_u6e8u6e6u6e4.`_۟ۦۥ`(10186)}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SdkErrorFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The stored last error code is combined with the arguments when the Status is rebuilt.
        val lastErrorCode = SdkErrorActivity.getLastErrorCodeValue(view.context)
        val status =
            checkNotNull.CompositeMetrics(requireArguments(), lastErrorCode)
        // The first matching branch wins. The four exact connectivity codes are checked before the
        // broader network test, then the DRM range, then single codes.
        val props = when {
            status.CompositeMetrics().CompositeMetrics() == StatusCode.ParseError.CompositeMetrics()
                    || status.CompositeMetrics().CompositeMetrics() == StatusCode.ComposeViewOverlayManager.CompositeMetrics()
                    || status.CompositeMetrics().CompositeMetrics() == StatusCode.valueOf.CompositeMetrics()
                    || status.CompositeMetrics().CompositeMetrics() == StatusCode.Request.CompositeMetrics() -> {
                networkWanConnectivityErrorProps
            }
            getSnapshot.diff(status.CompositeMetrics()) -> {
                networkErrorProps
            }
            // Inclusive on both ends: a code from Sysconf up to CpuMetricsCollector, endpoints
            // included, counts as DRM.
            status.CompositeMetrics().CompositeMetrics() <= StatusCode.CpuMetricsCollector.CompositeMetrics()
                    && status.CompositeMetrics().CompositeMetrics() >= StatusCode.Sysconf.CompositeMetrics() -> {
                when {
                    // Inside the DRM range, this check on the context and status code chooses
                    // between restarting the device and restarting the game.
                    getMetric.CompositeMetrics(
                        context,
                        status.CompositeMetrics()
                    ) -> drmRestartDeviceProps
                    else -> drmRestartGameProps
                }
            }
            else -> {
                // Exact code match. Two different codes both lead to the too-many-devices screen.
                when (status.CompositeMetrics()) {
                    StatusCode.eventAdded -> appUpdateErrorProps
                    StatusCode.EventSender,
                    StatusCode.TimeoutError -> tooManyDevicesErrorProps
                    StatusCode.endExclusiveAction -> unknownActionErrorProps
                    else -> unknownErrorProps.copy(showStatusMessage = status.putMetric())
                }
            }
        }
        binding.titleTextView.setText(props.titleResId)

        // The message is either the status's own text or the preset string, followed by
        // Utilities.putMetric and then the formatted error code.
        binding.messageTextView.text = buildString {
            if (props.showStatusMessage) {
                append(status.diff())
            } else {
                append(getString(props.messageResId))
            }

            val statusCode = status.CompositeMetrics()
            // Error code shown to the user: the code's name or its numeric value
            val statusCodeValue = when {
                // When diff.getMetric is set, the code's name is shown, otherwise its numeric
                // value.
                diff.getMetric -> statusCode.toString()
                else -> statusCode.CompositeMetrics().toString()
            }

            append(Utilities.putMetric)
            append(getString(R.string.error_code, statusCodeValue))
        }

        binding.primaryActionButton.text = getString(props.primaryAction.labelResId)
        binding.primaryActionButton.setOnClickListener { onPrimaryActionClick(props, it) }

        // Visibility is set in both branches, so the secondary button appears only for presets
        // that have a secondary action.
        props.secondaryAction?.let { action ->
            binding.secondaryActionButton.visibility = View.VISIBLE
            binding.secondaryActionButton.text = getString(action.labelResId)
            binding.secondaryActionButton.setOnClickListener {
                onSecondaryActionClick(props, it)
            }
        } ?: kotlin.run {
            binding.secondaryActionButton.visibility = View.GONE
        }

        // The logged details hold the status text and the numeric code as a string. The game play
        // session id is attached.
        Logger.logEvent(
            ErrorOccurred(
                null,
                props.errorType,
                ErrorDetails(
                    status.diff(),
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    true,
                    null,
                    null
                ),
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )

        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            com.netflix.games.getMetric.putMetric(it, RenderCompletionReason.CompositeMetrics)
        }
    }

    /**
     * Only reached from the click listener set in the branch where secondaryAction is non-null.
     */
    private fun onSecondaryActionClick(props: Props, view: View) =
        props.secondaryAction!!.action(listener)

    /**
     * The primary action of every preset calls one of the listener's methods and leaves the
     * outcome to the host.
     */
    private fun onPrimaryActionClick(props: Props, view: View) =
        props.primaryAction.action(listener)
}
