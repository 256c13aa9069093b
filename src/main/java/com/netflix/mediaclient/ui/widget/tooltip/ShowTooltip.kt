/*
 * Places a box the size of the anchor at the anchor's spot in the overlay and hangs the tooltip
 * popup from it. Dismissing calls the manager's showNext, and onTooltipDisplayed runs once when
 * the content first composes.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager

/**
 * Shows [customContent] in a tooltip of [style] at [anchor], in the activity's overlay; a tap outside dismisses it.
 */
fun ComposeViewOverlayManager.showTooltip(
    anchor: View,
    style: HawkinsTooltip.Style,
    onTooltipDisplayed: () -> Unit,
    customContent: @Composable () -> Unit,
) {
    // Read once when called, so later moves of the anchor are not followed.
    val anchorInWindow = IntArray(2).also { anchor.getLocationInWindow(it) }
    show(true, {}) {
        val overlayInWindow = IntArray(2).also { LocalView.current.getLocationInWindow(it) }
        val size = with(LocalDensity.current) { Modifier.size(anchor.width.toDp(), anchor.height.toDp()) }
        // Subtracting the overlay's own window position turns the anchor's window coordinates into
        // overlay-local ones.
        Box(Modifier.offset { IntOffset(anchorInWindow[0] - overlayInWindow[0], anchorInWindow[1] - overlayInWindow[1]) }.then(size)) {
            HawkinsTooltipPopup(visible = true, style = style, onDismiss = ::showNext) { customContent() }
        }
        LaunchedEffect(Unit) { onTooltipDisplayed() }
    }
}
