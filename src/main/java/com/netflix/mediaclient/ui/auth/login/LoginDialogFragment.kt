/*
 * Shows a login dialog that collects an email or phone number and a password, checks them locally
 * and passes them, with a reCAPTCHA result, to the activity-scoped SdkAuthViewModel. onCreateView
 * inflates the binding and subscribes to the view model's navigation and country-code streams.
 * onViewCreated then stores the bound views in fields and wires the listeners, so those fields
 * stay null until it has run. A submit from the button or the keyboard goes through submitLogin,
 * which switches to the progress view and calls login only from the reCAPTCHA callback. Failures
 * come back as ShowError events, which are logged and turned by showError into inline field
 * errors.
 */
package com.netflix.mediaclient.ui.auth.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.getMetric
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.user.CompositeMetrics
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.util.CpuFrequencyMetrics
import com.netflix.mediaclient.util.Utilities
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.LoginLayoutBinding
import unnamed._u6e8u6e6u6e4

class LoginDialogFragment : AppCompatDialogFragment() {
    private var countryFlagPicker: CountryFlagPicker? = null
    private var signInGroup: View? = null
    private var emailContainer: View? = null
    private var binding: LoginLayoutBinding? = null
    private var emailErrorText: TextView? = null
    private var progressText: TextView? = null
    private var nextButton: NetflixTextButton? = null
    private var recaptchaManager: RecaptchaManager? = null
    /**
     * Set by onPause and cleared by onResume; in this class it is read only for the pause log
     * line.
     */
    private var paused = false
    private var passwordErrorText: TextView? = null
    /**
     * Dialling code that setCountryCode builds from the matching entry in viewModel.countries; it
     * is null while that list has no value, and it is sent to login alongside countryCode.
     */
    private var formattedCountryCode: String? = null
    private var helpButton: NetflixTextButton? = null
    /**
     * Raw country id last passed to setCountryCode, taken either from the observed
     * currentCountryCode or from the app locale while a phone number is being typed.
     */
    private var countryCode: String? = null
    private var recaptchaDisclaimer: RecaptchaDisclaimer? = null
    private var otherOptionsButton: NetflixTextButton? = null
    /**
     * Written by submitLogin with the entered text; nothing in this class reads it.
     */
    private var email: String? = null
    private var viewModel: SdkAuthViewModel? = null
    private var loginContainer: View? = null
    private var emailInput: EditText? = null
    private var loadingView: ProgressBar? = null
    private var passwordInput: EditText? = null
    private var togglePasswordButton: NetflixTextButton? = null
    /**
     * Tracks whether the password is shown as plain text; onTogglePasswordClick flips it together
     * with the transformation method and the button label so the three stay in step.
     */
    private var passwordVisible = false
    private var passwordContainer: View? = null

    /**
     * Show or hide the loading view
     */
    private fun showProgress(show: Boolean) {
        // The status group and spinner are visible exactly when the form container is hidden, so
        // true swaps the whole dialog to the progress state and false restores the form.
        signInGroup?.visibility = if (show) View.VISIBLE else View.GONE
        loadingView?.visibility = if (show) View.VISIBLE else View.GONE
        loginContainer?.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The binding is kept until onDestroyView; onViewCreated and the checkNotNull at the
        // return both fail if it is null, so this assignment must come first.
        binding = LoginLayoutBinding.inflate(inflater, container)

        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout's own drawing is visible.
        dialog
            ?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Without an attached activity no view model is fetched and no observers are registered,
        // so login and error handling do nothing.
        activity?.let { activity ->
            viewModel =
                ViewModelProvider(
                    activity,
                    SdkAuthViewModelFactory(activity)
                ).get(SdkAuthViewModel::class.java)

            // Only ShowError events are handled here; this fragment ignores all other navigation
            // events.
            viewModel?.navigateTo?.observe(this) {
                if (it is SdkAuthViewModel.Event.ShowError) {
                    // A missing status falls back to diff.putMetric, which matches none of the
                    // branches below, so only the analytics event is sent.
                    val statusCode: Status = it.status ?: diff.putMetric
                    // Maps the three handled statuses to the StatusCode that showError
                    // understands; any other status shows no inline error.
                    when (statusCode) {
                        diff.getClockTicksPerSecond -> {
                            showError(StatusCode.getLatestDiff)
                        }

                        diff.CpuMetrics -> {
                            showError(StatusCode.StatefulSystemMetricsCollector)
                        }

                        diff.reset -> {
                            showError(StatusCode.removeExclusiveContext)
                        }
                    }
                    // Logged for every ShowError event, whether or not an inline error was shown,
                    // with the auth type marked as password.
                    Logger.logEvent(
                        SignedInFailedWithErrors(
                            ErrorDetails(
                                statusCode.CompositeMetrics().CompositeMetrics().toString(),
                                statusCode.CompositeMetrics().name,
                                true, null, null
                            ),
                            AuthType.password
                        )
                    )
                }
            }

            // Keeps countryCode, formattedCountryCode and the flag in line with the shared
            // selection; null values are skipped.
            viewModel?.currentCountryCode?.observe(this) {
                if (it != null) {
                    setCountryCode(it.id)
                }
            }
        }

        return checkNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the inflated view tree be released when the view is destroyed;
        // the view fields set in onViewCreated are not cleared here.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        paused = true
        Log.v(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10162) + paused)
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Focus returns to the email field each time the dialog comes back to the foreground.
        emailInput?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view field is filled here from the binding, so listeners and other methods only
        // see non-null views after this block has run.
        with(checkNotNull(binding)) {
            emailInput = this.loginForm.loginEmail
            passwordInput = this.loginForm.loginPassword
            emailContainer = this.loginForm.emailHolder
            passwordContainer = this.loginForm.passwordHolder

            // Each text field and its input layout are passed to
            // CpuFrequencyMetrics.CompositeMetrics together with this minimum accessibility size
            // in pixels.
            val minAccessibilitySize =
                resources.getDimensionPixelSize(R.dimen.accessibility_button_min_size)
            CpuFrequencyMetrics.CompositeMetrics(
                this.loginForm.usernameTextInputLayout,
                this.loginForm.loginEmail,
                minAccessibilitySize
            )

            CpuFrequencyMetrics.CompositeMetrics(
                this.loginForm.passwordTextInputLayout,
                this.loginForm.loginPassword,
                minAccessibilitySize
            )

            val layout: ConstraintLayout = this.loginForm.rootLayout
            // The minimum width from welcome_login_dialog_width keeps the form from shrinking to
            // its content; this layout is also the container that showProgress hides.
            layout.minWidth =
                layout.resources.getDimensionPixelOffset(R.dimen.welcome_login_dialog_width)
            loginContainer = layout

            nextButton = this.loginForm.loginActionBtn
            helpButton = this.loginForm.loginActionForgotPass
            signInGroup = this.loginStatusGroup

            // The loading view is looked up by id instead of through a binding property.
            loadingView = root.findViewById(R.id.loading_view)
            progressText = this.loginStatusMessage

            togglePasswordButton = this.loginForm.showPassword
            passwordErrorText = this.loginForm.passwordInlineError
            emailErrorText = this.loginForm.emailInlineError
            recaptchaDisclaimer = this.loginForm.recaptchaDisclaimer
            otherOptionsButton = this.loginForm.recaptchaDisclaimerCta

            countryFlagPicker = this.loginForm.countryPicker
            countryFlagPicker?.setOnClickListener(::onCountryFlagClick)

            // Focus is requested before the selected states are read, so the email holder starts
            // highlighted and the password holder normally does not.
            emailInput?.requestFocus()
            emailContainer?.isSelected = emailInput?.hasFocus() == true
            emailInput?.onFocusChangeListener = View.OnFocusChangeListener(::onEmailFocusChange)
            passwordContainer?.isSelected = passwordInput?.hasFocus() == true
            passwordInput?.onFocusChangeListener =
                View.OnFocusChangeListener(::onPasswordFocusChange)
            emailInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // not handled
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Any edit clears an email error left by showError or submitLogin and restores
                    // the normal background.
                    emailErrorText?.visibility = View.GONE
                    emailContainer?.setBackgroundResource(R.drawable.login_input_background)

                    val text = charSequence.toString()
                    // Input made only of digits and phone punctuation switches to phone number mode
                    val isPhoneNumber = "^[\\d+().\\- ]+$".toRegex().matches(text) && text.length > 1

                    if (isPhoneNumber) {
                        // While in phone mode, every keystroke derives the country code again from
                        // the app locale, replacing a code chosen earlier through the picker.
                        context?.let { context ->
                            viewModel
                                ?.getCurrentAppLocale(context)
                                ?.CompositeMetrics()
                                ?.let { setCountryCode(it) }
                        }
                        countryFlagPicker?.visibility = View.VISIBLE
                    } else {
                        countryFlagPicker?.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    // not handled
                }
            })
            passwordInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Besides the custom ime_action_login id, IME_NULL (reported for a hardware Enter
                // key) and IME_ACTION_DONE also submit.
                private fun isSubmitAction(action: Int): Boolean {
                    return action == resources.getInteger(R.integer.ime_action_login)
                            || action == EditorInfo.IME_NULL
                            || action == EditorInfo.IME_ACTION_DONE
                }

                override fun onEditorAction(
                    textView: TextView,
                    i: Int,
                    keyEvent: KeyEvent?,
                ): Boolean {
                    Log.w(TAG, "Editor action: $i, keyEvent: $keyEvent")
                    // Returning true consumes the action, so the keyboard skips its default
                    // handling; unmatched actions return false and keep the default.
                    return if (isSubmitAction(i)) {
                        submitLogin()
                        true
                    } else {
                        false
                    }
                }
            })

            passwordInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // not handled
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val length = passwordInput?.text?.length ?: 0
                    // The error is cleared only once the field is empty or reaches
                    // MIN_PASSWORD_CHARS; for example, with 2 of 4 characters typed, an error
                    // shown earlier stays visible.
                    if (passwordInput?.length() == 0 || length >= MIN_PASSWORD_CHARS) {
                        passwordErrorText?.visibility = View.GONE
                        passwordContainer?.setBackgroundResource(R.drawable.login_input_background)
                    }
                    // The show/hide toggle is offered only while the password has text.
                    if (passwordInput?.text.toString().isNotEmpty()) {

                        togglePasswordButton?.visibility = View.VISIBLE
                    } else {
                        togglePasswordButton?.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    // not handled
                }
            })

            // There are two help entry points: the forgot-password button opens LOGIN_HELP_URL,
            // and loginActionHelp opens HELP_URL.
            togglePasswordButton?.setOnClickListener(::onTogglePasswordClick)
            nextButton?.setOnClickListener(::onNextClick)
            helpButton?.setOnClickListener(::onLoginHelpClick)
            this.loginForm.loginActionHelp.setOnClickListener(::onHelpClick)

            // With no activity there is no RecaptchaManager; the disclaimer below is then hidden,
            // and in submitLogin getRecaptcha is not called, so viewModel.login is not reached.
            recaptchaManager = activity?.let { a ->
                RecaptchaManager(a)
            }

            recaptchaDisclaimer?.apply {
                // The disclaimer shows only when a manager exists and reports that it can run
                // reCAPTCHA.
                visibility = if (recaptchaManager != null && recaptchaManager!!.canDoRecaptcha()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Expanding the disclaimer collapses the form to just the other-options button,
                // and onOtherOptionsClick undoes this; the fragment is then passed to
                // getMetric.getMetric.
                onExpandListener = {
                    emailContainer?.visibility = View.GONE
                    passwordContainer?.visibility = View.GONE
                    nextButton?.visibility = View.GONE
                    helpButton?.visibility = View.GONE
                    emailErrorText?.visibility = View.GONE
                    passwordErrorText?.visibility = View.GONE

                    otherOptionsButton?.visibility = View.VISIBLE

                    getMetric.getMetric(this@LoginDialogFragment)
                }
            }

            otherOptionsButton?.setOnClickListener(::onOtherOptionsClick)
        }
    }

    private fun onTogglePasswordClick(view: View) {
        if (passwordVisible) {
            // Restoring the password transformation masks the text; the selection is then moved
            // back to the end so the caret stays after the last character.
            passwordInput?.transformationMethod = PasswordTransformationMethod()
            passwordInput?.text?.length?.let { passwordInput?.setSelection(it) }
            togglePasswordButton?.text = getString(R.string.login_password_show_label)
            passwordVisible = false
        } else {
            // A null transformation method shows the characters as typed.
            passwordInput?.transformationMethod = null
            passwordInput?.text?.length?.let { passwordInput?.setSelection(it) }
            togglePasswordButton?.text = getString(R.string.login_password_hide_label)
            passwordVisible = true
        }
    }

    private fun onHelpClick(view: View) {
        val intent = Intent(_u6e8u6e6u6e4.`_۟ۦۥ`(1817), HELP_URL)
        activity?.let {
            // resolveActivity returns null when no installed app handles the intent; checking
            // first avoids an ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    private fun onLoginHelpClick(view: View) {
        // Same guard as onHelpClick, but it opens LOGIN_HELP_URL.
        val intent = Intent(_u6e8u6e6u6e4.`_۟ۦۥ`(1817), LOGIN_HELP_URL)
        activity?.let {
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    private fun onNextClick(view: View) {

        // The inline error and the accessibility hint are applied here before submitLogin runs;
        // submitLogin repeats the length check and stops by itself, so a short password never
        // reaches login.
        if (passwordInput?.text.toString().length < MIN_PASSWORD_CHARS) {
            passwordErrorText?.visibility = View.VISIBLE
            passwordContainer?.setBackgroundResource(R.drawable.login_input_error_background)
            passwordContainer?.requestFocus()
            // Adds the inline error text as the field's accessibility hint, so screen readers
            // announce why the field was rejected.
            passwordInput?.accessibilityDelegate = object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.hintText = resources.getString(R.string.label_password_inline_error)
                }
            }
        }
        submitLogin()
    }

    private fun onOtherOptionsClick(view: View) {
        // Restores the form that the disclaimer's expand listener hid; the error labels it hid
        // stay hidden until the next check.
        emailContainer?.visibility = View.VISIBLE
        passwordContainer?.visibility = View.VISIBLE
        nextButton?.visibility = View.VISIBLE
        helpButton?.visibility = View.VISIBLE
        otherOptionsButton?.visibility = View.GONE

        recaptchaDisclaimer?.setupClickableLearnMore()
    }

    private fun onCountryFlagClick(view: View) {
        // Does nothing if the fragment is detached.
        val activity = activity ?: return
        val fragmentTag = _u6e8u6e6u6e4.`_۟ۦۥ`(10160)

        // A dialog already showing under this tag is not opened again, so repeated taps give only
        // one selector.
        if (activity.supportFragmentManager.findFragmentByTag(
                fragmentTag
            ) == null
        ) {
            // Uses the observed shared selection first and falls back to the app locale value when
            // none is set.
            val countryCode =
                viewModel?.currentCountryCode?.value?.id
                    ?: viewModel?.getCurrentAppLocale(activity)?.CompositeMetrics()
            CountrySelectorTakeoverDialogFragment.newInstance(
                countryCode
            ).show(activity.supportFragmentManager, fragmentTag)
        }
    }

    private fun onEmailFocusChange(
        view: View?,
        b: Boolean,
    ) {
        // The holder's selected state follows focus, which drives its highlighted background.
        emailContainer?.isSelected = b
    }

    private fun onPasswordFocusChange(
        view: View?,
        b: Boolean,
    ) {
        // The selected state follows the password field's current focus.
        passwordContainer?.isSelected = passwordInput?.hasFocus() == true
    }

    private fun setCountryCode(newCountryCode: String) {
        // countryCode is updated even when the formatted code cannot be built.
        countryCode = newCountryCode
        // The formatted code is null while the countries list has no value; a loaded list without
        // the code throws NoSuchElementException instead, which reaches the caller (the email text
        // watcher or the country observer).
        val newFormattedCode = viewModel
            ?.countries
            ?.value
            ?.let { countries ->
                countries.firstOrNull {
                    // Codes are compared ignoring case, so "us" matches an entry coded "US".
                    it.code.equals(
                        newCountryCode,
                        true
                    )
                } ?: throw NoSuchElementException(_u6e8u6e6u6e4.`_۟ۦۥ`(741))
            }
            ?.let { country ->
                country.code.let {
                    // A missing prefix or name becomes an empty string before formatting.
                    PhoneCode(
                        it,
                        country.phoneCodePrefix ?: "",
                        country.name?.value ?: ""
                    )
                }
            }
            ?.getFormattedCountryCode()

        formattedCountryCode = newFormattedCode
        // The flag always follows the raw code passed in, even when no formatted code was built.
        countryFlagPicker?.updateFlag(newCountryCode)
    }

    /**
     * Public entry point that returns the dialog from the progress view to the form; no method in
     * this class calls it.
     */
    fun reset() {
        showProgress(false)
    }

    private fun submitLogin() {
        // Clears EditText error popups from earlier attempts; the inline error labels are handled
        // separately below.
        emailInput?.error = null
        passwordInput?.error = null

        val currentEmail = emailInput?.text.toString()
        email = currentEmail

        val currentPassword = passwordInput?.text.toString()

        // The password is checked before the email, so when both fail, firstInvalidElement ends on
        // the email field and that field gets focus.
        var firstInvalidElement: View? = null
        var hasError = false
        // Fails when Utilities.diff is true for the password or it is shorter than
        // MIN_PASSWORD_CHARS; for example, "abc" (3 characters) fails and "abcd" (4) passes.
        if (Utilities.diff(currentPassword) || currentPassword.length < MIN_PASSWORD_CHARS) {
            passwordErrorText?.text = getString(R.string.label_password_inline_error)
            passwordErrorText?.visibility = View.VISIBLE
            firstInvalidElement = passwordInput
            hasError = true
        }
        // Here the email is checked only through Utilities.diff, with no format check.
        if (Utilities.diff(currentEmail)) {
            emailErrorText?.text = getString(R.string.invalid_email)
            emailErrorText?.visibility = View.VISIBLE
            firstInvalidElement = emailInput
            hasError = true
        }

        // Any error stops here, before the progress view or the reCAPTCHA request, so the form
        // stays editable.
        if (hasError) {
            Log.i(
                TAG,
                "There was an error - skipping login and showing error msg"
            )
            firstInvalidElement?.requestFocus()
            return
        }

        progressText?.setText(R.string.login_progress_signing_in)
        // Hide keyboard
        passwordInput?.context?.let {
            (it.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(201)) as
                    InputMethodManager).hideSoftInputFromWindow(passwordInput?.windowToken, 0)
        }
        // From here the form stays hidden; reset is the only method in this class that shows it
        // again.
        showProgress(true)

        Log.i(
            TAG,
            "can we do recaptcha:" + recaptchaManager?.canDoRecaptcha()
        )

        // viewModel.login runs only inside this callback, after the reCAPTCHA result arrives, and
        // it sends the values read above even if the fields change in the meantime.
        recaptchaManager?.getRecaptcha(
            object : RecaptchaManager.RecaptchaResponseCallback {
                override fun onRecaptchaResponse(result: RecaptchaManager.RecaptchaResponse) {

                    // The token, response time and error from the result go into LoginParams
                    // together with the country codes set by setCountryCode.
                    viewModel?.login(
                        LoginParams(
                            currentEmail,
                            currentPassword,
                            formattedCountryCode,
                            countryCode,
                            false,
                            result.responseTime,
                            result.token,
                            result.error,
                            CompositeMetrics.diff
                        )
                    )
                }
            }
        )
    }

    private fun showError(code: StatusCode) {
        when (code) {
            // Account-not-found statuses mark the email field with the email wording and move
            // focus there.
            StatusCode.getLatestDiff, StatusCode.CompositeMetricsCollector, StatusCode.hashCode -> {
                emailErrorText?.visibility = View.VISIBLE
                emailContainer?.setBackgroundResource(R.drawable.login_input_error_background)
                emailErrorText?.setText(R.string.error_account_not_found_email_inline)
                emailInput?.accessibilityDelegate =
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.error_account_not_found_email_inline),
                        resources.getString(R.string.login_email_or_phone_label)
                    )
                emailInput?.requestFocus()
            }

            // The phone variants put the phone wording on the same email-or-phone field.
            StatusCode.createMetrics, StatusCode.removeExclusiveContext -> {
                emailErrorText?.visibility = View.VISIBLE
                emailContainer?.setBackgroundResource(R.drawable.login_input_error_background)
                emailErrorText?.setText(R.string.error_account_not_found_phone_inline)
                emailInput?.accessibilityDelegate =
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.error_account_not_found_phone_inline),
                        resources.getString(R.string.login_email_or_phone_label)
                    )
                emailInput?.requestFocus()
            }

            // The wrong-password status marks the password field.
            StatusCode.StatefulSystemMetricsCollector -> {
                passwordErrorText?.visibility = View.VISIBLE
                passwordContainer?.setBackgroundResource(R.drawable.login_input_error_background)
                passwordErrorText?.setText(R.string.error_incorrect_password_inline)
                passwordInput?.accessibilityDelegate =
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.error_incorrect_password_inline),
                        resources.getString(R.string.login_password_label)
                    )
                passwordInput?.requestFocus()
            }

            // Shows the generic password error text that local validation also uses.
            StatusCode.getLatestDiffAndReset -> {
                passwordErrorText?.visibility = View.VISIBLE
                passwordContainer?.setBackgroundResource(R.drawable.login_input_error_background)
                passwordErrorText?.setText(R.string.label_password_inline_error)
                passwordInput?.accessibilityDelegate =
                    LoginErrorAccessibilityDelegate(
                        resources.getString(R.string.label_password_inline_error),
                        resources.getString(R.string.login_password_label)
                    )
                passwordInput?.requestFocus()
            }

            else -> {
                // Other codes are only logged and leave the form as it is.
                Log.v(
                    TAG,
                    "Unhanlded Status code: " + code.name
                )
            }
        }
    }

    /**
     * Used by showError: the node's text is replaced with errorText, so a screen reader announces
     * the error instead of the typed value, and hintText supplies the field label.
     */
    class LoginErrorAccessibilityDelegate(
        private val errorText: String,
        private val hintText: String,
    ) :
        View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            v: View,
            info: AccessibilityNodeInfo,
        ) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            info.text = errorText
            info.hintText = hintText
        }
    }

    companion object {
        val TAG: String = _u6e8u6e6u6e4.`_۟ۦۥ`(10159)
        /**
         * Shared by the password watcher, onNextClick and submitLogin; 4 characters is the
         * shortest password accepted.
         */
        const val MIN_PASSWORD_CHARS = 4

        /**
         * The private HELP_URL is used by onHelpClick; LOGIN_HELP_URL is public and is used by
         * onLoginHelpClick.
         */
        private val HELP_URL: Uri = Uri.parse("http://www.netflix.com/help?netflixsource=android")
        val LOGIN_HELP_URL: Uri =
            Uri.parse("http://www.netflix.com/loginhelp?netflixsource=android")
    }
}
