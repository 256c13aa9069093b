/*
 * Compose modifiers for horizontal lists. One masks the list's edges while more items lie beyond
 * them; the other reports, once, that a keyed item has appeared.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.flow.first

/** Fades the start and end edges, over [width] pixels, where the list can still scroll. */
fun Modifier.horizontalFadingEdge(width: Float, state: LazyListState): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        // The content is drawn first. Each DstIn rectangle then keeps the content only in
        // proportion to the gradient's alpha. That applies to this layer alone because the
        // Offscreen strategy gives it its own buffer.
        drawContent()
        if (state.canScrollBackward) {
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, width), size = Size(width, size.height), blendMode = BlendMode.DstIn)
        }
        if (state.canScrollForward) {
            // With a 1000 px list and width 48, the fade runs from x 952 to 1000.
            val start = size.width - width
            drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), start, size.width), Offset(start, 0f), Size(width, size.height), blendMode = BlendMode.DstIn)
        }
    }

/** Calls [onImpression] once the list item keyed [key] is laid out in view. */
fun Modifier.impression(key: Any, state: LazyListState, onImpression: () -> Unit): Modifier = composed {
    LaunchedEffect(key) {
        // snapshotFlow re-reads the layout on each change, and first suspends until the item is
        // visible. The effect runs again only if key changes or the modifier re-enters
        // composition.
        snapshotFlow { state.layoutInfo.visibleItemsInfo.any { it.key == key } }.first { it }
        onImpression()
    }
    this
}
