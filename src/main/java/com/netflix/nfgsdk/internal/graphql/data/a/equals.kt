/*
 * Assembles, during companion initialization, the compiled selection tree for one operation and
 * exposes it through getMetric. The structure matches diff exactly: the collector fragment under
 * the argument-free field keyed 11546, which sits beside the non-null field keyed 424, all wrapped
 * by the fragment on condition 11427. The root field differs, because it is keyed 11428 rather
 * than 11430, although it still takes the variable named by key 8836. Construction runs from the
 * inside out, so the later steps rely on the earlier assignments.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.addSessionListeners
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import unnamed._u6e8u6e6u6e4

/**
 * The constructor is private, and the only instance lives in set; the selections live in the
 * companion and are shared.
 */
class equals private constructor() {
    companion object {
        @JvmField
        val set = com.netflix.nfgsdk.internal.graphql.data.a.equals()

        /**
         * Innermost level: the typenameField field plus the collector fragment.
         */
        private val diffSelections: List<CompiledSelection>
        private val getMetricSelections: List<CompiledSelection>
        private val compositeSelections: List<CompiledSelection>
        private val putSelections: List<CompiledSelection>

        /**
         * Executed once, when the companion is first accessed, which fixes every list before
         * getMetric returns.
         */
        init {
            val selections =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            val typenameField = _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
            selections.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics
                ).build()
            )
            // The condition and the single possible type are the same name, so the fragment
            // matches only that exact type.
            val collectorCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11545)
            selections.add(
                CompiledFragment.Builder(
                    collectorCondition,
                    listOf(collectorCondition)
                ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.CompositeMetricsCollector.Builder.set).build()
            )
            diffSelections = selections


            val fields =
                mutableListOf<CompiledSelection>()

            val typeCpuFrequencyMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                    typeCpuFrequencyMetrics
                ).build()
            )

            // This field has no arguments and its type is not wrapped in notNull here; it selects
            // diffSelections.
            val typeAddSessionListeners =
                addSessionListeners.getMetric.CompositeMetrics()
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11546),
                    typeAddSessionListeners
                )
                    .selections(diffSelections).build()
            )
            // Middle field list, which the condition-11427 fragment below embeds.
            getMetricSelections = fields


            val selections1 =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics1 =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            selections1.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics1
                )
                    .build()
            )

            // This key is shared with createMetrics and diff for the same wrapping role.
            val payloadCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427)
            selections1.add(
                CompiledFragment.Builder(
                    payloadCondition,
                    listOf(payloadCondition)
                ).selections(getMetricSelections).build()
            )
            compositeSelections = selections1

            // The root field is keyed 11428, which is the only structural difference from diff.
            val typeRemoveExclusiveContext =
                removeExclusiveContext.set.putMetric()
            val builder = CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11428),
                typeRemoveExclusiveContext
            )
            // A single-element list, so one root field carries the argument bound to the operation
            // variable named by key 8836.
            putSelections = listOf(
                builder.arguments(
                    listOf(
                        CompiledArgument(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                            CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
                        )
                    )
                )
                    .selections(compositeSelections)
                    .build()
            )
        }

        // Root field selections of the operation
        @JvmStatic
        fun getMetric(): List<CompiledSelection> {
            // Returns the shared list built in init; repeated calls yield the same instance.
            return putSelections
        }
    }
}
