/*
 * Converts CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries to and from JSON.
 * fromJson accepts the two keys in any order, reading the first listed key into a nullable value
 * and the second into a required one. It then builds the object from both values by position.
 * toJson writes the same two keys from nextStartDate and startDate.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

public object CpuFrequencyMetricsCollectorInitializer1Adapter : Adapter<CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries> {
  /**
   * Index order matters, because selectName returns a position in this list and the when branches
   * map 0 and 1 to the two values.
   */
  private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12053), _u6e8u6e6u6e4.`_۟ۦۥ`(12023))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries {
    // Both values start as null so that a missing key can be detected after the loop.
    var optionalValue: Any? = null
    var requiredValue: Any? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> optionalValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> requiredValue = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException at requiredValue!! when the second key never appeared.
    return CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries(
      optionalValue,
      requiredValue!!
    )
  }

  /**
   * Writes only the two fields, not the surrounding object. Its keys use the same indices as
   * RESPONSE_NAMES, so the output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CpuFrequencyMetricsCollector.Initializer.RecurringStateEntries) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12053))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12023))
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
  }
}
