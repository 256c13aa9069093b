package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.tools.hawkins.Theme
import com.netflix.tools.hawkins.b.putMetric
import com.netflix.tools.hawkins.diff
import com.netflix.tools.hawkins.setIsValid
import kotlin.time.Duration

object HawkinsTooltip {

    /**
     * Remembers a [Style] for the tooltip, created once from the given values.
     *
     * Note: Unset attributes fall back to the tooltip defaults; [dismissAfterDuration] may be null.
     */
    @Composable
    fun rememberHawkinsTooltipStyle(
        theme: Theme = diff.putMetric().current,
        cornerRadius: Dp = DefaultCornerRadius,
        tipWidth: Dp = DefaultTipWidth,
        tipHeight: Dp = DefaultTipHeight,
        contentHorizontalPadding: Dp = DefaultContentHorizontalPadding,
        contentVerticalPadding: Dp = DefaultContentVerticalPadding,
        position: Position = DefaultPosition,
        tipMargin: Dp = DefaultTipMargin,
        dismissAfterDuration: Duration? = null
    ) = remember {
        // remember has no keys, so this Style is built only on the first composition. Later
        // changes to these arguments, including theme, are ignored; change them through the
        // Style's setters. The four tooltip margins are not passed here, so they start at 0.dp.
        Style(
            theme = theme,
            cornerRadius = cornerRadius,
            tipWidth = tipWidth,
            tipHeight = tipHeight,
            contentVerticalPadding = contentVerticalPadding,
            contentHorizontalPadding = contentHorizontalPadding,
            position = position,
            tipMargin = tipMargin,
            dismissAfterDuration = dismissAfterDuration,
        )
    }

    sealed class Position {
        /**
         * Gives the object's simple name, for example "TopStart". The empty fallback is used only
         * when simpleName is null.
         */
        override fun toString(): String = this::class.simpleName ?: ""

        object Top : Position()

        object TopStart : Position()

        object TopEnd : Position()

        object Bottom : Position()

        object BottomStart : Position()

        object BottomEnd : Position()

        object Start : Position()

        object End : Position()
    }

    /**
     * Each property is held in its own mutableStateOf. Compose tracks reads made during
     * composition, so assigning any setter recomposes the readers of that property.
     */
    class Style(
        theme: Theme,
        cornerRadius: Dp = DefaultCornerRadius,
        tipWidth: Dp = DefaultTipWidth,
        tipHeight: Dp = DefaultTipHeight,
        contentVerticalPadding: Dp = DefaultContentVerticalPadding,
        contentHorizontalPadding: Dp = DefaultContentHorizontalPadding,
        position: Position = DefaultPosition,
        tipMargin: Dp = DefaultTipMargin,
        dismissAfterDuration: Duration? = null,
        tooltipTopMargin: Dp = 0.dp,
        tooltipBottomMargin: Dp = 0.dp,
        tooltipStartMargin: Dp = 0.dp,
        tooltipEndMargin: Dp = 0.dp,
    ) {
        // Initial color is resolved from the theme's tooltip color token
        private val colorState = mutableStateOf(putMetric.set(setIsValid.diff.setIsValid_2.set, theme))
        /**
         * Color is resolved once, from the constructor theme. Assigning theme later never updates
         * color; set color as well if it should follow the new theme.
         */
        private val themeState = mutableStateOf(theme)
        private val cornerRadiusState = mutableStateOf(cornerRadius)
        private val tipWidthState = mutableStateOf(tipWidth)
        private val tipHeightState = mutableStateOf(tipHeight)
        private val contentHorizontalPaddingState = mutableStateOf(contentHorizontalPadding)
        private val contentVerticalPaddingState = mutableStateOf(contentVerticalPadding)
        private val tipMarginState = mutableStateOf(tipMargin)
        private val positionState = mutableStateOf(position)
        /**
         * Null is a valid stored value here, not an unset marker, so reading dismissAfterDuration
         * may return null.
         */
        private val dismissAfterDurationState = mutableStateOf(dismissAfterDuration)
        /**
         * These margins default to 0.dp and are kept apart from tipMargin. They can be set only
         * through the constructor or the setters.
         */
        private val tooltipTopMarginState = mutableStateOf(tooltipTopMargin)
        private val tooltipBottomMarginState = mutableStateOf(tooltipBottomMargin)
        private val tooltipStartMarginState = mutableStateOf(tooltipStartMargin)
        private val tooltipEndMarginState = mutableStateOf(tooltipEndMargin)

        var color: Color
            get() = colorState.value
            set(value) {
                colorState.value = value
            }

        var theme: Theme
            get() = themeState.value
            set(value) {
                themeState.value = value
            }

        var cornerRadius: Dp
            get() = cornerRadiusState.value
            set(value) {
                cornerRadiusState.value = value
            }

        var tipWidth: Dp
            get() = tipWidthState.value
            set(value) {
                tipWidthState.value = value
            }

        var tipHeight: Dp
            get() = tipHeightState.value
            set(value) {
                tipHeightState.value = value
            }

        @Suppress("MemberVisibilityCanBePrivate")
        var contentHorizontalPadding: Dp
            get() = contentHorizontalPaddingState.value
            set(value) {
                contentHorizontalPaddingState.value = value
            }

        @Suppress("MemberVisibilityCanBePrivate")
        var contentVerticalPadding: Dp
            get() = contentVerticalPaddingState.value
            set(value) {
                contentVerticalPaddingState.value = value
            }

        var tipMargin: Dp
            get() = tipMarginState.value
            set(value) {
                tipMarginState. value = value
            }

        var position: Position
            get() = positionState.value
            set(value) {
                positionState.value = value
            }

        @Suppress("MemberVisibilityCanBePrivate")
        var dismissAfterDuration: Duration?
            get() = dismissAfterDurationState.value
            set(value) { dismissAfterDurationState.value = value }

        var tooltipTopMargin: Dp
            get() = tooltipTopMarginState.value
            set(value) { tooltipTopMarginState.value = value }

        var tooltipBottomMargin: Dp
            get() = tooltipBottomMarginState.value
            set(value) { tooltipBottomMarginState.value = value }

        var tooltipStartMargin: Dp
            get() = tooltipStartMarginState.value
            set(value) { tooltipStartMarginState.value = value }

        var tooltipEndMargin: Dp
            get() = tooltipEndMarginState.value
            set(value) { tooltipEndMarginState.value = value }
    }
}
