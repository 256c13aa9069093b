/*
 * Defines an Apollo selection list of three fields: a non-null leaf, a nullable object field and a
 * non-null object field. Each of the last two selects a non-null field plus an inline fragment,
 * whose selections come from DetailMetricsSelections or SummaryMetricsSelections. putMetric()
 * returns this list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.e.ValueObjectType
import unnamed._u6e8u6e6u6e4

object equals {
    /**
     * Must stay above rootSelections, which reads it during initialization, because property
     * initializers run in declaration order.
     */
    private val secondFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(12000),
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12000))
        ).selections(DetailMetricsSelections.selections).build()
    )

    /**
     * The fragment's type condition differs from both of its possible types, so Apollo applies
     * SummaryMetricsSelections.selections only to objects of those two types.
     */
    private val thirdFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11803),
            listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11674),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11730)
            )
        ).selections(
            SummaryMetricsSelections.selections
        ).build()
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(424),
            CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(12059),
            ValueObjectType.type
        ).selections(secondFieldSelections).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(4777),
            TimeoutError.type.notNull()
        ).selections(thirdFieldSelections).build()
    )

    /**
     * Returns the same list on every call.
     */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> {
        return rootSelections
    }
}
