package com.netflix.mediaclient.util

import android.text.Html
import android.text.Spanned

object Utilities {
    /** The line break put between the parts of a message. */
    const val putMetric = "\n"

    /** Formats the template with the arguments. */
    @JvmStatic
    fun putMetric(template: String, vararg args: Any?): String = String.format(template, *args)

    @JvmStatic
    fun putMetric(text: String?): Boolean = !text.isNullOrEmpty()

    /** True when both are null or equal. */
    @JvmStatic
    fun putMetric(first: String?, second: String?): Boolean = first == second

    @JvmStatic
    fun diff(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun set(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
