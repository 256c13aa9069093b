package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import unnamed._u6e8u6e6u6e4

// Compiled selection set used when reading this fragment from a response.
object CompositeMetrics {
  /**
   * The only field is wrapped in notNull(), so its value is declared non-nullable, unlike the
   * fields elsewhere that omit the wrapper.
   */
  val diff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(8732),
        type = CpuFrequencyMetrics.putMetric().notNull()
    ).build()
  )
}
