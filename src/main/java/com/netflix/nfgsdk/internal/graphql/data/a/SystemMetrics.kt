/*
 * Builds a small Apollo compiled selection tree once and returns it from CompositeMetrics. One
 * root field, typed as a required list of required items, selects two fields. The second of those
 * selects innerFields, which must already exist when init runs, and its earlier declaration
 * ensures that.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.getErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.e.getLocalLogger

import unnamed._u6e8u6e6u6e4

object SystemMetrics {
    private val innerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(609),
            com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build()
    )
    private val getMetricFields: List<CompiledSelection>

    private val compositeMetricsFields: List<CompiledSelection>

    init {
        getMetricFields = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11328),
                com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
            ).build(),
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11329),
                getErrorReporter.getMetric.putMetric().notNull()
            ).selections(innerFields).build()
        )
        // The type is wrapped notNull, then list, then notNull, which makes a required list whose
        // items are each required.
        compositeMetricsFields = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11334),
                getLocalLogger.getMetric.getMetric().notNull().list().notNull()
            ).selections(getMetricFields).build()
        )
    }

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> {
        return compositeMetricsFields
    }
}
