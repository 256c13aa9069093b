/*
 * Builds the compiled selection tree Apollo walks for one root field that takes a single
 * variable-bound argument. The lists nest innermost first: __metricSelections sits under the third
 * field of __diffFields, that list sits inside a fragment in __diffSelections, and that list sits
 * under root. Object properties initialize top to bottom, so each list must stay declared below
 * the ones it captures.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import com.netflix.nfgsdk.internal.graphql.data.e.RemoveIfExclusiveContextType
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.getLatestDiff
import unnamed._u6e8u6e6u6e4

object DiffPrevSelections {
    /**
     * The fragment lists its type condition as its only possible type. It takes its selections
     * from getLatestDiff.getMetric().
     */
    private val __metricSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11550),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11550))
        ).selections(getLatestDiff.getMetric()).build()
    )

    /**
     * Only the first field is wrapped in notNull(); the other two are nullable. Only the third
     * field carries sub-selections.
     */
    private val __diffFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
            type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11551),
            type = readCoreStats.putMetric.set()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11552),
            type = RemoveIfExclusiveContextType.getMetric.getMetric()
        ).selections(__metricSelections).build()
    )

    /**
     * Each entry under this field first reads the 11291 field, whatever its runtime type. It reads
     * __diffFields only when the runtime type matches 11427.
     */
    private val __diffSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11427))
        ).selections(__diffFields).build()
    )

    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
            type = removeExclusiveContext.set.putMetric()
        ).arguments(listOf(
            CompiledArgument(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
            )
        )).selections(__diffSelections).build()
    )
}
