/*
 * Builds an AnnotatedString whose non-digit runs use a font family chosen from the context's first
 * locale, while digit runs keep the default family. The locale's language selects one of two
 * bundled font families, and any other language returns the text unstyled. Otherwise runPattern
 * splits the text into alternating digit and non-digit runs, and each run is appended under its
 * own SpanStyle.
 */
package com.netflix.tools.hawkins.b

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.netflix.nfgsdk.R
import java.util.Locale
import unnamed._u6e8u6e6u6e4

/**
 * The two alternatives match every character, so the matches cover the whole string with no gaps;
 * for example "ab12c" yields "ab", "12" and "c", while an empty string yields no runs.
 */
private val runPattern = Regex("([0-9]+)|([^0-9]+)")

/**
 * Converts a String to AnnotatedString, applying localized fonts to localized spans.
 */
fun String.toLocalizedAnnotatedString(context: Context): AnnotatedString {
    val locale = context.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
    val localizedFontFamily = when (locale.language) {
        Locale(_u6e8u6e6u6e4.`_۟ۦۥ`(9855)).language -> {
            // Medium weight maps to the bold file as well, so only Normal-weight text uses the
            // medium font.
            FontFamily(
                Font(R.font.graphik_th_medium_ttf, weight = FontWeight.Normal),
                Font(R.font.graphik_th_bold_ttf, weight = FontWeight.Medium),
                Font(R.font.graphik_th_bold_ttf, weight = FontWeight.Bold),
            )
        }
        Locale(_u6e8u6e6u6e4.`_۟ۦۥ`(2910)).language -> {
            FontFamily(
                Font(R.font.kufi_regular_ttf, weight = FontWeight.Normal),
                Font(R.font.kufi_bold_ttf, weight = FontWeight.Medium),
                Font(R.font.kufi_bold_ttf, weight = FontWeight.Bold),
            )
        }
        else -> com.netflix.tools.hawkins.putMetric.CompositeMetrics(FontFamily.Companion)
    }
    // No localized family applies, so just return the AnnotatedString as is
    if (localizedFontFamily == com.netflix.tools.hawkins.putMetric.CompositeMetrics(FontFamily.Companion)) return AnnotatedString(this)

    return buildAnnotatedString {
        runPattern.findAll(this@toLocalizedAnnotatedString).forEach { matchResult ->
            // Digit runs keep the default family, all other runs get the localized family
            val fontFamily = if (matchResult.groups[1] != null) com.netflix.tools.hawkins.putMetric.CompositeMetrics(FontFamily.Companion) else localizedFontFamily
            withStyle(SpanStyle(fontFamily = fontFamily)) {
                append(matchResult.value)
            }
        }
    }
}
