/*
 * Builds a three-level tree of compiled selections for an operation that pages backwards through a
 * connection. The root field takes one variable, the middle level is a fragment holding the
 * connection, and each connection item carries fields supplied by getSnapshot.diff(). The inner
 * lists must be declared before the outer ones that embed them, because the object sets its
 * properties top to bottom. Callers read only selections.
 */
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
object IsValidSelections {

    /**
     * Selection applied to every connection item: the leading non-null field keyed 11291, then
     * getSnapshot.diff() under a fragment keyed 11424, whose possible types list only that one
     * type.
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
     * Apart from the root name, this list is the one spot where the tree differs from
     * HashCodeSelections. The connection keyed 11479 is paged by the argument last, which is fed
     * from the variable keyed 11480. Its other argument (420) reads the variable with the same
     * key. A missing variable therefore affects only this field's arguments.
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
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(420),
                    value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(420))
                ),
                CompiledArgument(
                    name = "last",
                    value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11480))
                )
            )
        ).selections(itemSelections)
            .build()
    )

    /**
     * Wraps metricFields in a fragment conditioned on key 11427. The leading non-null field keyed
     * 11291 sits outside the fragment, so it is selected on any type.
     */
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
     * Public entry point: a nullable root field keyed 11430 whose single argument (8836) is bound
     * to the operation variable of the same key. This value is seen by Java as a static getter.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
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
