/*
 * Builds a fixed tree of Apollo compiled selections once, when the object initializes, and returns
 * it from diff(). The init block fills seven lists bottom-up. Four are near-identical lists, each
 * a non-null field plus an inline fragment. Two are wrappers that each nest one of those under a
 * single field. allFields holds five top-level fields. One top-level name comes from decode, which
 * needs decodeKey set first.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.view.ViewConfiguration
import com.a.b.CompositeMetricsCollector
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object createMetrics {
    /**
     * Stays 0L until initDecodeKey runs, and decode XORs every char with it.
     */
    private var decodeKey: Long = 0L
    /**
     * These are assigned only in init, each exactly once, and a list must be assigned before any
     * list that nests it.
     */
    private val firstFieldSelections: List<CompiledSelection>
    private val fourthFieldInnerSelections: List<CompiledSelection>
    private val fifthFieldSelections: List<CompiledSelection>
    private val fourthFieldSelections: List<CompiledSelection>
    private val allFields: List<CompiledSelection>
    private val secondFieldSelections: List<CompiledSelection>
    private val fifthFieldInnerSelections: List<CompiledSelection>

    /**
     * Returns the list built in init, not a copy, so all callers share one instance.
     */
    @JvmStatic
    fun diff(): List<CompiledSelection> {
        return allFields
    }

    /**
     * Runs first in init so that decode sees this key rather than 0L.
     */
    private fun initDecodeKey() {
        decodeKey = -8116099469774369557L
    }

    // Decodes an obfuscated string: each char is XORed with (index * key) and the class key.
    private fun decode(key: Int, encoded: String): String {
        val chars = encoded.toCharArray()
        // The key and the loop counter are shared static fields of CompositeMetricsCollector, so
        // each call holds the putMetric lock; without it, two concurrent calls would overwrite
        // each other's counter.
        return synchronized(CompositeMetricsCollector.putMetric) {
            CompositeMetricsCollector.CompositeMetrics = key
            val decoded = CharArray(chars.size)
            CompositeMetricsCollector.diff = 0
            while (CompositeMetricsCollector.diff < chars.size) {
                val index = CompositeMetricsCollector.diff
                // index * key is Int math and may wrap. After widening and the XOR with decodeKey,
                // toInt and then toChar keep only the low 16 bits, so only those bits of decodeKey
                // matter. At index 2 with key 3, the char code is first XORed with 6.
                decoded[index] = ((chars[index].code xor index * CompositeMetricsCollector.CompositeMetrics).toLong()
                        xor decodeKey).toInt().toChar()
                CompositeMetricsCollector.diff++
            }
            String(decoded)
        }
    }

    init {
        initDecodeKey()
        // The inline fragment's selections come from addMetricsCollector.set and apply only to
        // objects whose type is among the seven listed possible types.
        firstFieldSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11543),
                listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11536),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11537),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11538),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11540),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11541),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11542)
                )
            ).selections(
                addMetricsCollector.set
            ).build()
        )
        // Same arguments as firstFieldSelections but a separate list, nested under the second
        // top-level field.
        secondFieldSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11543),
                listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11536),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11537),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11538),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11540),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11541),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11542)
                )
            ).selections(
                addMetricsCollector.set
            ).build()
        )
        // Same again, and assigned before fourthFieldSelections, which nests it.
        fourthFieldInnerSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11543),
                listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11536),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11537),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11538),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11540),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11541),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11542)
                )
            ).selections(
                addMetricsCollector.set
            ).build()
        )
        // Nests the inner list under one nullable field.
        fourthFieldSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(243),
                DeviceBatteryMetrics.diff.putMetric()
            ).selections(
                fourthFieldInnerSelections
            ).build()
        )
        // Differs from the other inner lists only in its last two possible types, which are given
        // as literal names.
        fifthFieldInnerSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11543),
                listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11536),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11537),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11538),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11540),
                    "OctoberSkyCountryName",
                    "PulseLocalString"
                )
            ).selections(
                addMetricsCollector.set
            ).build()
        )
        // Same shape as fourthFieldSelections, over the fifth-field inner list.
        fifthFieldSelections = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(243),
                DeviceBatteryMetrics.diff.putMetric()
            ).selections(
                fifthFieldInnerSelections
            ).build()
        )
        // The second name is decoded with key 10159 minus the scroll bar size shifted right by 8.
        // A size of 10 gives 10 shr 8 = 0 and key 10159, so only sizes of 256 or more lower it.
        // intern() makes equal names share one String instance.
        allFields = listOf(
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(6044),
                DeviceBatteryMetrics.diff.putMetric()
            ).selections(
                firstFieldSelections
            ).build(),
            CompiledField.Builder(
                decode(10159 - (ViewConfiguration.getScrollBarSize() shr 8), "").intern(),
                DeviceBatteryMetrics.diff.putMetric()
            ).selections(secondFieldSelections).build(),
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(6994),
                sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
            ).build(),
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(1177),
                com.netflix.nfgsdk.internal.graphql.data.e.equals.diff.diff()
            ).selections(
                fourthFieldSelections
            ).build(),
            CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(12011),
                com.netflix.nfgsdk.internal.graphql.data.e.equals.diff.diff()
            ).selections(
                fifthFieldSelections
            ).build()
        )
    }
}
