/*
 * Builds a selection set that picks different fields according to the object's runtime type: one
 * shared field first, then one inline fragment per type. Each fragment's private field list is
 * declared above selections, so it is initialised before use.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled GraphQL selections for this fragment.
object SummaryMetricsSelections {
    /**
     * These fields are read only for the type keyed 11674. The field keyed 11386 is required,
     * while 12051 may be null.
     */
    private val metricFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11386),
            type = `SystemMetricsLogger$Delegate`.diff.diff().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12051),
            type = `SystemMetricsLogger$Delegate`.diff.diff()
        ).build()
    )

    /**
     * This is read only for the type keyed 11730 and holds a single required field.
     */
    private val dataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12052),
            type = copyArrayInto.putMetric.getMetric().notNull()
        ).build()
    )

    /**
     * An object that matches neither type condition yields only the field keyed 11291. An object
     * matching one condition adds that fragment's fields to it.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11674),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11674))
        ).selections(metricFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11730),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11730))
        ).selections(dataFields)
            .build()
    )
}
