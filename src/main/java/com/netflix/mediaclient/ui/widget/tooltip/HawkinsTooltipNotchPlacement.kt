package com.netflix.mediaclient.ui.widget.tooltip

/** The edge and place of a tooltip's notch. */
enum class HawkinsTooltipNotchPlacement { TopCenter, TopStart, TopEnd, BottomCenter, BottomStart, BottomEnd, StartCenter, EndCenter }
