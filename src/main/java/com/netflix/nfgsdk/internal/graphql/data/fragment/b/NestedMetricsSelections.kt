/*
 * Builds the selection tree for a nested fragment and exposes only selections. headerFields,
 * summarySelections and rootFields hang directly off top-level fields, and rootFields reaches
 * further down through nestedFields to detailSelections, and also through typedFields. Two
 * type-conditioned fragments take their contents from MetricSelections.selections and
 * getMetric.getMetric(). Property initialisers run in declaration order, so each private list has
 * to appear above the list that references it. MetricsRootSelections embeds this object's
 * selections inside one of its own inline fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementNotificationSelected
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementSelected
import com.netflix.nfgsdk.internal.graphql.data.e.ApiEnd
import com.netflix.nfgsdk.internal.graphql.data.e.ApiStart
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.InputKind
import com.netflix.nfgsdk.internal.graphql.data.e.LegacyNetflixAccessTokenGet
import com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled GraphQL selections for this fragment.
object NestedMetricsSelections {
    /**
     * These are the sub-fields of the object field keyed 12028. Neither is wrapped in notNull, so
     * null is accepted for either one.
     */
    private val headerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12031),
            type = readCoreStats.putMetric.set()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(5534),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )

    /**
     * The field keyed 11291 is selected whatever the type. Everything in
     * MetricSelections.selections is read only when the object's type matches the condition keyed
     * 11683. possibleTypes names just that one type.
     */
    private val summarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11683),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11683))
        ).selections(MetricSelections.selections)
            .build()
    )

    /**
     * This works like summarySelections, but the fragment body comes from calling
     * getMetric.getMetric(), and it applies to the type keyed 11709.
     */
    private val detailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11709),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11709))
        ).selections(getMetric.getMetric())
            .build()
    )

    /**
     * These are the item fields for the list in rootFields. Unlike detailFields in
     * MetricsRootSelections, the field keyed 1397 here is typed LegacyNetflixAccessTokenGet.type
     * and reads detailSelections.
     */
    private val nestedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(9036),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(1397),
            type = LegacyNetflixAccessTokenGet.type
        ).selections(detailSelections)
            .build()
    )

    /**
     * The names and types match headerFields in MetricsRootSelections. The field keyed 12025 is
     * required, while 12026 may be null.
     */
    private val typedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12025),
            type = copyArrayInto.putMetric.getMetric().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12026),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )

    /**
     * The field keyed 12017 is a nullable list whose items must be non-null, and each item is read
     * through nestedFields. The field keyed 12016 is a required object read through typedFields.
     */
    private val rootFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12037),
            type = readCoreStats.putMetric.set().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12017),
            type = ApiStart.type().notNull().list()
        ).selections(nestedFields)
            .build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12016),
            type = InputKind.diff.getMetric().notNull()
        ).selections(typedFields)
            .build()
    )

    /**
     * The field keyed 12030 is the only one in this file that takes arguments. Both arguments are
     * CompiledVariable references, keyed 11569 and 11568, so their values come from the variables
     * of the operation that uses this fragment. Apollo's normalized cache folds argument values
     * into a field's cache key, so results fetched with different variable values are stored
     * apart.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
            type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12027),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12028),
            type = AchievementNotificationSelected.type()
        ).selections(headerFields)
            .build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12029),
            type = AchievementSelected.type()
        ).selections(summarySelections)
            .build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12030),
            type = ApiEnd.type()
        ).selections(rootFields)
            .arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(421),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11569))
                    ),
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(417),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11568))
                    )
                )
            ).build()
    )
}
