/*
 * Defines a fixed Apollo selection list with four leaf fields, a list field whose items select one
 * nullable field, and an inline fragment that reuses the selections returned by getMetrics.diff().
 * putMetric() returns this list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object diff {
    /**
     * Declared before rootSelections because object properties initialize in declaration order; if
     * it were moved below, it would still be null when rootSelections reads it.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(5354),
            sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )

    /**
     * The first three fields are non-null and the fourth is nullable. The fragment's type
     * condition is also its only possible type, and getMetrics.diff() is called while this object
     * initializes.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(8874),
            readCoreStats.putMetric.set().notNull()
        ).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(9064),
            CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(6044),
            sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build(),
        CompiledField.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(12046),
            com.netflix.nfgsdk.internal.graphql.data.e.SystemMetricsCollector.type.list()
        ).selections(itemSelections).build(),
        CompiledFragment.Builder(
            _u6e8u6e6u6e4.`_۟ۦۥ`(5937),
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(5937)),
        ).selections(
            getMetrics.diff()
        ).build()
    )

    /**
     * Returns the shared list, not a copy.
     */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> {
        return rootSelections
    }
}
