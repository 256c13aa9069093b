/*
 * Defines the selection list putMetric for a polymorphic fragment. It has one field read for every
 * type, followed by three inline fragments whose extra fields are read only when the object's type
 * name equals the fragment's condition. It has the same shape as
 * CompositeMetricsCollector.CompositeMetrics. Here, though, the first and third fragments use
 * different type conditions, and the first selects three fields instead of two.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled selection sets, one per type condition of the fragment.
object SystemMetrics {
  /**
   * All three fields are non-null, and the second and third share the readCoreStats type.
   */
  private val metricFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11524),
        type = CpuFrequencyMetrics.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12010),
        type = readCoreStats.set().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12056),
        type = readCoreStats.set().notNull()
    ).build()
  )

  private val secondFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build()
  )

  private val thirdFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build()
  )

  /**
   * The private lists above are referenced here, so they must be declared first. The second
   * fragment's condition matches the one used in CompositeMetricsCollector.
   */
  val putMetric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11441),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11441))
    ).selections(
        selections = metricFields
    ).build(),
    CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11442),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11442))
    ).selections(
        selections = secondFragmentFields
    ).build(),
    CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11443),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11443))
    ).selections(
        selections = thirdFragmentFields
    ).build()
  )
}
