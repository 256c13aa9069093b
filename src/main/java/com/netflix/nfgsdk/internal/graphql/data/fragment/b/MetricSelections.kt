/*
 * Builds the nested Apollo compiled selection tree for one GraphQL fragment. It has five top-level
 * fields, and the third selects a sub-object. That sub-object holds one field that takes an
 * argument and selects two leaf fields. Inner lists are declared first because object properties
 * initialize from top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.PerformanceTraceReported
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object MetricSelections {
  /**
   * These are nullable leaf fields with no sub-selections, nested under the field in metricField.
   * This list must stay above metricField, which reads it during initialization; if it were
   * declared later it would still be null when read.
   */
  private val leafFields = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(529),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(4397),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
      )
      .build()
  )

  /**
   * This single field's argument is bound through CompiledVariable to an operation variable. Its
   * value is supplied when the operation runs rather than fixed here.
   */
  private val metricField = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12018),
        type = CpuFrequencyMetricsCollector.type()
      )
      .arguments(
        listOf(
          CompiledArgument(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(1545),
            value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11309))
          )
        )
      )
      .selections(leafFields)
      .build()
  )

  /**
   * This is the public tree. Only the first two fields are marked non-null, and only the third
   * field nests metricField.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
        type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12019),
        type = PerformanceTraceReported.type
      )
      .selections(metricField)
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12020),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
      )
      .build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12021),
        type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
      )
      .build()
  )
}
