/*
 * Shows a vertical reCAPTCHA notice that starts as a short prompt ending in a "learn more" phrase
 * and, on the first tap, swaps it for the full disclosure text. The init block sets up the
 * collapsed prompt through setupClickableLearnMore, then fills the hidden disclosure with styled
 * text whose links can be tapped. onExpandListener is called when the swap happens. Layout-editor
 * previews skip all of this setup.
 */
package com.netflix.mediaclient.ui.auth.login

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.netflix.mediaclient.c.TextSpanUtils
import com.netflix.mediaclient.util.Utilities
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.RecaptchaDisclaimerBinding

/**
 * Shows the reCAPTCHA "not a bot" prompt, which expands into the
 * disclosure text once it is clicked.
 */
class RecaptchaDisclaimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = RecaptchaDisclaimerBinding.inflate(LayoutInflater.from(context), this)
    private val notBot = binding.recaptchaNotbot
    private val info = binding.recaptchaInfo
    var onExpandListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        if (!isInEditMode) {
            // This runs first because it hides info, so the disclosure filled in below stays
            // hidden until the prompt is tapped.
            setupClickableLearnMore()

            var currentText = context.getString(R.string.tou_recaptcha_disclosure_v2)
            val spannedCurrentTextToSet: Spannable = Utilities.set(currentText) as Spannable
            TextSpanUtils.setSpannedText(info, spannedCurrentTextToSet)

            // Without LinkMovementMethod, link spans in the disclosure would render but not
            // respond to taps.
            info.setMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    fun setupClickableLearnMore() {
        var currentText = context.getString(R.string.tou_recaptcha_notbot_v2)
        // The space keeps the prompt and the learn-more phrase from running together.
        currentText += ' '
        val clickableString = context.getString(R.string.tou_recaptcha_learnmore)
        currentText += clickableString
        val spannedCurrentTextToSet: Spanned = Utilities.set(currentText)

        notBot.setText(spannedCurrentTextToSet)
        info.setVisibility(View.GONE)
        notBot.setVisibility(View.VISIBLE)
        // The whole prompt is the tap target, not only the learn-more words.
        notBot.setOnClickListener(OnClickListener {
            info.setVisibility(View.VISIBLE)
            notBot.setVisibility(View.GONE)
            onExpandListener?.invoke()

            // Removing the listener makes the expansion one-shot, so onExpandListener fires at
            // most once per call to setupClickableLearnMore. Calling that method again collapses
            // the view and re-arms it.
            notBot.setOnClickListener(null)
        })
    }
}
