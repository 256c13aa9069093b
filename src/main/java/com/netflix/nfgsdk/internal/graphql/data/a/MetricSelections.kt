/*
 * Declares a single field that takes one argument bound to a query variable. Through two levels of
 * inline fragments on the same type condition, it selects a non-null field plus the selections of
 * MetricsRootSelections. The lists are built innermost first, and each later list wraps the one
 * above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CrossPlatformSharedMetadata
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.MetricsRootSelections
import unnamed._u6e8u6e6u6e4

object MetricSelections {
    private val __fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11553),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11553))
        ).selections(MetricsRootSelections.selections).build()
    )

    /**
     * This must stay below __fragmentSelections, which it nests; in the object's initializer, a
     * list declared later would be null when referenced.
     */
    private val __compositeMetricsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11553),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11553))
        ).selections(__fragmentSelections).build()
    )

    @JvmStatic
    val metric: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11554),
            type = CrossPlatformSharedMetadata.type
        ).arguments(listOf(
            CompiledArgument(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11555),
                value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11310))
            )
        )).selections(__compositeMetricsSelections).build()
    )
}
