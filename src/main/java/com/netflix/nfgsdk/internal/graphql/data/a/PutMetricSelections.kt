/*
 * Builds the selections for a root list field that takes no arguments, so the operation needs no
 * variables to resolve it. The list items share the leading field keyed 11291, then receive
 * equals.putMetric() fields through a fragment with a single type. itemSelections must stay above
 * selections, because the root field embeds it when the object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.JSONException
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.equals
import unnamed._u6e8u6e6u6e4

/** Builds the CompiledSelection lists of a generated GraphQL operation. */
object PutMetricSelections {

    /**
     * Item selection: the non-null field keyed 11291, and the equals.putMetric() fields for items
     * whose type matches key 11567.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11567),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11567))
        ).selections(equals.putMetric())
            .build()
    )

    /**
     * notNull().list().notNull() marks the list itself and every entry as non-null, so a null at
     * either level breaks the declared type.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11372),
            type = JSONException.type.notNull().list().notNull())
        .selections(itemSelections)
        .build()
    )
}
