/*
 * Declares a flat GraphQL selection set of six fields, with no nested selections and no type
 * conditions, for Apollo to walk when it reads or writes this fragment's data. Each field name is
 * looked up by its index through _u6e8u6e6u6e4.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.Action
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled GraphQL selections for this fragment.
object DetailMetricsSelections {
    /**
     * Fields sit in the order they are listed here. Only the fields keyed 6044, 12041 and 12043
     * are wrapped in notNull, so a null for any of the other three is accepted. Adding or removing
     * notNull on a field changes whether null is allowed for it.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(6044),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12041),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12042),
            type = Action.CompositeMetrics.putMetric()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12043),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12044),
            type = Action.CompositeMetrics.putMetric()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12045),
            type = `SystemMetricsLogger$Delegate`.diff.diff()
        ).build()
    )
}
