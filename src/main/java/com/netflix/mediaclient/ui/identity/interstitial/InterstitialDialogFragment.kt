/*
 * Shows a one-button alert dialog. Its title is the profile name passed to newInstance, and its
 * message about handles is fixed.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.netflix.nfgsdk.R

/**
 * Tells the player what a game handle is, for the profile it is made for.
 */
class InterstitialDialogFragment : DialogFragment() {
    /**
     * The title comes from the fragment arguments, so it survives recreation. It is null when no
     * name was passed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogStyle)
            .setTitle(arguments?.getString(PROFILE_NAME))
            .setMessage(R.string.handle_learn_more_message)
            .setPositiveButton(R.string.label_ok, null)
            .create()

    companion object {
        private const val PROFILE_NAME = "profileName"

        fun newInstance(avatarUrl: String?, profileName: String?) = InterstitialDialogFragment().apply {
            arguments = Bundle().apply { putString(PROFILE_NAME, profileName) }
        }
    }
}
