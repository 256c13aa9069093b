/*
 * Holds Apollo compiled selection lists that describe which response fields to read for a
 * polymorphic fragment and for a nested object. The public CompositeMetrics list combines one
 * field read for every type with three inline fragments, each pointing at a private list.
 * Builder.set nests a sub-selection that reaches into
 * StatefulSystemMetricsCollector.CompositeMetrics. Kotlin initializes object properties in
 * declaration order, so each private list must stay above the list that refers to it, or that list
 * would see null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetricsCollectorScalarType
import com.netflix.nfgsdk.internal.graphql.data.e.existExclusiveSession
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

// Compiled selection sets, one per type condition of the fragment.
object CompositeMetricsCollector {
  /**
   * Fields read only when the object's type matches the first type condition in CompositeMetrics.
   * The first field is a non-null value of the CpuFrequencyMetrics type, and the second is a
   * non-null value of the readCoreStats type.
   */
  private val metricFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11524),
        type = CpuFrequencyMetrics.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(12055),
        type = readCoreStats.set().notNull()
    ).build()
  )

  /**
   * Uses the same name and type as the unconditional first entry of CompositeMetrics, so under the
   * second type condition the same field is requested again rather than a new one.
   */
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
   * Each fragment lists only its own type condition as a possible type, so its fields apply only
   * to objects of exactly that type. The first field is read for every type.
   */
  val CompositeMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = sparseIntArrayEquals.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11520),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11520))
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
        typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11521),
        possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11521))
    ).selections(
        selections = thirdFragmentFields
    ).build()
  )

  /**
   * The nested object initializes separately from its parent. statefulMetrics must precede set,
   * which uses it as the sub-selection of its last field.
   */
  public object Builder {
    private val statefulMetrics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
          type = sparseIntArrayEquals.CompositeMetrics().notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11833),
          possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11833))
      ).selections(
          selections = StatefulSystemMetricsCollector.CompositeMetrics
      ).build()
    )

    // Four non-null fields, of which only the last has a sub-selection. That sub-selection is
    // statefulMetrics, which adds a fragment whose fields come from
    // StatefulSystemMetricsCollector.
    public val set: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(762),
          type = readCoreStats.set().notNull()
      ).build(),
      CompiledField.Builder(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(5982),
          type = readCoreStats.set().notNull()
      ).build(),
      CompiledField.Builder(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(12010),
          type = DeviceBatteryMetricsCollectorScalarType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(12024),
          type = existExclusiveSession.putMetric().notNull()
      ).selections(
          selections = statefulMetrics
      ).build()
    )
  }
}
