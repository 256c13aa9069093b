/*
 * Builds two fixed trees of Apollo compiled selections that describe the shape of GraphQL
 * responses: one held by the nested Delegate and one by the outer companion. Each tree is
 * assembled from the bottom up in an init block. Leaf field lists come first, then fragments that
 * each apply to one type, and then a single root field whose arguments come from operation
 * variables. Delegate.set and CompositeMetrics return the prebuilt root list on each call. The
 * outer init also derives one field name at run time through transform, which needs cipherKey to
 * be set first.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.getErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.e.isDisabled
import com.netflix.nfgsdk.internal.graphql.data.e.logReflectionException
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals

import unnamed._u6e8u6e6u6e4

/**
 * The private constructor means the companion's diff field is the only instance.
 */
class SystemMetricsLogger private constructor() {

    /**
     * Holds the selection tree for a root field with one argument bound to a variable; getMetric
     * is its only instance and set returns the tree.
     */
    class Delegate private constructor() {
        companion object {
            @JvmField
            val getMetric = Delegate()
            /**
             * The five lists are assigned in init, and each one must be assigned before a later
             * list reads it, because the compiler rejects reading an unassigned val.
             */
            private val fragmentSelections: List<CompiledSelection>
            private val fieldSelections: List<CompiledSelection>
            private val scalarSelections: List<CompiledSelection>
            private val typedSelections: List<CompiledSelection>
            private val rootSelections: List<CompiledSelection>

            init {
                // Fetched once and reused for the non-null field at the head of both
                // fragmentSelections and typedSelections.
                val typename = _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
                val fragmentType = _u6e8u6e6u6e4.`_۟ۦۥ`(11434)
                // A non-null field plus a fragment that reuses SystemSelections.selections for
                // fragmentType.
                fragmentSelections = listOf(
                    CompiledField.Builder(typename, sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
                    CompiledFragment.Builder(fragmentType, listOf(fragmentType))
                        .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.SystemSelections.selections).build()
                )
                // Two non-null fields; the second is an object field whose subfields are
                // fragmentSelections.
                fieldSelections = listOf(
                    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11328), CpuFrequencyMetrics.getMetric.putMetric().notNull()).build(),
                    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11329), getErrorReporter.getMetric.putMetric().notNull())
                        .selections(fragmentSelections).build()
                )
                scalarSelections = listOf(
                    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(1905), sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()).build()
                )
                val firstType = _u6e8u6e6u6e4.`_۟ۦۥ`(11499)
                val secondType = _u6e8u6e6u6e4.`_۟ۦۥ`(11437)
                // Selects the non-null field first, then one fragment per type condition:
                // firstType gets fieldSelections and secondType gets scalarSelections, so the
                // selected fields depend on the returned type.
                typedSelections = listOf(
                    CompiledField.Builder(typename, sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
                    CompiledFragment.Builder(firstType, listOf(firstType)).selections(fieldSelections).build(),
                    CompiledFragment.Builder(secondType, listOf(secondType)).selections(scalarSelections).build()
                )
                // The argument takes its value from an operation variable looked up by name, not
                // from a literal, and typedSelections are nested under the field.
                rootSelections = listOf(
                    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11500), isDisabled.getMetric())
                        .arguments(
                            listOf(
                                CompiledArgument(
                                    _u6e8u6e6u6e4.`_۟ۦۥ`(11328),
                                    CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11325))
                                )
                            )
                        )
                        .selections(typedSelections)
                        .build()
                )
            }

            @JvmStatic
            fun set(): List<CompiledSelection> {
                return rootSelections
            }
        }
    }

    companion object {
        /**
         * Subtracted from each char code in transform; it stays 0 until initCipherKey sets it to
         * 125.
         */
        private var cipherKey = 0
        /**
         * Kept in 0..127 by the modulo steps in init and CompositeMetrics.
         */
        private var counter = 1
        private var index = 0

        /**
         * Created in init right after initCipherKey.
         */
        @JvmField
        val diff: SystemMetricsLogger
        private val fragmentSelections: List<CompiledSelection>
        private val nestedSelections: List<CompiledSelection>
        private val scalarSelections: List<CompiledSelection>
        private val detailSelections: List<CompiledSelection>
        private val typedSelections: List<CompiledSelection>
        private val rootSelections: List<CompiledSelection>

        init {
            // Must run first, because transform (called later in this block) subtracts cipherKey
            // from each char, and cipherKey is 0 until this call.
            initCipherKey()
            diff = SystemMetricsLogger()
            val typename = _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
            val fragmentType = _u6e8u6e6u6e4.`_۟ۦۥ`(11491)
            // A non-null field plus a fragment that spreads SampleSelections.selections for
            // fragmentType.
            fragmentSelections = listOf(
                CompiledField.Builder(typename, sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
                CompiledFragment.Builder(fragmentType, listOf(fragmentType))
                    .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.SampleSelections.selections).build()
            )
            // One non-null object field of ErrorDetailsType whose subfields are
            // fragmentSelections.
            nestedSelections = listOf(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(2747),
                    com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetailsType.type.notNull()
                ).selections(fragmentSelections).build()
            )
            scalarSelections = listOf(
                CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(4012), sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()).build()
            )
            // A non-null field with no subselections, placed first in detailSelections.
            val batteryField = CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(1323),
                DeviceBatteryMetricsCollector.diff.CompositeMetrics().notNull()
            ).build()
            // The field name comes from transform using platform values: the length is 7 minus the
            // scroll bar fade duration shifted right by 16 bits, and the offset is the sign (-1, 0
            // or 1) of the packed position for group 0, plus 230.
            val nameLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val shift = 2 - TextUtils.lastIndexOf("", '0', 0)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // intern() returns the canonical String instance, so this name is shared with any
            // equal string in the process.
            val fieldName = transform(
                nameLength, true, shift,
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 230,
                ""
            ).intern()
            // The derived-name field is not wrapped in notNull and nests scalarSelections; it sits
            // between the battery field and the non-null typename field.
            detailSelections = listOf(
                batteryField,
                CompiledField.Builder(fieldName, DeviceBatteryMetrics.diff.putMetric()).selections(scalarSelections).build(),
                CompiledField.Builder(typename, sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build()
            )
            val firstType = _u6e8u6e6u6e4.`_۟ۦۥ`(11492)
            val secondType = _u6e8u6e6u6e4.`_۟ۦۥ`(11493)
            typedSelections = listOf(
                CompiledField.Builder(typename, sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
                CompiledFragment.Builder(firstType, listOf(firstType)).selections(nestedSelections).build(),
                CompiledFragment.Builder(secondType, listOf(secondType)).selections(detailSelections).build()
            )
            // Each of the two arguments is bound to an operation variable named by the same key as
            // the argument.
            rootSelections = listOf(
                CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11494), logReflectionException.getMetric())
                    .arguments(
                        listOf(
                            CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(11320), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11320))),
                            CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(11495), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11495)))
                        )
                    )
                    .selections(typedSelections)
                    .build()
            )
            // Sets index to (counter + 41) mod 128; with counter at its initial 1, index becomes
            // 42.
            val step = counter + 41
            index = step % 128
            if (step % 2 != 0) {
                val unused = 90 / 0
            }
        }

        /**
         * Called at the top of init, before transform is used.
         */
        private fun initCipherKey() {
            cipherKey = 125
        }

        // Decodes an obfuscated string: offsets each char, rotates left by shift and optionally reverses.
        private fun transform(length: Int, reverse: Boolean, shift: Int, offset: Int, priKey: String?): String {
            // priKey supplies the source chars and must hold at least length chars; a null priKey
            // with a length above 0 fails at the !! below.
            val chars: CharArray? = priKey?.toCharArray()
            // The loop counter and scratch char live in shared fields of getMetrics, so the lock
            // stops concurrent calls from overwriting each other's position.
            return synchronized(com.a.b.getMetrics.getMetric) {
                var str = CharArray(length)
                com.a.b.getMetrics.putMetric = 0
                while (com.a.b.getMetrics.putMetric < length) {
                    com.a.b.getMetrics.set = chars!![com.a.b.getMetrics.putMetric]
                    // Each char code c becomes c + offset - cipherKey; with offset 230 and key
                    // 125, 'a' (97) maps to 202.
                    str[com.a.b.getMetrics.putMetric] = (com.a.b.getMetrics.set.code + offset).toChar()
                    str[com.a.b.getMetrics.putMetric] = (str[com.a.b.getMetrics.putMetric].code - cipherKey).toChar()
                    com.a.b.getMetrics.putMetric++
                }
                // Rotates left by shift, moving the first shift chars to the end: "abcde" with
                // shift 2 becomes "cdeab". A shift of 0 or less skips this step, and a shift
                // greater than length makes arraycopy throw.
                if (shift > 0) {
                    com.a.b.getMetrics.CompositeMetrics = shift
                    val t = CharArray(length)
                    // Copies into t first, because both copies below write into str and reading
                    // from str directly would overwrite chars that have not moved yet.
                    System.arraycopy(str, 0, t, 0, length)
                    System.arraycopy(t, 0, str, length - com.a.b.getMetrics.CompositeMetrics, com.a.b.getMetrics.CompositeMetrics)
                    System.arraycopy(t, com.a.b.getMetrics.CompositeMetrics, str, 0, length - com.a.b.getMetrics.CompositeMetrics)
                }
                // Runs after the rotation, so "cdeab" would end as "baedc".
                if (reverse) {
                    val t = CharArray(length)
                    com.a.b.getMetrics.putMetric = 0
                    while (com.a.b.getMetrics.putMetric < length) {
                        t[com.a.b.getMetrics.putMetric] = str[length - com.a.b.getMetrics.putMetric - 1]
                        com.a.b.getMetrics.putMetric++
                    }
                    str = t
                }
                String(str)
            }
        }

        @JvmStatic
        fun CompositeMetrics(): List<CompiledSelection> {
            val first = counter + 9
            var next = first % 128
            index = next
            val selections: List<CompiledSelection> = rootSelections
            if (first % 2 != 0) {
                val unused = 26 / 0
            }
            next += 77
            counter = next % 128
            if (next % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
                return selections
            }
            return selections
        }
    }
}
