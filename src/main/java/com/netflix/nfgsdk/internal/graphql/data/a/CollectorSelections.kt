/*
 * Describes one root field with a single variable argument. Under it, an inline fragment adds a
 * leaf and a second field that takes an argument, and that field's own fragment reuses the
 * selections published by getSnapshot.diff(). Building query therefore pulls in getSnapshot's tree
 * first, and set() returns the finished tree to Apollo's cache handling.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveActionSession
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext

import unnamed._u6e8u6e6u6e4

public object addMetricsCollector {
  /**
   * Innermost level: a non-null leaf read for every type, plus the shared fragment selections,
   * which apply only when the runtime type is the one named by 11424.
   */
  private val firstSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11424))
      ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.getSnapshot.diff()).build()
    )

  /**
   * Argument 417 is filled from the variable looked up by 11426, so that variable must be supplied
   * with the operation for this field's arguments to resolve. The field itself is nullable, so a
   * null value skips firstSelections.
   */
  private val setSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
        type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
      ).build(), 
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11429),
        type = getExclusiveActionSession.set.CompositeMetrics()
      ).arguments(listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(417),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
        )
      )).selections(firstSelections).build()
    )

  /**
   * Middle level: the leaf is read for every type, and setSelections applies only to objects of
   * the type named by 11427.
   */
  private val diffSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(), 
      CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11427))
      ).selections(setSelections).build()
    )

  private val query: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11428),
      type = removeExclusiveContext.set.putMetric()
    ).arguments(listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
        )
      )).selections(diffSelections).build()
  )

  /**
   * Hands out the single list built at initialization; every caller shares the same instance.
   */
  @JvmStatic
  public fun set(): List<CompiledSelection> = query
}
