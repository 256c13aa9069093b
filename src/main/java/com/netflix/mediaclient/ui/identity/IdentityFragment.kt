/*
 * Runs the screen where a player creates a new game handle or edits an existing one. Typed text is
 * first checked locally for length, the view model's regex and a case-insensitive match with the
 * current handle, and is only then sent to the view model for an availability check. Replies come
 * back as view-model LiveData events and become helper text, input backgrounds, button enablement
 * or dialogs. A set reply with status CompositeMetrics.diff returns RESULT_OK to the hosting
 * activity and finishes it. isCreatingHandle, decided by whether the profile's fullHandle is
 * blank, is read by the submit, suggest and learn-more paths. hasPendingInput lets onNetworkChange
 * re-run the last check after an availability reply with status CompositeMetrics.putMetric.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.getMetric
import com.netflix.mediaclient.CompositeMetrics as CLv2Utils
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.identity.interstitial.InterstitialDialogFragment
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip
import com.netflix.mediaclient.ui.widget.tooltip.showTooltip
import com.netflix.mediaclient.util.Utilities
import com.netflix.mediaclient.util.isValid
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.IdentityFragmentBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.CompositeMetrics
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.tools.hawkins.Theme
import unnamed._u6e8u6e6u6e4

/**
 * Fragment for managing the player's game handle.
 *
 * ### States:
 * * Creation state: When the fullHandle is blank (inferred from the initial [UserProfile] fetch)
 * * Management state: When the fullHandle already exists
 *
 * ### States applied to all aspects of the screen, there are several common available states:
 * * Editing input state: a general state for when the input is getting changed
 * * Checking state: checking handle availability
 * * Error state: invalid character, too long, too short, not available, etc.
 * * Valid state: enables the positive call to action.
 *   - In creation state, the positive call to action submits the player settings.
 *   - In management state, the positive call to action updates player settings.
 */

class IdentityFragment : NetflixFragment() {

    /**
     * Assigned in onCreateView; any handler that runs before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: IdentityFragmentBinding
    /**
     * Obtained through requireActivity(), so it lives as long as the activity rather than this
     * fragment's view, which lets it keep the field text across view re-creation.
     */
    private lateinit var viewModel: IdentityViewModel
    /**
     * True when the latest profile has a null or empty fullHandle; it picks the create or edit
     * analytics view and is passed to setHandle and suggestHandle.
     */
    private var isCreatingHandle = false
    /**
     * Latest profile emission, which may be null; it is used for the description, the learn-more
     * values and the unchanged-handle shortcut in onHandleTextChanged.
     */
    private var userProfile: UserProfile? = null
    private lateinit var overlayManager: ComposeViewOverlayManager
    /**
     * Set to true only when onCreateView gets a null savedInstanceState; it stops profile
     * emissions from overwriting text after a restore.
     */
    private var isFirstCreate = true
    /**
     * Set to true only by an availability reply with status CompositeMetrics.putMetric, and
     * cleared at the end of every onHandleTextChanged run.
     */
    private var hasPendingInput = false

    private fun onSubmitClick(
        view: View,
    ) {
        // When isValid.diff(activity) is false, no request is sent and a locally built result
        // takes the same path as a server reply.
        if (isValid.diff(activity)) {
            viewModel.setHandle(binding.handleInputField.text.toString(), isCreatingHandle)
            // These three changes show the busy state, and a zero textScaleX hides the label
            // behind the loading indicator; handleSetHandleResult reverses all three whatever the
            // outcome.
            binding.handleCreationButton.isEnabled = false
            binding.loadingIndicator.visibility = View.VISIBLE
            binding.handleCreationButton.textScaleX = 0f
        } else {
            val noNetworkErrorResult =
                SetHandleRequest.Result(
                    CompositeMetrics.putMetric,
                    null,
                    null
                )
            // Built with status CompositeMetrics.putMetric, so handleSetHandleResult shows the
            // no-network dialog and logs it as it would for a server reply with that status.
            handleSetHandleResult(noNetworkErrorResult)
        }
    }

    private fun populateProfileFields(profile: UserProfile?) {
        userProfile = profile
        profile?.let {
            // After a restore, isFirstCreate is false, so the restored text in the field is not
            // overwritten by the profile's handle, while isCreatingHandle is decided from the
            // profile on every emission.
            if (isFirstCreate) {
                binding.handleInputField.setText(it.fullHandle)
            }
            // If the fullHandle is blank (i.e. null or empty) then set state to creation
            isCreatingHandle = it.fullHandle.isNullOrEmpty()

            // The button label and the screen title below follow the same blank-fullHandle test as
            // isCreatingHandle, so all three always agree for a non-null profile.
            binding.handleCreationButton.text =
                if (it.fullHandle.isNullOrEmpty()) {
                    getText(R.string.handle_creation_button_text)
                } else {
                    getText(R.string.manage_handle_save_button)
                }

            val contentDescriptionID =
                if (it.fullHandle.isNullOrEmpty()) {
                    R.string.create_game_handle_title
                } else {
                    R.string.manage_game_handle_title
                }
            // One string serves as both the visible title and the accessibility description.
            var screenTitle = getText(contentDescriptionID)

            binding.handleTitle.contentDescription = screenTitle
            binding.handleTitle.text = screenTitle
        }

        // Reads the field rather than `it`, so a null profile still gets the creation description,
        // formatted with an empty profile name.
        val descriptionStrID =
            if (userProfile?.fullHandle.isNullOrEmpty()) {
                R.string.handle_creation_description_text
            } else {
                R.string.handle_management_description_text
            }
        // FROM_HTML_MODE_LEGACY turns the markup in the formatted resource string into styled
        // spans before the result is set on the description view.
        val description: Spanned = Html.fromHtml(
            getString(descriptionStrID, userProfile?.profileName ?: ""),
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.handleDesc.text = description

        // On the first emission the text is set above before this watcher is added, so that
        // setText does not run a check through this watcher; later setText calls, such as a
        // suggested handle, do go through it.
        binding.handleInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@IdentityFragment.onHandleTextChanged(s.toString())
            } override fun afterTextChanged(s: Editable?) {}
        })
        // Input padding follows focus and emptiness; see onHandleFocusChanged.
        binding.handleInputField.setOnFocusChangeListener(this::onHandleFocusChanged)

        // Avatar and name are captured when this emission runs, so the learn-more dialog shows the
        // values from the latest profile that reached this method.
        val learnMoreAvatar = userProfile?.avatarUrl
        val learnMoreProfileName = userProfile?.profileName
        binding.learnMoreButton.setOnClickListener {
            onLearnMoreClick(learnMoreAvatar, learnMoreProfileName)
        }
    }

    /**
     * Show the "Suggest handle" tooltip anchored on the suggest button.
     */
    private fun showSuggestHandleTooltip() {
        (binding.suggestHandleButton as? View)?.let { anchor ->
            if (anchor.isLaidOut) {
                // A laid-out anchor has a known size and position, so the tooltip can be placed at
                // once.
                showTooltip(anchor)
            } else {
                // Otherwise the tooltip waits for the next layout pass, and the listener removes
                // itself first so the tooltip is shown only once.
                anchor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        showTooltip(anchor)
                    }
                })
            }
        }
    }

    /**
     * A null result is ignored. Status CompositeMetrics.diff marks the handle available, and the
     * other statuses map to an error kind for showHandleError; any status not listed changes
     * nothing on screen.
     */
    private fun handleAvailabilityResult(result: CheckHandleAvailabilityRequest.Result?) {
        result?.let {
            when (it.status) {
                CompositeMetrics.diff -> onHandleAvailable()
                else -> result?.let { checkedResult ->
                    when (checkedResult.status) {
                        CompositeMetrics.diff -> onHandleAvailable()
                        // No networking or malformed networking error/exception should result in
                        // no alert text appearing
                        CompositeMetrics.putMetric, CompositeMetrics.isValid, CompositeMetrics.equals -> {
                            // Only CompositeMetrics.putMetric leaves input pending for
                            // onNetworkChange; CompositeMetrics.isValid and
                            // CompositeMetrics.equals clear it. All three hide the error text and
                            // re-enable the button.
                            hasPendingInput = checkedResult.status == CompositeMetrics.putMetric
                            showHandleError(
                                result,
                                IdentityViewModel.HandleCheckError.HIDE_ERROR
                            )
                        }
                        // These three statuses all show the not-available error unless the reply's
                        // alert carries its own message.
                        CompositeMetrics.set, CompositeMetrics.CompositeMetrics, CompositeMetrics.getMetric -> {
                            showHandleError(
                                result,
                                IdentityViewModel.HandleCheckError.NOT_AVAILABLE
                            )
                        }
                        // CompositeMetrics.toString is also the status the local length and regex
                        // checks give their synthetic results.
                        CompositeMetrics.toString -> {
                            showHandleError(
                                result,
                                IdentityViewModel.HandleCheckError.INVALID_CHAR
                            )
                        }
                        else -> {}
                    }
                } ?: showHandleError(result, IdentityViewModel.HandleCheckError.NOT_AVAILABLE)
            }
        }
    }

    /**
     * The button, loading indicator and label scale are restored before the null check, so even a
     * null result ends the busy state that onSubmitClick started.
     */
    private fun handleSetHandleResult(result: SetHandleRequest.Result?) {
        binding.handleCreationButton.isEnabled = true
        binding.loadingIndicator.visibility = View.GONE
        binding.handleCreationButton.textScaleX = 1f

        // Each status branch ends in one outcome: finishing the activity, or showing a dialog and
        // logging an error event.
        result?.let {
            when (it.status) {
                // The empty Intent only carries RESULT_OK back to whatever started the activity;
                // no handle data is put in it.
                CompositeMetrics.diff -> {
                    val resultIntent = Intent()
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                }
                // Shows the no-network dialog and logs an event with ErrorType.network, the value
                // from _u6e8u6e6u6e4 and diff.CompositeMetrics.
                CompositeMetrics.putMetric -> {
                    val title = getString(R.string.error_no_network_title)
                    val message = getString(R.string.error_no_network_message)
                    showErrorDialog(title, message)
                    CLv2Utils.CompositeMetrics(
                        ErrorType.network,
                        _u6e8u6e6u6e4.`۟ۦۥ`(10213),
                        diff.CompositeMetrics,
                        true
                    )
                }
                // Both statuses share the unknown-failure dialog and log with diff.getMetric
                // instead.
                CompositeMetrics.isValid,
                CompositeMetrics.equals -> {
                    val title = getString(R.string.error_login_failure_unknown_title)
                    val message = getString(R.string.error_login_failure_unknown_message)
                    showErrorDialog(title, message)
                    CLv2Utils.CompositeMetrics(
                        ErrorType.network,
                        _u6e8u6e6u6e4.`۟ۦۥ`(10212),
                        diff.getMetric,
                        true
                    )
                }
                else -> {
                    // For any other status, the server's alert supplies the title, message and
                    // dismiss label, and local strings fill in whichever is missing.
                    val alertFields: AlertFields? = it.alert
                    // The dialog is shown only when the host is a NetflixActivity, but the log
                    // call after this block runs either way.
                    if (activity is NetflixActivity) {
                        val errorTitle = alertFields?.title?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_title)
                        val errorMessage = alertFields?.message?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_message_generic)
                        // The alert's errorCode is kept only if its integer equals
                        // CompositeMetrics() of one of three StatusCode values; any other code
                        // yields null and the dialog shows the message alone.
                        var statusCode = alertFields?.errorCode?.toInt()?.let { nonNullErrorCode ->
                            when (nonNullErrorCode) {
                                StatusCode.getScNProcessorsConf.CompositeMetrics() -> StatusCode.getScNProcessorsConf
                                StatusCode.fromLibcore.CompositeMetrics() -> StatusCode.fromLibcore
                                StatusCode.getBatteryLevel.CompositeMetrics() -> StatusCode.getBatteryLevel
                                else -> {
                                    null
                                }
                            }
                        }

                        // With a matched code, the text is the message, then Utilities.putMetric,
                        // then the error_code string, which holds the StatusCode name if
                        // util.diff.getMetric is set and its number otherwise.
                        val errorDialogMessage =
                            statusCode?.let { nonNullStatusCode ->
                                errorMessage + Utilities.putMetric +
                                    getString(
                                        R.string.error_code,
                                        if (com.netflix.mediaclient.util.diff.getMetric) nonNullStatusCode.toString() else nonNullStatusCode.CompositeMetrics().toString()
                                    )
                        } ?: errorMessage

                        (activity as NetflixActivity).displayServiceAgentDialog(
                            errorTitle,
                            errorDialogMessage,
                            alertFields?.dismissAction?.label?.localizedStringFields?.value
                                ?: getString(R.string.label_ok),
                            {},
                            true
                        )
                    }

                    // Logs the raw alert errorCode string, or StatusCode.CompositeMetrics's number
                    // when the alert or its code is null.
                    CLv2Utils.CompositeMetrics(
                        ErrorType.network,
                        _u6e8u6e6u6e4.`۟ۦۥ`(10211),
                        it.alert?.errorCode ?: StatusCode.CompositeMetrics.CompositeMetrics().toString(),
                        true
                    )
                }
            }
        }
    }

    /**
     * Runs for every text change through the watcher, and from onNetworkChange with the current
     * field text. The when branches are tested in order, so only the first match applies. If
     * minLength were 3, "ab" would hit the too-short branch, and a handle that differs from the
     * current one only in letter case would skip the server check.
     */
    private fun onHandleTextChanged(newText: String) {
        // Update character count
        binding.handleTextCounter.text =
            getString(
                R.string.handle_character_counter,
                newText.length.toString()
            )

        // Cancels any suggest or availability job still running so that a late reply for older
        // text cannot overwrite the state for this text.
        viewModel.cancelSuggestHandleJob()
        viewModel.cancelHandleAvailabilityCheck()

        when {
            // Empty input clears the messages, resets the colours and background, and disables
            // submit without any check.
            newText.isEmpty() -> {
                viewModel.cancelHandleAvailabilityCheck()
                showHandleMessage("", false)
                binding.handleHelperText.setTextColor(
                    resources.getColor(
                        R.color.primary_text_color,
                        null
                    )
                )
                binding.handleEntryContainer.setBackgroundResource(
                    R.drawable.handle_input_text_background
                )
                binding.loadingView?.visibility = View.GONE
                binding.handleCreationButton.isEnabled = false
            } newText.isNotEmpty() && newText.length < viewModel.minLength -> {
                // Cover edge casing for early input, i.e. input length is > 0 && input length < minLength
                viewModel.startValidateInputCLSession()
                // Each local failure builds a result with status CompositeMetrics.toString and an
                // alert from createAlertFieldsWithErrorCodeForCL, and shows it between
                // startValidateInputCLSession and endValidateInputCLSession with that same result.
                val tooShortResult =
                    CheckHandleAvailabilityRequest
                        .Result(
                            CompositeMetrics.toString,
                            viewModel.createAlertFieldsWithErrorCodeForCL(
                                StatusCode.getScNProcessorsConf.CompositeMetrics().toString()
                            ),
                        )
                // If the built alert carries a message, showHandleError shows it instead of the
                // too-short text.
                showHandleError(tooShortResult, IdentityViewModel.HandleCheckError.TOO_SHORT_COUNT)
                viewModel.endValidateInputCLSession(tooShortResult)
            } newText.length > viewModel.maxLength -> {
                // The length ceiling is the same maxLength given to the layout's counter in
                // onCreateView.
                val tooLongResult =
                    CheckHandleAvailabilityRequest
                        .Result(
                            CompositeMetrics.toString,
                            viewModel.createAlertFieldsWithErrorCodeForCL(
                                StatusCode.getScNProcessorsConf.CompositeMetrics().toString()
                            ),
                        )
                viewModel.startValidateInputCLSession()
                showHandleError(tooLongResult, IdentityViewModel.HandleCheckError.MAX_COUNT_EXCEEDED)
                viewModel.endValidateInputCLSession(tooLongResult)
            } viewModel.regex.matches(newText).not() -> {
                // Checked only after both length checks pass, so a string that is both too long
                // and full of bad characters reports the length first.
                val invalidResult =
                    CheckHandleAvailabilityRequest.Result(
                        CompositeMetrics.toString,
                        viewModel.createAlertFieldsWithErrorCodeForCL(
                            StatusCode.getScNProcessorsConf.CompositeMetrics().toString()
                        )
                    )
                viewModel.startValidateInputCLSession()
                showHandleError(invalidResult, IdentityViewModel.HandleCheckError.INVALID_CHAR)
                viewModel.endValidateInputCLSession(invalidResult)
            } userProfile?.fullHandle?.equals(newText, ignoreCase = true) == true -> {
                // The profile's current handle, compared case-insensitively, counts as available
                // without a server call, which also keeps the save button usable for unchanged
                // input.
                onHandleAvailable()
            } else -> {
                // Handle is: (1) not blank, (2) valid
                showHandleMessage(getString(R.string.handle_checking_text), false)
                // Resets the colour and background any earlier error left before the checking
                // message shows.
                binding.handleHelperText.setTextColor(
                    resources.getColor(
                        R.color.primary_text_color,
                        null
                    )
                )
                binding.handleEntryContainer.setBackgroundResource(
                    R.drawable.handle_input_text_background
                )
                binding.loadingView?.visibility = View.VISIBLE
                binding.handleCreationButton.isEnabled = false
                // The reply comes back through uiEvents to handleAvailabilityResult, which hides
                // the loading view and sets the button state.
                viewModel.checkHandleAvailability(newText)
            }
        }

        // Handle pending connectivity input
        hasPendingInput = false
    }

    /**
     * The cast expects a NetflixActivity host, and a null title falls back to the generic handle
     * error title.
     */
    private fun showErrorDialog(title: String?, message: String) {
        (activity as NetflixActivity).displayServiceAgentDialog(
            title ?: getString(R.string.handle_error_dialog_title),
            message,
            {}, true
        )
    }

    /**
     * The helper text view always gets the message, while the input layout shows it either as an
     * error or as helper text, and the other field is cleared so the two never show at once.
     */
    private fun showHandleMessage(message: String, error: Boolean) {
        binding.handleHelperText.text = message
        if (error) {
            binding.handleTextInputLayout.helperText = null
            binding.handleTextInputLayout.error = message
        } else {
            binding.handleTextInputLayout.helperText = message
            binding.handleTextInputLayout.error = null
        }
    }

    /**
     * Logs a Selected event for the learn-more button under the create or edit view chosen by
     * isCreatingHandle, then shows the interstitial dialog if an activity is attached.
     */
    private fun onLearnMoreClick(avatarUrl: String?, profileName: String?) {
        val command = CommandValue.LearnMoreCommand
        val appView =
            if (isCreatingHandle) AppView.createPublicHandle else AppView.editPublicHandle
        Logger.INSTANCE.logEvent(
            Selected(AppView.learnMoreButton, appView, command, null)
        )

        activity?.let {
            InterstitialDialogFragment.newInstance(avatarUrl, profileName)
                .show(it.supportFragmentManager, "nf_InterstitialDialogFragment_TAG")
        }
    }

    /**
     * Sets the available message, colour and background, hides the loading view and enables
     * submit, whether availability came from the server or from the unchanged-handle shortcut.
     */
    private fun onHandleAvailable() {
        showHandleMessage(getString(R.string.handle_available_text), false)
        binding.handleEntryContainer.setBackgroundResource(
            R.drawable.handle_input_available_background
        )
        binding.handleHelperText.setTextColor(
            resources.getColor(
                R.color.handle_input_text_border_available,
                null
            )
        )
        binding.loadingView?.visibility = View.GONE
        binding.handleCreationButton.isEnabled = true
    }

    /**
     * Delegates the toolbar's navigation button to the activity's own back handling.
     */
    private fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Only padding changes: empty and unfocused gets 16, 4, 6 and 16 dp, and any other state gets
     * 16, 8, 16 and 8 dp.
     */
    private fun onHandleFocusChanged(
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus && binding.handleInputField.text.isNullOrEmpty()) {
            // Update views for unfocused empty input state
            binding.handleTextInputLayout.setPadding(16.dp, 4.dp, 6.dp, 16.dp)
        } else {
            // Update views for focused or filled input state
            binding.handleTextInputLayout.setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        }
    }

    /**
     * A message in the reply's alert always wins over the local text chosen by error kind; the
     * NOT_AVAILABLE kind falls to the final branch.
     */
    private fun showHandleError(
        result: CheckHandleAvailabilityRequest.Result?,
        error: IdentityViewModel.HandleCheckError
    ) {
        // HIDE_ERROR yields an empty string, so showHandleMessage sets an empty error.
        val errorMessage =
            result?.alert?.message?.localizedStringFields?.value ?: when (error) {
                IdentityViewModel.HandleCheckError.HIDE_ERROR -> {
                    ""
                }
                IdentityViewModel.HandleCheckError.INVALID_CHAR -> {
                    getString(R.string.handle_error_invalid_character)
                }
                IdentityViewModel.HandleCheckError.TOO_SHORT_COUNT -> {
                    getString(R.string.handle_error_dialog_message_short, viewModel.minLength)
                }
                IdentityViewModel.HandleCheckError.MAX_COUNT_EXCEEDED -> {
                    getString(R.string.handle_error_dialog_message_long, viewModel.maxLength)
                }
                else -> {
                    getString(R.string.handle_error_not_available)
                }
            }
        showHandleMessage(errorMessage, true)
        // Only HIDE_ERROR leaves the background and colour as they were; every other kind paints
        // the error state and disables submit.
        if (error == IdentityViewModel.HandleCheckError.HIDE_ERROR) {
            // Something re: connectivity stopped us from getting a response back from the
            // server, so do not state an error has occurred.
            binding.handleCreationButton.isEnabled = true
        } else {
            binding.handleEntryContainer.setBackgroundResource(
                R.drawable.handle_input_error_background
            )
            binding.handleHelperText.setTextColor(
                resources.getColor(
                    R.color.handle_input_text_border_error,
                    null
                )
            )
            binding.handleCreationButton.isEnabled = false
        }

        binding.loadingView?.visibility = View.GONE
    }

    /**
     * Shows a top-positioned tooltip with 4 dp corners and no tip; the view model is told once it
     * is displayed, through onTooltipDisplayed.
     */
    internal fun showTooltip(anchor: View) {
        overlayManager.showTooltip(
            anchor = anchor,
            style = HawkinsTooltip.Style(
                theme = Theme.getMetric,
                cornerRadius = Dp(4f),
                tipHeight = Dp(0f),
                position = HawkinsTooltip.Position.Top,
                tipMargin = Dp(0f),
            ),
            onTooltipDisplayed = {
                viewModel.suggestHandleTooltipShown()
            },
            customContent = { BasicText(getString(R.string.handle_suggest)) },
        )
    }

    /**
     * Creates the binding, view model and overlay manager before any observer is registered, since
     * the observers and click handlers use all three.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IdentityFragmentBinding.inflate(inflater, container)
        viewModel = ViewModelProvider(requireActivity(), IdentityViewModelFactory())
            .get(IdentityViewModel::class.java)
        overlayManager = ComposeViewOverlayManager(requireActivity())

        // Restore state as necessary
        isFirstCreate = savedInstanceState == null
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the view model lives on.
        viewModel.uiEvents.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is IdentityViewModel.Event.HandleAvailabilityResult -> {
                    handleAvailabilityResult(event.status)
                }
                is IdentityViewModel.Event.SetHandleResult -> {
                    handleSetHandleResult(event.status)
                }
                else -> {}
            }
        })

        // The observer is registered before fetchProfilesList, so a profile that arrives from that
        // fetch reaches populateProfileFields.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            populateProfileFields(it)
        })
        viewModel.fetchProfilesList()

        // Setting the text triggers the watcher, so a non-empty suggestion is validated and
        // checked like typed input; an empty one is ignored.
        viewModel.suggestedHandle.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                binding.handleInputField.setText(it)
            }
        })

        // Show "Suggest handle" tooltip
        viewModel.showSuggestHandleTooltip.observe(viewLifecycleOwner, Observer { shouldShow ->
            if (shouldShow == true) {
                // Only an emitted true shows the tooltip, while false or null does nothing.
                showSuggestHandleTooltip()
            }
        })

        binding.handleToolbar.setNavigationOnClickListener {
            onBackClick()
        }

        binding.handleCreationButton.setOnClickListener {
            onSubmitClick(it)
        }

        // Keeps the layout's character counter limit in step with the maxLength used in
        // onHandleTextChanged.
        binding.handleTextInputLayout.counterMaxLength = viewModel.maxLength

        val suggestButton = binding.suggestHandleButton
        // Each suggestHandleState emission sets the same click action that is also set just below.
        viewModel.suggestHandleState.observe(viewLifecycleOwner, Observer {
            suggestButton.setOnClickListener {
                viewModel.suggestHandle(true, isCreatingHandle)
            }
        })
        suggestButton.setOnClickListener {
            viewModel.suggestHandle(true, isCreatingHandle)
        }

        return binding.root
    }

    /**
     * Converts dp to pixels with the system display metrics, truncating: at a density of 2.75,
     * 6.dp gives 16.5, which becomes 16.
     */
    private val Int.dp: Int
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

    /**
     * Re-runs the full text check on the current field text only while hasPendingInput is set;
     * onHandleTextChanged then clears the flag.
     */
    fun onNetworkChange() {
        if (hasPendingInput) {
            onHandleTextChanged(binding.handleInputField.text.toString())
        }
    }

    /**
     * Hands the current text to the view model before the state is saved; isFirstCreate then keeps
     * the profile's handle from overwriting the field on re-creation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.updateEditTextFieldForStateRestore(binding.handleInputField.text.toString())
        super.onSaveInstanceState(outState)
    }

    /**
     * Once the view exists, it passes the context and RenderCompletionReason.CompositeMetrics to
     * getMetric.putMetric, and skips that when no context is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            getMetric.putMetric(it, RenderCompletionReason.CompositeMetrics)
        }
    }

    /**
     * TAG is a fixed string, and newInstance takes no arguments because the fragment takes all its
     * data from the view model.
     */
    companion object {
        const val TAG = "nf_IdentityFragment"

        fun newInstance(): IdentityFragment {
            return IdentityFragment()
        }
    }
}
