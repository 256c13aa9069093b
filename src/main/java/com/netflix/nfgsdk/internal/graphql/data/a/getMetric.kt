package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.e.ContextType
import unnamed.StringDecoder

object getMetric {
  private val selections = listOf(
    CompiledField.Builder(
      name = StringDecoder.decode(11291),
      type = CompiledGraphQL._notNull(com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()),
    ).build(),
    run {
      val builder = CompiledFragment.Builder(
        StringDecoder.decode(11522),
        listOf(
          StringDecoder.decode(11520),
          StringDecoder.decode(11442),
          StringDecoder.decode(11521),
        ),
      )
      builder.selections(
        com.netflix.nfgsdk.internal.graphql.data.fragment.b.CompositeMetricsCollector.CompositeMetrics(),
      )
      builder.build()
    },
  )

  private val query = listOf(
    CompiledField.Builder(
      name = StringDecoder.decode(11523),
      type = ContextType.set.getMetric(),
    ).arguments(
      listOf(
        CompiledArgument(
          name = StringDecoder.decode(11524),
          value = CompiledVariable(StringDecoder.decode(11405)),
        ),
      ),
    ).selections(selections).build(),
  )

  @JvmStatic
  fun diff(): List<CompiledSelection> = query
}
