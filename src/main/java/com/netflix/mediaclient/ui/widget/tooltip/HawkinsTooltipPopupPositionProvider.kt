/*
 * Works out the tooltip's window position from the anchor bounds and the popup size. It then
 * reports the window size and the tip bias through onPosition before returning the offset. Each
 * call recomputes everything and keeps no state between calls.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the tooltip on the side of the anchor its style names, the tip's height and margin away, kept inside the
 * window; reports the window's size and where along the tooltip the anchor's centre falls (the tip's bias).
 */
internal class HawkinsTooltipPopupPositionProvider(
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val style: HawkinsTooltip.Style,
    private val onPosition: (PositionData) -> Unit,
) : PopupPositionProvider {
    class PositionData(val availableWidth: Int, val availableHeight: Int, val bias: Float)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        /**
         * The space between anchor and tooltip, converted from density-independent units to
         * pixels.
         */
        val gap = with(density) { (style.tipHeight + style.tipMargin).roundToPx() }
        val width = popupContentSize.width
        val height = popupContentSize.height
        /**
         * Example: an anchor top of 300, a popup height of 50 and a gap of 12 give above = 238.
         * Below is the anchor's bottom plus the gap.
         */
        val above = anchorBounds.top - height - gap
        val below = anchorBounds.bottom + gap
        val centerX = anchorBounds.center.x - width / 2
        val centerY = anchorBounds.center.y - height / 2
        /**
         * The direction given to the constructor decides start and end, not the layoutDirection
         * parameter.
         */
        val ltr = this.layoutDirection == LayoutDirection.Ltr
        val (x, y) = when (style.position) {
            HawkinsTooltip.Position.Top -> centerX to above
            HawkinsTooltip.Position.TopStart -> (if (ltr) anchorBounds.left else anchorBounds.right - width) to above
            HawkinsTooltip.Position.TopEnd -> (if (ltr) anchorBounds.right - width else anchorBounds.left) to above
            HawkinsTooltip.Position.Bottom -> centerX to below
            HawkinsTooltip.Position.BottomStart -> (if (ltr) anchorBounds.left else anchorBounds.right - width) to below
            HawkinsTooltip.Position.BottomEnd -> (if (ltr) anchorBounds.right - width else anchorBounds.left) to below
            HawkinsTooltip.Position.Start -> (if (ltr) anchorBounds.left - width - gap else anchorBounds.right + gap) to centerY
            HawkinsTooltip.Position.End -> (if (ltr) anchorBounds.right + gap else anchorBounds.left - width - gap) to centerY
        }
        /**
         * maxOf(0, …) keeps the range valid when the popup is wider or taller than the window,
         * where coerceIn would otherwise throw. Such a popup is pinned at 0.
         */
        val left = x.coerceIn(0, maxOf(0, windowSize.width - width))
        val top = y.coerceIn(0, maxOf(0, windowSize.height - height))
        /**
         * Bias is where the anchor's centre falls along the tooltip, measured vertically for Start
         * and End. Example: a window 360 wide, a popup 120 wide and an anchor centre x of 340 at
         * Top give x 280. That is clamped to 240, so bias = (340 - 240) / 120 ≈ 0.83. An empty
         * popup gives 0.5.
         */
        val bias = when (style.position) {
            HawkinsTooltip.Position.Start, HawkinsTooltip.Position.End ->
                if (height > 0) (anchorBounds.center.y - top).toFloat() / height else 0.5f
            else -> if (width > 0) (anchorBounds.center.x - left).toFloat() / width else 0.5f
        }
        onPosition(PositionData(windowSize.width, windowSize.height, bias.coerceIn(0f, 1f)))
        return IntOffset(left, top)
    }
}
