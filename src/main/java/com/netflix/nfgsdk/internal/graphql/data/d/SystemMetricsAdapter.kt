/*
 * Serializes a SystemMetrics input value into GraphQL JSON as one string field, slotName, under
 * the name from decodeString(11325). Parsing is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SystemMetrics
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ` as decodeString

/**
 * Writes [SystemMetrics] input values to JSON; reading them is not supported.
 */
public object SystemMetricsAdapter : Adapter<SystemMetrics> {
  /**
   * Always throws IllegalStateException, so this adapter can only be used for writing values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SystemMetrics
  ) {
    writeMetric(writer, customScalarAdapters, value)
  }

  /**
   * Writes a bare name and value without opening an object, so the caller must already be inside
   * one.
   */
  fun writeMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SystemMetrics) {
    writer.name(decodeString(11325))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
  }
}
