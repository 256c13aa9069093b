/*
 * Wraps a single non-null field that has no sub-selections into the list that CompositeMetrics()
 * returns. The list is built once, when the object is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import unnamed._u6e8u6e6u6e4

public object build {
  private val query: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11369),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build()
  )

  @JvmStatic
  public fun CompositeMetrics(): List<CompiledSelection> = query
}
