/*
 * Shows a dialog that collects a PIN for the profile id passed in its arguments and hands it to
 * ProfilePinViewModel. A PIN is sent when the text reaches four characters, or on the IME done
 * action if it has at least four. progressShown makes both paths skip sending while it is set, and
 * only showProgress changes it. showProgress and handlePinError are public so the PIN state can be
 * reset from outside, and dismissing the dialog hides the keyboard and reports a cancellation to
 * the view model.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.CompositeMetrics
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfilePinDialogBinding

import unnamed._u6e8u6e6u6e4

class ProfilePinDialogFragment: AppCompatDialogFragment()  {

    /**
     * Read from the arguments in onCreateView; while it is null, neither submission path calls the
     * view model.
     */
    private var profileId: String? = null
    /**
     * Obtained through the activity's ViewModelProvider, so it is shared at activity scope; it
     * stays null if no activity is attached when the view is created.
     */
    private var viewModel: ProfilePinViewModel? = null

    private var binding: ProfilePinDialogBinding? = null

    /**
     * These view references are copied from the binding so the listeners and public methods can
     * reach the views directly.
     */
    private var pinInput: EditText? = null
    private var progressBar: ProgressBar? = null
    private var errorIcon: ImageView? = null
    private var errorLabel: NetflixTextView? = null
    /**
     * While true, both the editor-action and text listeners return before sending, so the same PIN
     * is not sent twice.
     */
    private var progressShown = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProfilePinDialogBinding.inflate(inflater, container)
        profileId = arguments?.getString(PROFILE_ID_BUNDLE)
        activity?.let {
            viewModel = ViewModelProvider(it, ProfilePinViewModelFactory()).get(ProfilePinViewModel::class.java)
        }
        binding?.let {
            pinInput = it.pinInput
            progressBar = it.pinProgress
            errorIcon = it.pinErrorIcon
            errorLabel = it.pinError

            it.pinForgot.setOnClickListener {
                // For example, a profileId of "abc" yields PROFILE_LOCK_URL followed by "abc".
                val protectUrl = PROFILE_LOCK_URL + profileId
                val openExternal = Intent(_u6e8u6e6u6e4.`_۟ۦۥ`(1817), Uri.parse(protectUrl))
                activity?.let {
                    // resolveActivity returns null when no app can handle the intent, so the click
                    // then does nothing instead of calling startActivity.
                    openExternal.resolveActivity(it.packageManager)?.let {
                        startActivity(openExternal)
                    }
                }
            }
        }
        pinInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Returning true consumes the done action, so nothing more happens while
                        // progress is shown.
                        if (progressShown) {
                            return true
                        }
                        val pin = v?.text.toString()
                        // A PIN shorter than four characters, such as "123", is consumed without
                        // sending anything.
                        if (pin.length < 4) {
                            return true
                        }
                        activity?.let {
                            profileId?.let {
                                viewModel?.selectProfile(it, pin)
                            }
                        }
                        // Returning false after sending leaves the done action unconsumed.
                        return false
                    }
                }
                return false
            }
        })
        pinInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pin = s.toString()
                if (progressShown) {
                    return
                }
                // A complete PIN is submitted without waiting for the done action
                if (pin.length >= 4) {
                    // Disabling the field stops further typing while the request runs;
                    // handlePinError enables it again.
                    pinInput?.isEnabled = false
                    activity?.let {
                        profileId?.let { profileId ->
                            viewModel?.selectProfile(
                                profileId,
                                s.toString()
                            )
                        }
                    }
                } else {
                    // This branch also runs when handlePinError clears the text, because clearing
                    // fires the watcher with an empty string.
                    pinInput?.isEnabled = true
                    pinInput?.setError(null, null)
                    errorIcon?.visibility = View.GONE
                }
            }
        })
        focusPinInput()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        pinInput?.let {
            // The looked-up system service is cast to InputMethodManager, and the keyboard is
            // hidden using the PIN field's window token.
            val imm = activity?.let { a -> a.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(201)) as InputMethodManager }
            imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        // Every dismissal posts Cancelled, whatever the outcome of the selection.
        viewModel?.cancelPinSelection()
        super.onDismiss(dialog)
    }

    fun showProgress(showProgress: Boolean) {
        progressShown = showProgress
        progressBar?.let {
            it.visibility = if (showProgress) View.VISIBLE else View.GONE
        }
        pinInput?.let {
            // INVISIBLE rather than GONE keeps the input's layout space while the progress bar
            // shows.
            it.visibility = if (showProgress) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun focusPinInput() {
        pinInput?.let {
            // A field that already has focus gets no new focus-change callback, so the keyboard is
            // shown here directly.
            if (it.isFocused) {
                val imm = activity?.let { a -> a.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(201)) as InputMethodManager }
                imm?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                return
            }
            // After a focus change the keyboard is shown 100 ms later, and only if the field
            // gained focus.
            it.onFocusChangeListener = View.OnFocusChangeListener { view, focused ->
                it.postDelayed({
                    showKeyboardIf(focused, it)
                }, 100)
            }
            it.requestFocus()
        }
    }

    private fun showKeyboardIf(show: Boolean, view: EditText) {
        if (show) {
            val imm = activity?.let { a -> a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The error icon is made visible only after clear(), so the watcher's short-PIN branch, which
     * hides the icon, cannot override it.
     */
    fun handlePinError(status: Status) {
        pinInput?.text?.clear()
        pinInput?.isEnabled = true
        errorLabel?.setText(R.string.label_pin_error)
        errorIcon?.visibility = View.VISIBLE
        showProgress(false)
        focusPinInput()
        CompositeMetrics.set.putMetric(ErrorType.identity, status, true)
    }


    companion object {

        const val TAG = "ProfilePinDialogFragment_TAG"
        private const val PROFILE_LOCK_URL = "http://www.netflix.com/profiles/lock/"
        private const val PROFILE_ID_BUNDLE = "profileId"

        /**
         * The profile id is placed in the fragment's arguments, which the framework restores when
         * it recreates the fragment.
         */
        fun newInstance(profileId: String): ProfilePinDialogFragment {
            val args = Bundle()
            args.putString(_u6e8u6e6u6e4.`_۟ۦۥ`(10001), profileId)
            val instance = ProfilePinDialogFragment()
            instance.arguments = args
            return instance
        }
    }
}
