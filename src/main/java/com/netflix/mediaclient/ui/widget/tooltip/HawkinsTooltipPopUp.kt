/*
 * Shows tooltip content in a Popup whose size limits, arrow bias and fade-in come from the
 * position provider's callback. The first measurement keeps the container transparent; when the
 * provider reports placement, the updated state recomposes the container and the alpha animates to
 * 1. Visibility lives in internal state keyed on the visible argument, so a timed dismissal can
 * remove the popup without the caller changing visible. The trailing constants give shared
 * spacing, tip sizes and the default placement.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay

@Composable
fun HawkinsTooltipPopup(
    visible: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsTooltip.Style = HawkinsTooltip.rememberHawkinsTooltipStyle(),
    properties: PopupProperties = PopupProperties(focusable = true),
    /** Called when the popup is dismissed. */
    onDismiss: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keyed on visible, so a new value from the caller resets this flag, while the timer below can
    // clear it on its own.
    var internalVisible by remember(visible) { mutableStateOf(visible) }
    if (!internalVisible) {
        return
    }

    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = internalVisible

    // Anchor and popup size are only known in the popup position provider. This allows the position
    // provider to communicate these values to the composable for use when drawing the container.
    var availableWidth: Int? by remember { mutableStateOf(null) }
    var availableHeight: Int? by remember { mutableStateOf(null) }
    var bias: Float by remember { mutableStateOf(0.5f) }
    // Popup position is only known in the position provider which recalculates on redraws, so the
    // container is hidden on the initial measurement and then shows on subsequent measurements
    var hidden: Boolean by remember { mutableStateOf(true) }
    // With the 150 ms delay and 200 ms tween, the container reaches full opacity about 350 ms
    // after hidden turns false.
    val alpha: Float by animateFloatAsState(
        targetValue = if (hidden) 0f else 1f,
        animationSpec = tween(durationMillis = TooltipAlphaAnimationDuration, delayMillis = TooltipAlphaAnimationDelay),
        label = "tooltip_alpha_animation",
    )

    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // The callback writes into the remembered state above, so each placement pass feeds size
    // limits and arrow bias back into the next composition.
    val positionProvider = HawkinsTooltipPopupPositionProvider(
        density = density,
        layoutDirection = layoutDirection,
        style = style,
    ) { positionData ->
        availableWidth = positionData.availableWidth
        availableHeight = positionData.availableHeight
        bias = positionData.bias
        // Cleared only after the provider has computed a real position, which triggers the
        // fade-in.
        hidden = false
    }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        // Removes the popup once the transition state has settled at not visible.
        if (!transitionState.currentState && !transitionState.targetState) {
            internalVisible = false
        }

        HawkinsTooltipContainer(
            style = style,
            modifier = modifier,
            maxWidth = availableWidth,
            maxHeight = availableHeight,
            arrowPosition = bias,
            alpha = alpha,
        ) {
            content()
        }
    }

    // A null duration disables auto-dismissal; LaunchedEffect keyed on Unit starts the timer once
    // per entry into composition.
    style.dismissAfterDuration?.let {
        LaunchedEffect(Unit) {
            delay(it)
            if (internalVisible) {
                internalVisible = false
            }
        }
    }
}

internal val TooltipSpacingLarge = 12.dp
internal val TooltipSpacingSmall = 8.dp
internal val TooltipSpacingMedium = 8.dp
internal val TooltipSpacingXSmall = 8.dp
internal val TooltipSpacingXLarge = 16.dp
private const val TooltipAlphaAnimationDuration = 200
private const val TooltipAlphaAnimationDelay = 150

internal val TooltipPosition = HawkinsTooltip.Position.Top
internal val TooltipSpacingTiny = 4.dp

/**
 * Defaults derive from the spacing scale, e.g. an 8 dp corner radius and a 12 dp wide by 6 dp high
 * tip.
 */
internal val DefaultCornerRadius = TooltipSpacingSmall
internal val DefaultTipWidth = TooltipSpacingLarge
internal val DefaultTipHeight = 6.dp
internal val DefaultContentHorizontalPadding = TooltipSpacingXLarge
internal val DefaultContentVerticalPadding = TooltipSpacingLarge
internal val DefaultPosition = TooltipPosition
internal val DefaultTipMargin = TooltipSpacingTiny
