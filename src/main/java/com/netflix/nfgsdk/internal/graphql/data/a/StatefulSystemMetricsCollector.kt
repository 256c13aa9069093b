/*
 * Holds a prebuilt Apollo compiled selection tree for one GraphQL field with three variable-bound
 * arguments; set returns it unchanged. Leaf lists are built in property initializers, and the init
 * block nests them from the bottom up. compositeFields and nestedFields go under setIsValidFields,
 * and that list and baseFields go under getMetricsFields. getMetricsFields and isValidFields then
 * become type-conditioned fragments in equalsFields, which forms the root field's children. Kotlin
 * runs initializers and init in textual order, so each list must be built before any list that
 * nests it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.e.getSession
import com.netflix.nfgsdk.internal.graphql.data.e.logEvent
import com.netflix.nfgsdk.internal.graphql.data.e.onReceive
import com.netflix.nfgsdk.internal.graphql.data.e.ReinitUnionType
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics

import unnamed._u6e8u6e6u6e4

object StatefulSystemMetricsCollector {

    private val baseFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(10268),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build()
    )
    private val nestedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(10005),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build()
    )
    /**
     * Unlike the two lists above, this field's type is not wrapped in notNull, so the response may
     * hold null here.
     */
    private val getMetricFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(4012),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )
    private val compositeFields: List<CompiledSelection>
    private val setIsValidFields: List<CompiledSelection>
    private val getMetricsFields: List<CompiledSelection>
    /**
     * This list has the same field and nullable type as getMetricFields, but it is kept separate
     * and serves as the children of the isValidFields entry.
     */
    private val toStringFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(4012),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )
    private val isValidFields: List<CompiledSelection>
    private val equalsFields: List<CompiledSelection>
    private val collectorSelections: List<CompiledSelection>
init {
    // Both entries take their types from other generated types. Only the second has children: the
    // nullable getMetricFields leaf.
    compositeFields = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), logEvent.diff.set()).build(),
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11461), DeviceBatteryMetrics.diff.putMetric()).selections(getMetricFields).build()
    )
    // Opens with the same non-null field that comes before fragments in the other lists, then adds
    // two fragments whose only possible type is their own condition.
    setIsValidFields = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11462), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11462))).selections(nestedFields).build(),
        CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11463), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11463))).selections(compositeFields).build()
    )
    // The first field is nullable and selects baseFields; the second is non-null and carries the
    // whole setIsValidFields fragment set.
    getMetricsFields = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11464), AuthFailureError.putMetric.CompositeMetrics()).selections(baseFields).build(),
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11375), getSession.set().notNull()).selections(setIsValidFields).build(),
    )
    // Shares its second field's name and type with compositeFields but selects toStringFields
    // instead. Its first field is non-null with no children.
    isValidFields = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(813), onReceive.putMetric.diff().notNull()).build(),
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11461), DeviceBatteryMetrics.diff.putMetric()).selections(toStringFields).build()
    )
    equalsFields = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11465), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11465))).selections(getMetricsFields).build(),
        CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11466), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11466))).selections(isValidFields).build(),
    )
    collectorSelections = listOf(
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11467), ReinitUnionType.type).arguments(
            listOf(
                CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(8807), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8807))),
                CompiledArgument("gamerAccessToken", CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11468))),
                CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(11469), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(10005)))
            )
        ).selections(equalsFields).build()
    )
}

    @JvmStatic
    fun set(): List<CompiledSelection> {
        return collectorSelections
    }
}
