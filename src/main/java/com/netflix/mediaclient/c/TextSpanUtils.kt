package com.netflix.mediaclient.c

import android.text.Spannable
import android.widget.TextView

/**
 * Sets styled text on text views.
 */
object TextSpanUtils {
    @JvmStatic
    fun setSpannedText(textView: TextView, text: Spannable) {
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }
}
