/*
 * Builds, once, the Apollo compiled selection tree for a single root field that takes three
 * variable-bound arguments and branches by runtime type into two inline fragments. Leaf lists are
 * declared first, and each parent list wraps the ones above it, ending in query, which diff()
 * hands out. Apollo walks this tree to read and write normalized cache records, so every field
 * name, nullability wrapper and nesting level must match what the operation's response adapters
 * expect.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.addPendingContexts
import com.netflix.nfgsdk.internal.graphql.data.e.canSendEvent
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender
import com.netflix.nfgsdk.internal.graphql.data.e.SnapshotUnion

import unnamed._u6e8u6e6u6e4

/**
 * The object's properties initialize on first access and in declaration order, so each child list
 * already exists when a parent list captures it; moving a parent above its children would break
 * that.
 */
public object accept {
  private val metricSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(10268),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build()
  )

  private val diffSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build()
  )

  private val compositeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build()
  )

  /**
   * First fragment's selections: two non-null object fields and one nullable one, each with its
   * own one-field sub-list. The nullable field's sub-selection is only read when the response
   * carries a value for it.
   */
  private val putSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(10004),
        type = AuthFailureError.putMetric.CompositeMetrics().notNull()
      ).selections(metricSelections).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11418),
        type = addPendingContexts.diff.getMetric().notNull()
      ).selections(diffSelections).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11481),
        type = canSendEvent.type
      ).selections(compositeSelections).build()
    )

  private val isValidSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * Second fragment's selections: a non-null leaf, plus a nullable object whose only sub-field is
   * itself nullable.
   */
  private val toStringSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(9004),
        type = setEventSender.set.CompositeMetrics().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11461),
        type = DeviceBatteryMetrics.diff.putMetric()
      ).selections(isValidSelections).build()
    )

  /**
   * Each fragment lists only its own type condition as a possible type. An object whose runtime
   * type matches the name from 11482 reads putSelections, and one matching 11483 reads
   * toStringSelections; the leading field is read for every type.
   */
  private val getMetricsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11482),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11482))
      ).selections(putSelections).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11483),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11483))
      ).selections(toStringSelections).build()
    )

  /**
   * The third argument is bound to the variable looked up by 8882, not by its own argument index
   * 11486, so that pairing must be kept. Apollo substitutes the variable values when it resolves
   * these arguments, so they become part of the field's cache key.
   */
  private val query: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11484),
      type = SnapshotUnion.type
    ).arguments(listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(8807),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8807))
        ), 
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11485),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11485))
        ), 
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11486),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8882))
        )
      )).selections(getMetricsSelections).build()
  )

  @JvmStatic
  public fun diff(): List<CompiledSelection> = query
}
