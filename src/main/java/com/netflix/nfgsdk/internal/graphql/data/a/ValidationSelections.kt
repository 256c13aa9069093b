/*
 * Describes a list-valued root field taking one variable argument, whose items branch by runtime
 * type into three inline fragments. The first fragment reaches two levels deeper through nullable
 * objects. The other two share one shape, each with its own copy of the innermost one-field list.
 * Declarations run from leaf to root so every list exists before its parent wraps it, and diff()
 * returns the assembled tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.Platform
import com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheck
import com.netflix.nfgsdk.internal.graphql.data.e.Session

import unnamed._u6e8u6e6u6e4

public object checkNotNull {
  /**
   * Innermost level of the first fragment: one nullable leaf, read only when both enclosing
   * nullable objects are present.
   */
  private val nameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11450),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  private val sessionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(713),
        type = Session.set.diff()
      ).selections(nameSelections).build()
    )

  /**
   * Mixes a required leaf with a nullable object. A null at that object ends the path there, while
   * the leaf must still be present.
   */
  private val playerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build(), 
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11474),
      type = PlayerAccessCheck.CompositeMetrics.diff()
    ).selections(sessionSelections).build()
  )

  private val countSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * Same three fields as detailSelections, but each list points to its own nested one-field list,
   * so editing one fragment's shape leaves the other unchanged.
   */
  private val listSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(10022),
        type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(9312),
        type = DeviceBatteryMetrics.diff.putMetric()
      ).selections(countSelections).build()
    )

  private val countOnlySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * The third fragment's selections: a required leaf pair plus a nullable object whose single
   * sub-field may also be null.
   */
  private val detailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(10022),
        type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(9312),
        type = DeviceBatteryMetrics.diff.putMetric()
      ).selections(countOnlySelections).build()
    )

  /**
   * Every item reads the non-null leaf. Because each fragment's possibleTypes holds only its own
   * condition, an item of the type named by 11476 picks up listSelections and neither of the other
   * two sub-trees.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11475),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11475))
      ).selections(playerSelections).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11476),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11476))
      ).selections(listSelections).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11477),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11477))
      ).selections(detailSelections).build()
    )

  /**
   * notNull() is applied before list(), so the list itself may be null while each item must be
   * non-null. For example, a null value for the whole field is accepted, but a list containing a
   * null item is not.
   */
  private val query: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11478),
      type = Platform.LocalLogger.set.CompositeMetrics().notNull().list()
    ).arguments(listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11352),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11352))
        )
      )).selections(rootSelections).build()
  )

  /**
   * Returns the shared list built at initialization.
   */
  @JvmStatic
  public fun diff(): List<CompiledSelection> = query
}
