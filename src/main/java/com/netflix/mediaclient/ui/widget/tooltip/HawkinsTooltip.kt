/*
 * Builds a Compose tooltip from three parts: a style holder backed by observable state, a factory
 * that remembers one such holder, and a composable that draws a rounded bubble with a triangular
 * notch around themed text. Style keeps each attribute in its own MutableState, so composables
 * that read a property recompose when that property is assigned. The HawkinsTooltip composable
 * turns a notch placement into a GenericShape. It draws a shadow and then a background with that
 * shape, and centers padded text inside. The four Path extensions at the end each append one notch
 * triangle, positioned by the shape's size and a fraction along one edge.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.tools.hawkins.Theme
import com.netflix.tools.hawkins.LocalHawkinsTheme
import com.netflix.tools.hawkins.b.composeColor
import com.netflix.tools.hawkins.b.themeColor
import com.netflix.tools.hawkins.setIsValid
import kotlin.time.Duration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection

/**
 * Groups the style factory, the placement set and the Style holder; the drawing composable and
 * path helpers are top-level and take no Style.
 */
object HawkinsTooltip {

    /**
     * Remembers a [Style] for the tooltip, created once from the given values.
     *
     * Note: Unset attributes fall back to the tooltip defaults; [dismissAfterDuration] may be null.
     */
    @Composable
    fun rememberHawkinsTooltipStyle(
        theme: Theme = LocalHawkinsTheme.current,
        cornerRadius: Dp = DefaultCornerRadius,
        tipWidth: Dp = DefaultTipWidth,
        tipHeight: Dp = DefaultTipHeight,
        contentHorizontalPadding: Dp = DefaultContentHorizontalPadding,
        contentVerticalPadding: Dp = DefaultContentVerticalPadding,
        position: Position = DefaultPosition,
        tipMargin: Dp = DefaultTipMargin,
        dismissAfterDuration: Duration? = null
    ) = remember {
        // remember has no keys here, so the Style is built once per call site from the first
        // arguments it sees. Later argument changes, including a new LocalHawkinsTheme, are
        // ignored unless the returned Style's setters are used. The four tooltip margins are not
        // parameters, so they stay 0.dp.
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

    /**
     * Eight fixed placements as singleton objects, so they compare by identity and a when over
     * them can be exhaustive.
     */
    sealed class Position {
        /**
         * Returns the object's simple class name, for example "TopStart", or an empty string when
         * simpleName is null.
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
     * Holds every tooltip attribute as Compose state, so a composable that reads any property is
     * recomposed when a setter assigns a new value.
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
        private val colorState = mutableStateOf(setIsValid.diff.setIsValid_2.set.themeColor(theme))
        /**
         * Each constructor argument is copied into its own MutableState, and the public properties
         * below only read or write these holders.
         */
        private val themeState = mutableStateOf(theme)
        private val cornerRadiusState = mutableStateOf(cornerRadius)
        private val tipWidthState = mutableStateOf(tipWidth)
        private val tipHeightState = mutableStateOf(tipHeight)
        private val contentHorizontalPaddingState = mutableStateOf(contentHorizontalPadding)
        private val contentVerticalPaddingState = mutableStateOf(contentVerticalPadding)
        private val tipMarginState = mutableStateOf(tipMargin)
        private val positionState = mutableStateOf(position)
        private val dismissAfterDurationState = mutableStateOf(dismissAfterDuration)
        private val tooltipTopMarginState = mutableStateOf(tooltipTopMargin)
        private val tooltipBottomMarginState = mutableStateOf(tooltipBottomMargin)
        private val tooltipStartMarginState = mutableStateOf(tooltipStartMargin)
        private val tooltipEndMarginState = mutableStateOf(tooltipEndMargin)

        /**
         * The color is resolved from the constructor's theme just once, so assigning theme later
         * leaves color unchanged unless color is set as well.
         */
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

        /**
         * Null is a valid value here, and it is the default in both the constructor and the
         * factory.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        var dismissAfterDuration: Duration?
            get() = dismissAfterDurationState.value
            set(value) { dismissAfterDurationState.value = value }

        /**
         * The four tooltip margins can only be set through the constructor or these setters, and
         * each defaults to 0.dp.
         */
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

/**
 * Draws a bubble sized by its padded text, with the notch edge chosen by placement and the text
 * style switched by alternate.
 */
@Composable
fun HawkinsTooltip(
    text: String,
    placement: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    alternate: Boolean = false,
    theme: Theme = LocalHawkinsTheme.current,
) {
    // The shape lambda works in pixels, so density converts the fixed 6.dp notch and 4.dp corner
    // constants before any path is built.
    val density = LocalDensity.current
    // Rounded body with a small triangular notch pointing out of the chosen edge.
    val shape = GenericShape { size, direction ->
        val notchSize = Size(
            width = with(density) { 6.dp.toPx() },
            height = with(density) { 6.dp.toPx() },
        )
        // The same radius is used for x and y on all four corners of the body.
        val cornerRadius = with(density) { 4.dp.toPx() }
        // Each branch adds the same rounded body and then one notch. Any other placement adds
        // nothing to the path, so the shape stays empty. For example, at density 2 with a 200 by
        // 40 px size, TopStart gives notchX = 200 × 0.12 = 24. Its base then runs from x = 12 to x
        // = 36 on y = 0, with the tip at (24, -12).
        when (placement) {
            HawkinsTooltipNotchPlacement.TopCenter -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointUp(notchSize, size, 0.5f)
            }

            HawkinsTooltipNotchPlacement.TopStart -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointUp(notchSize, size, 0.12f)
            }

            HawkinsTooltipNotchPlacement.TopEnd -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointUp(notchSize, size, 0.88f)
            }

            HawkinsTooltipNotchPlacement.BottomCenter -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointDown(notchSize, size, 0.5f)
            }

            HawkinsTooltipNotchPlacement.BottomStart -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointDown(notchSize, size, 0.12f)
            }

            HawkinsTooltipNotchPlacement.BottomEnd -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointDown(notchSize, size, 0.88f)
            }

            // The start and end notches follow the layout direction: under Ltr, start is the left
            // edge, and under Rtl it is the right edge. Top and bottom fractions are not mirrored,
            // so TopStart stays 12% from the left in either direction.
            HawkinsTooltipNotchPlacement.StartCenter -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                if (direction == LayoutDirection.Ltr) {
                    pointLeft(notchSize, size, 0.5f)
                } else {
                    pointRight(notchSize, size, 0.5f)
                }
            }

            HawkinsTooltipNotchPlacement.EndCenter -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                if (direction == LayoutDirection.Ltr) {
                    pointRight(notchSize, size, 0.5f)
                } else {
                    pointLeft(notchSize, size, 0.5f)
                }
            }

            else -> Unit
        }
    }
    // This color is passed only as the ambient shadow color, so the spot shadow color keeps its
    // default.
    val shadowColor = setIsValid.diff.getMetric.diff.composeColor()
    val backgroundColor = setIsValid.diff.setIsValid.set.themeColor(theme)
    // The shadow comes before the background in the chain, so it is drawn beneath the fill. The
    // notch lies outside the measured bounds and layout reserves no room for it, so callers must
    // leave space on that side.
    Box(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = shape,
                clip = false,
                ambientColor = shadowColor,
            )
            .background(color = backgroundColor, shape = shape),
        contentAlignment = Alignment.Center
    ) {
        // The text padding is fixed at 16.dp horizontal and 10.dp vertical, independent of any
        // Style values.
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 10.dp,
            ),
            contentAlignment = Alignment.TopStart
        ) {
            com.netflix.tools.hawkins.HawkinsText(
                text = text,
                colorSpec = setIsValid.diff.equals.set,
                theme = theme,
                style = if (alternate) {
                    // alternate only chooses between these two text styles. The color spec and
                    // theme stay the same in both cases.
                    setIsValid.set.getLatestDiffAndReset.set
                } else {
                    setIsValid.set.addMetricsCollector.CompositeMetrics
                },
            )
        }
    }
}

/**
 * Appends a triangle whose base sits on the top edge, centred at widthFraction × width, with a
 * half-width of notchSize.width. Its apex is notchSize.height above y = 0, outside the bounds. The
 * subpath is left open, and filling closes it implicitly.
 */
private fun Path.pointUp(notchSize: Size, size: Size, widthFraction: Float) {
    val notchX = size.width * widthFraction
    moveTo(notchX - notchSize.width, 0f)
    lineTo(notchX, 0f - notchSize.height)
    lineTo(notchX + notchSize.width, 0f)
}

/**
 * Mirrors pointUp onto the bottom edge: the base lies on y = size.height and the apex is
 * notchSize.height below it.
 */
private fun Path.pointDown(notchSize: Size, size: Size, widthFraction: Float) {
    val notchX = size.width * widthFraction
    moveTo(notchX - notchSize.width, 0f + size.height)
    lineTo(notchX, size.height + notchSize.height)
    lineTo(notchX + notchSize.width, 0f + size.height)
}

/**
 * For side notches, notchSize.width is the half-length of the base along y and notchSize.height is
 * the depth past the right edge. Both come from 6.dp, so the triangle matches the top and bottom
 * ones.
 */
private fun Path.pointRight(notchSize: Size, size: Size, heightFraction: Float) {
    val notchY = size.height * heightFraction
    moveTo(size.width, notchY - notchSize.width)
    lineTo(size.width + notchSize.height, notchY)
    lineTo(size.width, notchY + notchSize.width)
}

/**
 * Mirrors pointRight onto the left edge, placing the apex notchSize.height to the left of x = 0 at
 * heightFraction × height.
 */
private fun Path.pointLeft(notchSize: Size, size: Size, heightFraction: Float) {
    val notchY = size.height * heightFraction
    moveTo(0f, notchY - notchSize.width)
    lineTo(0f - notchSize.height, notchY)
    lineTo(0f, notchY + notchSize.width)
}
