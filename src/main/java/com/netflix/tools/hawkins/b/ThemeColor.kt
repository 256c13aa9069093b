package com.netflix.tools.hawkins.b

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.tools.hawkins.Theme
import com.netflix.tools.hawkins.setIsValid
import unnamed._u6e8u6e6u6e4

/**
 * Get the Color of a theme color for the current [Theme] provided by the theme composition local.
 */
@Composable
fun setIsValid.diff.composeColor(): Color {
    // Reads the theme from the composition local, so this must run inside composition.
    val theme = com.netflix.tools.hawkins.LocalHawkinsTheme.current
    return themeColor(theme)
}

/**
 * Get the Color of a theme color from a specific [Theme].
 * @throws IllegalArgumentException if the theme has no snapshot for this color.
 */
fun setIsValid.diff.themeColor(theme: Theme): Color {
    // A missing entry throws IllegalArgumentException. An entry of another type fails the cast
    // instead.
    val themeColor = metric[theme] as setIsValid.diff.getSnapshot?
        ?: throw IllegalArgumentException(_u6e8u6e6u6e4.`_۟ۦۥ`(12248) + theme + _u6e8u6e6u6e4.`_۟ۦۥ`(12249))
    // Components are passed by position, so their order decides the color.
    return Color(themeColor.set(), themeColor.diff(), themeColor.putMetric(), themeColor.getMetric())
}
