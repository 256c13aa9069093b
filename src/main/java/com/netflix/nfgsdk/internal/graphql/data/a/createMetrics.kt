/*
 * Builds one fixed tree of Apollo compiled selections that describes the response shape of a
 * single operation, and getMetric hands it out. The companion's init assembles it from the inside
 * out: a list holding the typenameField field and a fragment over getSnapshot.diff(), a field list
 * that nests that list under the field keyed 11425, a wrapper that guards the field list with a
 * fragment, and one root field that takes a variable argument. Each level has to exist before the
 * level that embeds it, so the order of the init steps cannot change. Nothing is changed after
 * init, and every caller shares the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.failedExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import unnamed._u6e8u6e6u6e4

/**
 * The constructor is private, and the only instance lives in putMetric; the class keeps no
 * instance state, only the lists in its companion.
 */
class createMetrics private constructor() {
    companion object {
        @JvmField
        val putMetric = createMetrics()

        /**
         * Innermost level, nested under the field keyed 11425 inside diffFields.
         */
        private val getMetricSelections: List<CompiledSelection>
        private val diffFields: List<CompiledSelection>
        private val compositeSelections: List<CompiledSelection>
        private val setSelections: List<CompiledSelection>

        /**
         * Runs once, when the companion is first initialized, so every list is assigned before
         * getMetric can return; JVM class initialization makes that single run visible to all
         * threads.
         */
        init {
            val selections =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            // Both typename-level fields below reuse this name, so the outer and inner levels read
            // the same key.
            val typenameField = _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
            selections.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics
                ).build()
            )
            // The type condition and the only possible type are the same name, so these fields
            // apply only to objects whose type matches that name exactly.
            val snapshotCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424)
            selections.add(
                CompiledFragment.Builder(
                    snapshotCondition,
                    listOf(snapshotCondition)
                ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.getSnapshot.diff()).build()
            )
            getMetricSelections = selections


            val fields =
                mutableListOf<CompiledSelection>()

            // The type is wrapped in notNull, so this field is declared non-null in the compiled
            // shape.
            val typeCpuFrequencyMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                    typeCpuFrequencyMetrics
                ).build()
            )

            // Unlike the field above, this type is not wrapped in notNull here.
            val typeFailedExclusiveAction =
                failedExclusiveAction.putMetric.getMetric()
            // The argument is a CompiledVariable, so its value comes from the operation's variable
            // of the same name when the selections are used, not at build time.
            fields.add(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11425),
                    typeFailedExclusiveAction
                )
                    .arguments(
                        listOf(
                            CompiledArgument(
                                _u6e8u6e6u6e4.`_۟ۦۥ`(11426),
                                CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
                            )
                        )
                    )
                    .selections(getMetricSelections).build()
            )
            diffFields = fields


            val selections1 =
                mutableListOf<CompiledSelection>()

            // Same type as typeCompositeMetrics, created again for the middle level, which reuses
            // typenameField.
            val typeCompositeMetrics1 =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            selections1.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics1
                )
                    .build()
            )

            // The same condition key, 11427, also guards the field lists in diff and equals.
            val payloadCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427)
            selections1.add(
                CompiledFragment.Builder(
                    payloadCondition,
                    listOf(payloadCondition)
                ).selections(diffFields).build()
            )
            compositeSelections = selections1

            // Root level: one field keyed 11430 whose only argument is bound to the variable named
            // by key 8836, and which selects compositeSelections.
            val typeRemoveExclusiveContext =
                removeExclusiveContext.set.putMetric()
            val builder = CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
                typeRemoveExclusiveContext
            )
            // listOf with one element, so the operation has exactly one root field.
            setSelections = listOf(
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
            // Returns the same list instance on every call; nothing is rebuilt.
            return setSelections
        }
    }
}
