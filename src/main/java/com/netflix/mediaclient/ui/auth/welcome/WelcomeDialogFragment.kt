/*
 * Shows a welcome dialog over a transparent window and passes its two button clicks to an
 * SdkAuthViewModel scoped to the host activity. onCreateView inflates the binding and fetches the
 * view model. onViewCreated then wires the listeners, so it depends on the binding set earlier.
 * onDestroyView drops the binding.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.databinding.WelcomeGamesLayoutBinding
import unnamed._u6e8u6e6u6e4

class WelcomeDialogFragment : NetflixDialogFragment() {
    private var binding: WelcomeGamesLayoutBinding? = null
    private var viewModel: SdkAuthViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WelcomeGamesLayoutBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The provider is keyed to the activity, so the same view model instance is shared with
        // the activity and its other fragments; with no activity, viewModel stays null and the
        // clicks skip those calls.
        activity?.let {
            viewModel = ViewModelProvider(
                it,
                SdkAuthViewModelFactory(it)
            )[SdkAuthViewModel::class.java]
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // between onDestroyView and a later onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.nextButton.setOnClickListener { onWelcomeCtaClick(it) }
        binding!!.privacyButton.setOnClickListener { onPrivacyClick(it) }
    }

    /**
     * The welcome action hands off to the view model and then closes the dialog, while the privacy
     * action leaves the dialog open.
     */
    private fun onWelcomeCtaClick(view: View) {
        viewModel?.handleWelcomeCta()
        dismiss()
    }

    private fun onPrivacyClick(view: View) {
        viewModel?.handlePrivacy()
    }

    companion object {
        val TAG: String = _u6e8u6e6u6e4.`_۟ۦۥ`(10173)
    }
}
