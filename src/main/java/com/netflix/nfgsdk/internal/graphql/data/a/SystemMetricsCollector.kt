/*
 * Builds, once, an Apollo compiled selection tree whose root field takes one input-object
 * argument, and returns it from getMetric. Leaf lists come from property initializers, and init
 * nests them from the bottom up. fragmentSelections goes under getMetricFields, then
 * getMetricFields and two leaf lists become type-conditioned fragments in isValidSelections, which
 * become the root field's children. SystemSelections.selections is read while this object
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAppPlatform
import com.netflix.nfgsdk.internal.graphql.data.e.getErrorReporter

import unnamed._u6e8u6e6u6e4

object SystemMetricsCollector {
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11434), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11434))).selections(
            com.netflix.nfgsdk.internal.graphql.data.fragment.b.SystemSelections.selections
        ).build()
    )

    private val getMetricFields: List<CompiledSelection>

    private val compositeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11328),
            com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11421),
            com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build()
    )
    /**
     * This list's single field has a nullable type.
     */
    private val diffFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(1905),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build(),
    )
    private val isValidSelections: List<CompiledSelection>

    private val getMetricsFields: List<CompiledSelection>

    init {
        getMetricFields = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11329), getErrorReporter.getMetric.putMetric()).selections(fragmentSelections).build()
        )
        isValidSelections = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11435), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11435))).selections(getMetricFields).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11436), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11436))).selections(compositeFields).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11437), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11437))).selections(diffFields).build()
        )
        getMetricsFields = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11438), NetflixAppPlatform.NetflixAppPlatformImpl.set.CompositeMetrics()).arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(259), mapOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11328) to CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11325)), _u6e8u6e6u6e4.`_۟ۦۥ`(11440) to CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11439)))))).selections(isValidSelections).build()
        )
    }

    @JvmStatic
    fun getMetric(): List<CompiledSelection> {
        return getMetricsFields
    }
}
