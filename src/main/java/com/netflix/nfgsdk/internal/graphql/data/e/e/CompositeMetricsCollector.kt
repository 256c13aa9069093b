/*
 * Converts two types to and from bare JSON strings. The outer object handles addMetricsCollector,
 * and the nested Builder handles SystemMetricsLogger. Both read the text with nextString and pass
 * it to a lookup on the type's diff member. Both write the string that the value itself returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.e.addMetricsCollector

object CompositeMetricsCollector : Adapter<addMetricsCollector> {
  object Builder : Adapter<SystemMetricsLogger> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsLogger {
      // The !! turns a JSON null into a NullPointerException, so a field that may be null needs
      // this adapter wrapped in nullable.
      return SystemMetricsLogger.diff.putMetric(reader.nextString()!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SystemMetricsLogger,
    ) {
      // Writes the string from set() as a bare JSON value, not as an object, matching what
      // fromJson reads back.
      writer.value(value.set())
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      addMetricsCollector {
    return addMetricsCollector.diff.getMetric(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: addMetricsCollector,
  ) {
    writer.value(value.CompositeMetrics())
  }
}
