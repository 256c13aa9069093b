package com.netflix.games.discovery.b.set

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The game card's shapes: the artwork (set) and the text placeholders (getMetric). */
object set {
    fun set() = RoundedCornerShape(4.dp)
    fun getMetric() = RoundedCornerShape(2.dp)
}
