/*
 * Selects two fields of the same type from sparseIntArrayEquals that differ only in nullability:
 * the first is wrapped in notNull, and the second may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled selection set used when reading this fragment from a response.
object addMetricsCollector {
  /**
   * The first field uses the same name as the type-independent field of the fragments elsewhere in
   * this package.
   */
  val set: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
        type = sparseIntArrayEquals.CompositeMetrics()
    ).build()
  )
}
