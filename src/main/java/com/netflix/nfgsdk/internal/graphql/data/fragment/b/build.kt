/*
 * Selects four fields with no nesting: two non-null fields of the copyArrayInto type, followed by
 * two nullable fields of the sparseIntArrayEquals type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled selection set used when reading this fragment from a response.
object build {
  /**
   * Only the first two fields are wrapped in notNull, so the last two may be null in a response.
   */
  val putMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12025),
        type = copyArrayInto.getMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12035),
        type = copyArrayInto.getMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12036),
        type = sparseIntArrayEquals.CompositeMetrics()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12026),
        type = sparseIntArrayEquals.CompositeMetrics()
    ).build()
  )
}
