/*
 * Builds, as Apollo compiled selections, the selection tree for one field whose type is a union: a
 * shared field plus two inline fragments, each adding two non-null fields. Initialization runs top
 * to bottom. The first init loads stringKey, the field lists are built innermost first, and the
 * second init sets flowState from flowCounter. The metric getter returns that tree, while
 * flowState and flowCounter decide which branches it passes through.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.view.ViewConfiguration
import com.a.b.CompositeMetricsCollector
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.ReportOnDiscreteEventUnionType
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object MetricFields {
    // Mixed into every character by decryptString
    private var stringKey: Long = 0L
    // Opaque branch counters
    private var flowCounter: Int = 0
    private var flowState: Int = 1

    /**
     * This must run before namedFields is built, because decryptString reads stringKey during that
     * build; if it were moved below, decoding would use a key of 0.
     */
    init {
        loadKey()
    }

    private val namedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = decryptString(46147 - (ViewConfiguration.getDoubleTapTimeout() shr 16), "").intern(),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build()
    )

    private val compositeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(9004),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build()
    )

    /**
     * This must stay after namedFields and compositeFields, which it embeds; in an object
     * initializer, a list declared later would still be null here.
     */
    private val __fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11547),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11547))
        ).selections(namedFields).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11548),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11548))
        ).selections(compositeFields).build()
    )

    private val setField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11549),
            type = ReportOnDiscreteEventUnionType.type
        ).selections(__fragmentSelections).build()
    )

    init {
        // flowCounter is 0 here, so step is 103. flowState becomes 103, and because 103 is odd the
        // division is skipped.
        val step = flowCounter + 103
        flowState = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 14 / 0
        }
    }

    @JvmStatic
    val metric: List<CompiledSelection>
        get() {
            // With flowState at 103, first is 170, which is even, so the null dereference is
            // skipped. second is 126, also even, so the early return runs. flowState is never
            // changed here, so every call takes this path and returns setField.
            val first = flowState + 67
            flowCounter = first % 128
            val result = setField
            if (first % 2 != 0) {
                val none: MetricFields? = null
                none!!.superHashCode()
            }
            val second = flowState + 23
            flowCounter = second % 128
            if (second % 2 == 0) {
                return result
            }
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 40 / 0
            return result
        }

    // XORs each character with its index times the seed and with stringKey
    private fun decryptString(seed: Int, encoded: String): String {
        val chars = encoded.toCharArray()
        // The loop index and seed are kept in shared fields of CompositeMetricsCollector, and the
        // lock stops concurrent calls from overwriting each other's position.
        synchronized(CompositeMetricsCollector.putMetric) {
            CompositeMetricsCollector.CompositeMetrics = seed
            val decryptedChars = CharArray(chars.size)
            CompositeMetricsCollector.diff = 0
            while (CompositeMetricsCollector.diff < chars.size) {
                // The XOR with the 64-bit key happens after widening to Long; toInt and toChar
                // then keep only the low 16 bits as the character.
                decryptedChars[CompositeMetricsCollector.diff] =
                    ((chars[CompositeMetricsCollector.diff].code xor
                            CompositeMetricsCollector.diff * CompositeMetricsCollector.CompositeMetrics).toLong() xor
                            stringKey).toInt().toChar()
                CompositeMetricsCollector.diff++
            }
            return String(decryptedChars)
        }
    }

    internal fun loadKey() {
        stringKey = 7372127746753661522L
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
