/*
 * Holds the compiled selection tree for a GraphQL fragment made of three non-null fields. The last
 * field is an object whose only selected field is itself non-null. idFields sits above selections
 * because object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object SystemSelections {
  /**
   * This is the only sub-selection of the last field in selections, and it is marked non-null.
   */
  private val idFields = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11339),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      )
      .build()
  )

  /**
   * The first field uses the same name lookup and type as the second field of
   * MetricSelections.selections.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
        type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12022),
        type = `SystemMetricsLogger$Delegate`.diff.diff().notNull()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12038),
        type = com.netflix.nfgsdk.internal.graphql.data.e.SystemMetrics.type.notNull()
      )
      .selections(idFields)
      .build()
  )
}
