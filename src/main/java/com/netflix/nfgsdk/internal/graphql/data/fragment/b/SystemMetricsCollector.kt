/*
 * Lists two non-null fields with no sub-selections or type conditions, so both are expected to be
 * present and non-null in each response object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import unnamed._u6e8u6e6u6e4

// Compiled selection set used when reading this fragment from a response.
object SystemMetricsCollector {
  /**
   * The first field uses the same name and type as the first field of
   * StatefulSystemMetricsCollector.CompositeMetrics.
   */
  val getMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
        type = CpuFrequencyMetrics.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12022),
        type = `SystemMetricsLogger$Delegate`.diff().notNull()
    ).build()
  )
}
