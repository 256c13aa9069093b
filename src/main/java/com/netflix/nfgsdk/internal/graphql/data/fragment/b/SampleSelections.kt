/*
 * Defines the compiled selection tree for a GraphQL fragment with two non-null top-level fields.
 * The second field is a list whose element selections mix a plain field with an inline fragment.
 * fragmentSelections is declared first so that it is initialized before selections reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.LegacyNetflixAccessTokenGetEnd
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object SampleSelections {
  /**
   * These are the per-element selections. The inline fragment applies only when an element's
   * runtime type matches typeCondition, which is also its single possible type. Its sub-selections
   * come from getLatestDiffAndReset.getMetric().
   */
  private val fragmentSelections = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      )
      .build(),
    CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11702),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11702))
      )
      .selections(getLatestDiffAndReset.getMetric())
      .build()
  )

  /**
   * Read the type inside out: a non-null element, wrapped in a list, with the list itself
   * non-null. So neither the list nor any of its entries may be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(10023),
        type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(10024),
        type = LegacyNetflixAccessTokenGetEnd.getMetric().notNull().list().notNull()
      )
      .selections(fragmentSelections)
      .build()
  )
}
