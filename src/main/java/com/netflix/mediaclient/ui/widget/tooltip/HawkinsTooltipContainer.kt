/*
 * Draws a tooltip bubble as a rounded Card with a triangular arrow sticking out of the side that
 * faces the anchor. The composable sets a minimum size along the arrow's edge from the style and
 * turns the optional pixel caps into Dp. It then builds a GenericShape that picks one of four path
 * helpers from style.position and the layout direction. Each helper adds only a three-point
 * triangle at the fraction arrowPosition along its edge, so the background fills just the arrow
 * and the Card's own container colour fills the body.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.max

@Composable
internal fun HawkinsTooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    maxWidth: Int? = null,
    maxHeight: Int? = null,
    arrowPosition: Float = 0.5f,
    alpha: Float = 1f,
    content: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    // Start and End arrows sit on a vertical edge, so they get a minimum height; every other
    // position gets a minimum width. With a cornerRadius of 8dp and a tip of 12dp by 6dp, the
    // minimum is 8*2+12 = 28dp.
    val widthModifier = when (style.position) {
        HawkinsTooltip.Position.Start,
        HawkinsTooltip.Position.End -> {
            val minHeight = style.cornerRadius * 2 + max(style.tipWidth, style.tipHeight)
            // maxWidth and maxHeight are pixel values turned into Dp with the current density;
            // null becomes Dp.Unspecified, so that side has no cap.
            modifier.sizeIn(
                minHeight = minHeight,
                maxWidth = maxWidth?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
                maxHeight = maxHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
            )
        }

        HawkinsTooltip.Position.Bottom,
        HawkinsTooltip.Position.Top,
        HawkinsTooltip.Position.TopEnd,
        HawkinsTooltip.Position.TopStart,
        HawkinsTooltip.Position.BottomEnd,
        HawkinsTooltip.Position.BottomStart-> {
            val minWidth = style.cornerRadius * 2 + max(style.tipWidth, style.tipHeight)
            modifier.sizeIn(
                minWidth = minWidth,
                maxWidth = maxWidth?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
                maxHeight = maxHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
            )
        }
    }

    // The size limits come first, then the margin padding, then the background, so the background
    // is drawn inside the margins and the arrow, which lies outside the shape's size, reaches into
    // that margin space.
    Card(
        modifier = Modifier
            .then(widthModifier)
            .padding(
                start = style.tooltipStartMargin,
                top = style.tooltipTopMargin,
                end = style.tooltipEndMargin,
                bottom = style.tooltipBottomMargin
            )
            .background(
                color = style.color.copy(alpha = alpha),
                // Arrow tip drawn outside the card body, pointing toward the anchor
                shape = GenericShape { size, layoutDirection ->
                    val tipSize = Size(
                        width = with(density) { style.tipWidth.toPx() },
                        height = with(density) { style.tipHeight.toPx() },
                    )
                    // Top positions put the tooltip above the anchor, so the arrow hangs from the
                    // bottom edge; Bottom positions point it up from the top edge.
                    when(style.position) {
                        HawkinsTooltip.Position.Top,
                        HawkinsTooltip.Position.TopStart,
                        HawkinsTooltip.Position.TopEnd -> pointDown(
                            path = this,
                            tipSize = tipSize,
                            size = size,
                            position = arrowPosition
                        )

                        HawkinsTooltip.Position.Bottom,
                        HawkinsTooltip.Position.BottomStart,
                        HawkinsTooltip.Position.BottomEnd -> pointUp(
                            path = this,
                            tipSize = tipSize,
                            size = size,
                            position = arrowPosition,
                            isRtl = layoutDirection == LayoutDirection.Rtl
                        )

                        // Start and End map to physical sides by layout direction: in LTR, Start
                        // means the tooltip is left of the anchor, so the arrow points right, and
                        // RTL swaps this.
                        HawkinsTooltip.Position.Start -> when(layoutDirection) {
                            LayoutDirection.Ltr -> pointRight(
                                path = this,
                                tipSize = tipSize,
                                size = size,
                                position = arrowPosition
                            )
                            LayoutDirection.Rtl -> pointLeft(
                                path = this,
                                tipSize = tipSize,
                                size = size,
                                position = arrowPosition
                            )
                        }

                        HawkinsTooltip.Position.End -> when(layoutDirection) {
                            LayoutDirection.Ltr -> pointLeft(
                                path = this,
                                tipSize = tipSize,
                                size = size,
                                position = arrowPosition
                            )

                            LayoutDirection.Rtl -> pointRight(
                                path = this,
                                tipSize = tipSize,
                                size = size,
                                position = arrowPosition
                            )
                        }
                    }
                }
            )
            .alpha(alpha),
        shape = RoundedCornerShape(style.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = style.color)
    ) {
        // Inner padding keeps the content away from the rounded corners; the content lambda runs
        // in this Box's scope.
        Box(
            modifier = Modifier.padding(
                horizontal = style.contentHorizontalPadding,
                vertical = style.contentVerticalPadding
            ),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}

/**
 * The apex lies tipHeight above the top edge (negative y), and the base spans twice tipWidth. For
 * a width of 200, a position of 0.5 and a tip of 12 by 6 px, the base runs from 88 to 112 and the
 * apex is at (100, -6). In RTL the fraction is mirrored, so 0.25 gives 150.
 */
private fun pointUp(path: Path, tipSize: Size, size: Size, position: Float, isRtl: Boolean) {
    val start = if (isRtl) size.width * (1 - position) else size.width * position
    path.moveTo(start - tipSize.width, 0f)
    path.lineTo(start, 0f - tipSize.height)
    path.lineTo(start + tipSize.width, 0f)
}

/**
 * Same triangle hung below the bottom edge, with the apex at size.height + tipHeight; here the
 * fraction is always measured from the left edge.
 */
private fun pointDown(path: Path, tipSize: Size, size: Size, position: Float) {
    val start = size.width * position
    path.moveTo(start - tipSize.width, size.height)
    path.lineTo(start, tipSize.height + size.height)
    path.lineTo(start + tipSize.width, size.height)
}

/**
 * The fraction is taken along the height; the apex lies tipHeight left of x = 0, and tipWidth is
 * half the base along the vertical edge.
 */
private fun pointLeft(path: Path, tipSize: Size, size: Size, position: Float) {
    val start = size.height * position
    path.moveTo(0f, start - tipSize.width)
    path.lineTo(0f - tipSize.height, start)
    path.lineTo(0f, start + tipSize.width)
}

/**
 * This mirrors pointLeft on the right edge, with the apex at size.width + tipHeight.
 */
private fun pointRight(path: Path, tipSize: Size, size: Size, position: Float) {
    val start = size.height * position
    path.moveTo(size.width, start - tipSize.width)
    path.lineTo(size.width + tipSize.height, start)
    path.lineTo(size.width, start + tipSize.width)
}
