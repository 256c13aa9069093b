/*
 * Provides the Compose theme plumbing. Content wrapped by CompositeMetrics reads Theme.getMetric
 * from LocalHawkinsTheme, and a reader outside any provider gets that same value as the default.
 * set() draws text localized through the current Context, in the default colour token and the
 * chosen type style.
 */
package com.netflix.tools.hawkins

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.tools.hawkins.b.composeColor
import com.netflix.tools.hawkins.b.toLocalizedAnnotatedString

/** The SDK's screens are dark (getMetric). */
enum class Theme { getMetric }

/**
 * A static composition local whose default is the dark theme, so composables outside
 * CompositeMetrics still read a theme.
 */
val LocalHawkinsTheme = staticCompositionLocalOf { Theme.getMetric }

/** The page's theme. */
object CompositeMetrics {
    @Composable
    fun CompositeMetrics(content: @Composable () -> Unit) = CompositionLocalProvider(LocalHawkinsTheme provides Theme.getMetric, content = content)
}

/** The fonts: the platform's default family. */
object putMetric {
    /**
     * The receiver argument is not used, and the result is always FontFamily.Default.
     */
    fun CompositeMetrics(family: FontFamily.Companion): FontFamily = FontFamily.Default
}

/** Text in the default colour of the theme, in a type style, with an optional size. */
@Composable
fun set(
    text: String,
    modifier: Modifier = Modifier,
    typography: HawkinsStyle = HawkinsStyle.Default,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
) = Text(
    text.toLocalizedAnnotatedString(LocalContext.current), modifier, HawkinsColorSpec.Default.composeColor(), fontSize,
    overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = typography.toTextStyle(),
)
