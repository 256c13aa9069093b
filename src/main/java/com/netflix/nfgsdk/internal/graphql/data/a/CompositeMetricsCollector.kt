/*
 * Describes a three-level selection in compiled Apollo form, defined twice: once at the top of
 * CompositeMetricsCollector and again in the nested Builder object. The public
 * deleteSlotSelections is a field with one variable-bound argument whose body, conflictSelections,
 * selects a non-null field plus a fragment on one type. That fragment's body, conflictFields,
 * selects another non-null field and a field with its own variable argument, whose body,
 * snapshotSelections, ends in a fragment filled by getSnapshot.diff(). Both copies share this
 * shape and differ only in some field names, one field type and one argument name.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.failedExclusiveAction
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveActionSession
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.getSnapshot

import unnamed._u6e8u6e6u6e4

object CompositeMetricsCollector {
    /**
     * Deepest level, declared first because object properties initialize top to bottom and
     * conflictFields reads this list; the fragment's typeCondition is also its only possible type,
     * so the fragment applies to exactly that one concrete type.
     */
    private val snapshotSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                    type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424),
                    possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11424)),
                ).selections(
                    getSnapshot.diff(),
                ).build(),
        )

    /**
     * Middle level: a non-null field next to a field whose argument takes its value from a
     * variable and whose result is selected by snapshotSelections.
     */
    private val conflictFields: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                    type = CpuFrequencyMetrics.getMetric.putMetric().notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11429),
                    type = getExclusiveActionSession.set.CompositeMetrics(),
                ).arguments(
                    listOf(
                        CompiledArgument(
                            name = _u6e8u6e6u6e4.`_۟ۦۥ`(417),
                            value =
                            CompiledVariable(
                                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11426),
                            ),
                        ),
                    ),
                ).selections(
                    snapshotSelections,
                ).build(),
        )

    /**
     * Wraps conflictFields in a fragment on a single type, next to the same non-null field that
     * the snapshot level selects.
     */
    private val conflictSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                    type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
                    possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)),
                ).selections(
                    conflictFields,
                ).build(),
        )

    /**
     * Public entry point of the outer tree; the argument and the variable share one name, so the
     * root field receives the variable of that name unchanged.
     */
    val deleteSlotSelections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
                    type = removeExclusiveContext.set.putMetric(),
                ).arguments(
                    listOf(
                        CompiledArgument(
                            name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                            value =
                            CompiledVariable(
                                name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                            ),
                        ),
                    ),
                ).selections(
                    conflictSelections,
                ).build(),
        )

    /**
     * Second copy of the tree under its own field names, built once on first access of Builder and
     * independent of the outer lists.
     */
    object Builder {
        private val snapshotSelections: List<CompiledSelection> =
            listOf(
                CompiledField
                    .Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
                    ).build(),
                CompiledFragment
                    .Builder(
                        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424),
                        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11424)),
                    ).selections(
                        getSnapshot.diff(),
                    ).build(),
            )

        // Differs from the outer conflictFields in the second field's name and type, and its
        // argument is named after the variable it is bound to.
        private val conflictFields: List<CompiledSelection> =
            listOf(
                CompiledField
                    .Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                        type = CpuFrequencyMetrics.getMetric.putMetric().notNull(),
                    ).build(),
                CompiledField
                    .Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11425),
                        type = failedExclusiveAction.putMetric.getMetric(),
                    ).arguments(
                        listOf(
                            CompiledArgument(
                                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11426),
                                value =
                                CompiledVariable(
                                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11426),
                                ),
                            ),
                        ),
                    ).selections(
                        snapshotSelections,
                    ).build(),
            )

        private val conflictSelections: List<CompiledSelection> =
            listOf(
                CompiledField
                    .Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
                    ).build(),
                CompiledFragment
                    .Builder(
                        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
                        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)),
                    ).selections(
                        conflictFields,
                    ).build(),
            )

        // Public entry point of this copy; it has the same argument as the outer
        // deleteSlotSelections but a different root field name, and it nests this copy's own
        // lists.
        val deleteSlotSelections: List<CompiledSelection> =
            listOf(
                CompiledField
                    .Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11428),
                        type = removeExclusiveContext.set.putMetric(),
                    ).arguments(
                        listOf(
                            CompiledArgument(
                                name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                                value =
                                CompiledVariable(
                                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                                ),
                            ),
                        ),
                    ).selections(
                        conflictSelections,
                    ).build(),
            )
    }
}
