/*
 * Builds a fixed tree of Apollo compiled GraphQL selections and hands out its root through
 * getMetric(). Each private list is one selection set, and a parent field attaches a child list
 * with selections(...), so the response reader walks from the root into the detail or item sets
 * and then into the innermost sets. Every field name comes from the _u6e8u6e6u6e4 string lookup by
 * number. Child lists are declared above their parents because object properties initialize top to
 * bottom, and a parent declared first would read a still-null child.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import unnamed._u6e8u6e6u6e4

object getLatestDiff {
  /**
   * Read under field 11532 of detailSelections; both fields are wrapped in notNull, so the
   * compiled schema declares them non-null.
   */
  private val metricSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11316),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11528),
      type = com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set().notNull()
    ).build()
  )

  /**
   * Holds the same three nullable fields as secondRangeSelections but is a separate list;
   * detailSelections gives one list to field 11533 and the other to field 1506, and both fields
   * have the same object type.
   */
  private val firstRangeSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
      type = com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
      type = com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11531),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  private val secondRangeSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
      type = com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
      type = com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11531),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * Mixes one non-null leaf field with three object fields, and each object field is parsed by its
   * own child set declared above.
   */
  private val detailSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11317),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11532),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CompositeMetrics.type()
    ).selections(metricSelections).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11533),
      type = com.netflix.nfgsdk.internal.graphql.data.e.diff.CompositeMetrics.putMetric()
    ).selections(firstRangeSelections).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(1506),
      type = com.netflix.nfgsdk.internal.graphql.data.e.diff.CompositeMetrics.putMetric()
    ).selections(secondRangeSelections).build()
  )

  private val nestedItemSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * Gives the shape of each element of list field 10172 in rootSelections; field 424 nests one
   * more level through nestedItemSelections.
   */
  private val itemSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11534),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(7306),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      type = DeviceBatteryMetrics.diff.putMetric()
    ).selections(nestedItemSelections).build()
  )

  /**
   * On the second field, list() is applied after notNull(), so the list itself may be null while
   * every element is non-null and is read with itemSelections.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11535),
      type = com.netflix.nfgsdk.internal.graphql.data.e.putMetric.set()
    ).selections(detailSelections).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(10172),
      type = com.netflix.nfgsdk.internal.graphql.data.e.StatefulSystemMetricsCollector.type.notNull().list()
    ).selections(itemSelections).build()
  )

  @JvmStatic
  fun getMetric(): List<CompiledSelection> = rootSelections
}
