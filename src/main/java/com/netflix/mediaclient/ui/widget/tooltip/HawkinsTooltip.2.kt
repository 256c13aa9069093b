package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.tools.hawkins.Theme
import com.netflix.tools.hawkins.setIsValid

@Composable
fun HawkinsTooltip(
    text: String,
    placement: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    alternate: Boolean = false,
    theme: Theme = com.netflix.tools.hawkins.diff.putMetric().current,
) {
    // Read here because the GenericShape builder receives only size and layout direction, not
    // density.
    val density = LocalDensity.current
    // Rounded body with a small triangular notch pointing out of the chosen edge.
    val shape = GenericShape { size, direction ->
        val notchSize = Size(
            width = with(density) { 6.dp.toPx() },
            height = with(density) { 6.dp.toPx() },
        )
        val cornerRadius = with(density) { 4.dp.toPx() }
        when (placement) {
            HawkinsTooltipNotchPlacement.TopCenter -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                pointUp(notchSize, size, 0.5f)
            }

            HawkinsTooltipNotchPlacement.TopStart -> {
                addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))
                // The base starts at 0.12 × width − 6dp, so it clears the 4dp corner only when the
                // body is wider than about 84dp. 0.88 mirrors this at the end edge.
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

            // Start is the left edge in LTR and the right edge in RTL. EndCenter mirrors this.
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
    val shadowColor = com.netflix.tools.hawkins.b.putMetric.CompositeMetrics(setIsValid.diff.getMetric.diff)
    val backgroundColor = com.netflix.tools.hawkins.b.putMetric.set(setIsValid.diff.setIsValid.set, theme)
    // Shadow uses clip = false so the notch, drawn outside the layout bounds, is not cut off.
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
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 10.dp,
            ),
            contentAlignment = Alignment.TopStart
        ) {
            com.netflix.tools.hawkins.getMetric.set(
                text = text,
                color = setIsValid.diff.equals.set,
                theme = theme,
                style = if (alternate) {
                    setIsValid.set.getLatestDiffAndReset.set
                } else {
                    setIsValid.set.addMetricsCollector.CompositeMetrics
                },
            )
        }
    }
}

/**
 * Triangle on the top edge. The base spans notchX ± notchSize.width and the apex sits
 * notchSize.height above y = 0, outside the bounds. With width 200px, fraction 0.12 and density 1,
 * the base runs 18..30 and the apex is at (24, -6). Filling closes the open contour.
 */
private fun Path.pointUp(notchSize: Size, size: Size, widthFraction: Float) {
    val notchX = size.width * widthFraction
    moveTo(notchX - notchSize.width, 0f)
    lineTo(notchX, 0f - notchSize.height)
    lineTo(notchX + notchSize.width, 0f)
}

/**
 * Mirror of pointUp on the bottom edge. The apex is at size.height + notchSize.height, below the
 * bounds.
 */
private fun Path.pointDown(notchSize: Size, size: Size, widthFraction: Float) {
    val notchX = size.width * widthFraction
    moveTo(notchX - notchSize.width, 0f + size.height)
    lineTo(notchX, size.height + notchSize.height)
    lineTo(notchX + notchSize.width, 0f + size.height)
}

/**
 * Side notches use notchSize.width as half the base and notchSize.height as the depth. Both are
 * 6dp, so they match the top and bottom notches.
 */
private fun Path.pointRight(notchSize: Size, size: Size, heightFraction: Float) {
    val notchY = size.height * heightFraction
    moveTo(size.width, notchY - notchSize.width)
    lineTo(size.width + notchSize.height, notchY)
    lineTo(size.width, notchY + notchSize.width)
}

private fun Path.pointLeft(notchSize: Size, size: Size, heightFraction: Float) {
    val notchY = size.height * heightFraction
    moveTo(0f, notchY - notchSize.width)
    lineTo(0f - notchSize.height, notchY)
    lineTo(0f, notchY + notchSize.width)
}
