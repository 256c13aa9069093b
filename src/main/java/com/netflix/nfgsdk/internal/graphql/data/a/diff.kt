/*
 * Builds, in one pass of the companion's init, the compiled selection tree for an operation, and
 * diff() returns it. It has the same four-level shape as createMetrics and uses the same root key
 * 11430, argument key 8836 and condition key 11427. There are two differences: the innermost
 * fragment takes its fields from CompositeMetricsCollector.Builder.set, and the nesting field
 * keyed 11546 has no arguments. Each list is assigned before the list that embeds it, and after
 * init all of them stay fixed and shared.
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
 * The constructor is private, and the only instance lives in CompositeMetrics; all state is in the
 * companion.
 */
class diff private constructor() {
    companion object {
        @JvmField
        val CompositeMetrics = com.netflix.nfgsdk.internal.graphql.data.a.diff()

        /**
         * Innermost level, embedded by the field keyed 11546.
         */
        private val getMetricSelections: List<CompiledSelection>
        private val diffFields: List<CompiledSelection>
        private val putMetricSelections: List<CompiledSelection>
        private val setSelections: List<CompiledSelection>

        /**
         * Runs once, on first use of the companion, so diff() always sees a complete tree.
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
            // The condition doubles as the only possible type, so the collector fields apply only
            // when the object's type is exactly that name.
            val collectorCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11545)
            selections.add(
                CompiledFragment.Builder(
                    collectorCondition,
                    listOf(collectorCondition)
                ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.CompositeMetricsCollector.Builder.set).build()
            )
            getMetricSelections = selections


            val fields =
                mutableListOf<CompiledSelection>()

            // Declared non-null through notNull; this is the same field key and type as in
            // createMetrics and equals.
            val typeCpuFrequencyMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                    typeCpuFrequencyMetrics
                ).build()
            )

            // This field takes no arguments, so its selection does not depend on any operation
            // variable; only the root field does.
            val typeAddSessionListeners =
                addSessionListeners.getMetric.CompositeMetrics()
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11546),
                    typeAddSessionListeners
                )
                    .selections(getMetricSelections).build()
            )
            // This list is complete only after both adds; the wrapper below embeds it.
            diffFields = fields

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

            // This is the same condition key used in createMetrics and equals.
            val payloadCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427)
            selections1.add(
                CompiledFragment.Builder(
                    payloadCondition,
                    listOf(payloadCondition)
                ).selections(diffFields).build()
            )
            putMetricSelections = selections1

            // The root field's argument is a CompiledVariable, so the value comes from the
            // operation's variable named by key 8836 when the selections are used.
            val typeRemoveExclusiveContext =
                removeExclusiveContext.set.putMetric()
            val builder = CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
                typeRemoveExclusiveContext
            )
            // Holds exactly one root field, which selects putMetricSelections.
            setSelections = listOf(
                builder.arguments(
                    listOf(
                        CompiledArgument(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                            CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
                        )
                    )
                )
                    .selections(putMetricSelections)
                    .build()
            )
        }

        // Root field selections of the operation
        @JvmStatic
        fun diff(): List<CompiledSelection> {
            // Hands back the same list that init built, without copying it.
            return setSelections
        }
    }
}
