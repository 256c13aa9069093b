/*
 * Builds the selection tree for a root fragment as nested lists, each attached to a parent field
 * or fragment through selections(). The public selections list reaches compositeSelections
 * directly, and it reaches detailFields and then nestedSelections by way of listFields. Kotlin
 * runs an object's property initialisers from top to bottom on first access, so each private list
 * must stay declared above the list that uses it, or the parent would see null. Reading
 * nestedSelections also reads NestedMetricsSelections.selections, which initialises that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementDelayedDelivery
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementError
import com.netflix.nfgsdk.internal.graphql.data.e.AchievementEventStart
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.GameHeartbeat
import com.netflix.nfgsdk.internal.graphql.data.e.InputKind
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled GraphQL selections for this fragment.
object MetricsRootSelections {
    /**
     * The inline fragment is applied only when the object's type matches the condition keyed
     * 11678, and its body comes from CompositeMetrics.diff. The field keyed 11291 sits outside the
     * fragment, so it is selected for every possible type.
     */
    private val compositeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11678),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11678))
        ).selections(CompositeMetrics.diff)
            .build()
    )

    /**
     * This has the same shape as compositeSelections but applies to the type keyed 11565. It
     * reuses NestedMetricsSelections.selections, so any edit there also changes what this fragment
     * selects.
     */
    private val nestedSelections: List<CompiledSelection> = listOf(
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
     * These are the item fields of the list declared in listFields. The field keyed 1397 is an
     * object whose contents are read through nestedSelections.
     */
    private val detailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(9036),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(1397),
            type = AchievementError.set.getMetric()
        ).selections(nestedSelections)
            .build()
    )

    /**
     * The names and types are the same as typedFields in NestedMetricsSelections. This is a
     * separate list, though, so editing one leaves the other unchanged.
     */
    private val headerFields: List<CompiledSelection> = listOf(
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
     * The field keyed 12017 has notNull() applied before list(). Its items therefore cannot be
     * null, while the list itself may be. NestedMetricsSelections.rootFields uses the same three
     * names, but with an ApiStart item type and different item selections.
     */
    private val listFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12037),
            type = readCoreStats.putMetric.set().notNull()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12017),
            type = AchievementDelayedDelivery.type().notNull().list()
        ).selections(detailFields)
            .build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12016),
            type = InputKind.diff.getMetric().notNull()
        ).selections(headerFields)
            .build()
    )

    /**
     * This is the only public list. The field keyed 12040 carries an alias equal to its own name,
     * so its response key stays the same as the field name. The field keyed 8798 reads its object
     * contents through compositeSelections, and 12040 reads its contents through listFields.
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
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(8803),
            type = CpuFrequencyMetrics.getMetric.putMetric()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12039),
            type = `SystemMetricsLogger$Delegate`.diff.diff()
        ).build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(8798),
            type = GameHeartbeat.type
        ).selections(compositeSelections)
            .build(),
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(12040),
            type = AchievementEventStart.type()
        ).alias(_u6e8u6e6u6e4.`_۟ۦۥ`(12040))
            .selections(listFields)
            .build()
    )
}
