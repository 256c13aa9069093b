/*
 * Builds the selections for a nullable root field that takes one argument, keyed 9066, bound to
 * the variable of the same key. Its child objects get a leading non-null field and, when their
 * type matches key 11565, the fields of NestedMetricsSelections.selections. Reading that list
 * while this object initializes means NestedMetricsSelections is initialized first. The public
 * list is built from the private one declared above it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementError
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.NestedMetricsSelections
import unnamed._u6e8u6e6u6e4

/** Builds the CompiledSelection lists of a generated GraphQL operation. */
object ReadCoreStatsSelections {

    /**
     * Child selection: the field keyed 11291 is always selected, while the nested fields apply
     * only under the single-type fragment keyed 11565.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11565),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11565))
        ).selections(NestedMetricsSelections.selections)
            .build()
    )

    /**
     * Root field keyed 11566. Its type is taken from AchievementError.set.getMetric() without
     * notNull(), so the root result may be null.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11566),
            type = AchievementError.set.getMetric()
        ).arguments(listOf(
            CompiledArgument(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(9066),
                value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9066))
            )
        )).selections(itemSelections)
            .build()
    )
}
