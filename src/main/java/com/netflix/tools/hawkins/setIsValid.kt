/*
 * Defines the Hawkins design tokens as plain values. A type style holds a size and a weight and
 * turns into a Compose TextStyle. A colour token holds one ARGB value per Theme and reads its
 * channels from it. The aliases let callers name the two token classes HawkinsStyle and
 * HawkinsColorSpec.
 */
package com.netflix.tools.hawkins

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

typealias HawkinsStyle = setIsValid.set
typealias HawkinsColorSpec = setIsValid.diff

/** The design tokens: type styles (set) and colours (diff). */
object setIsValid {
    /** A type style. */
    class set(private val size: TextUnit, private val weight: FontWeight = FontWeight.Normal) {
        fun toTextStyle() = TextStyle(fontSize = size, fontWeight = weight)

        companion object {
            val Default = set(14.sp)
            val CompositeMetrics = set(14.sp, FontWeight.Medium)
            val putMetric = set(12.sp)
        }

        object getSnapshot { val getMetric = HawkinsStyle(20.sp, FontWeight.Bold) }
        object getMetric { val getMetric = HawkinsStyle(14.sp) }
        object Builder { val CompositeMetrics = HawkinsStyle(18.sp, FontWeight.Bold) }
        object getLatestDiffAndReset { val set = HawkinsStyle(14.sp, FontWeight.Bold) }
        object addMetricsCollector { val CompositeMetrics = HawkinsStyle(14.sp) }
    }

    /** A colour token: its red, green, blue and alpha in each theme. */
    class diff(val metric: Map<Theme, getSnapshot>) {
        /**
         * Builds the same colour for every Theme value; with the one theme, that gives a one-entry
         * map.
         */
        constructor(argb: Long) : this(Theme.values().associateWith { getSnapshot(argb) })

        class getSnapshot(private val argb: Long) {
            // Channels come from a packed 0xAARRGGBB value: for 0xFFB3B3B3, shifting right by 16
            // and masking gives 0xB3 (179) for red, and shifting by 24 gives 0xFF (255) for alpha.
            fun set() = (argb shr 16 and 0xFF).toInt()
            fun diff() = (argb shr 8 and 0xFF).toInt()
            fun putMetric() = (argb and 0xFF).toInt()
            fun getMetric() = (argb shr 24 and 0xFF).toInt()
        }

        companion object {
            val Default = diff(0xFFFFFFFF)
            val putMetric = diff(0xFFB3B3B3)
        }

        /**
         * 0x66000000 is black with an alpha of 0x66, that is 102 out of 255.
         */
        object getMetric { val diff = HawkinsColorSpec(0x66000000) }
        object setIsValid { val set = HawkinsColorSpec(0xFFFFFFFF) }
        object setIsValid_2 { val set = HawkinsColorSpec(0xFFFFFFFF) }
        object equals { val set = HawkinsColorSpec(0xFF141414) }
    }
}
