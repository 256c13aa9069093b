package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveActionSession
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.getSnapshot
import unnamed._u6e8u6e6u6e4

/** Builds the CompiledSelection lists of a generated GraphQL operation. */
object SnapshotSelections {

    /**
     * Declared first because Kotlin initialises object properties top to bottom. metricFields
     * reads this list, so moving it lower would hand metricFields a null.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11424))
        ).selections(getSnapshot.diff())
            .build()
    )

    /**
     * Only the second field takes arguments, and both values are bound from operation variables at
     * execution time. The argument named "first" reads a variable from a different lookup than its
     * own name, so renaming either side means changing its lookup here.
     */
    private val metricFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
            type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11479),
            type = getExclusiveActionSession.set.CompositeMetrics()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(421),
                    value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(421))
                ),
                CompiledArgument(
                    name = "first",
                    value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(417))
                )
            )
        ).selections(itemSelections)
            .build()
    )

    private val metricsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11427))
        ).selections(metricFields)
            .build()
    )

    /**
     * Static getter for Java callers. The root field has no notNull, so the response may hold null
     * here, and then no nested selection is read.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11428),
            type = removeExclusiveContext.set.putMetric()
        ).arguments(listOf(
            CompiledArgument(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
            )
        )).selections(metricsSelections)
            .build()
    )
}
