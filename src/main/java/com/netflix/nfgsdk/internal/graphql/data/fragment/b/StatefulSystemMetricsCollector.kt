/*
 * Describes a three-level nesting of selections. The public CompositeMetrics reads one non-null
 * field and one nullable object field whose contents are baseFields. baseFields in turn reads a
 * non-null field plus a nullable object whose contents are sessionSelections. The lists are
 * declared innermost first because object properties initialize in order, and a reference to a
 * list not yet initialized would see null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheck
import com.netflix.nfgsdk.internal.graphql.data.e.Session
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Nested compiled selection sets; the inner lists are the sub-selections of the object fields.
object StatefulSystemMetricsCollector {
  /**
   * Its only field has no notNull wrapper, so a null value is accepted.
   */
  private val sessionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11450),
        type = sparseIntArrayEquals.CompositeMetrics()
    ).build()
  )

  private val baseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(713),
        type = Session.diff()
    ).selections(
        selections = sessionSelections
    ).build()
  )

  val CompositeMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(609),
        type = CpuFrequencyMetrics.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11474),
        type = PlayerAccessCheck.diff()
    ).selections(
        selections = baseFields
    ).build()
  )
}
