/*
 * Converts an onReceive value to and from a single JSON string. fromJson passes the string to
 * putMetric.getMetric, and toJson writes value.set(). getMetric and set repeat toJson and fromJson
 * with the same bodies, so any change to the mapping must be made in both places to keep them in
 * step.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SystemMetricsLogger : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.onReceive> {
  /**
   * The !! throws NullPointerException when the JSON value is null. Callers that allow null must
   * wrap this adapter in nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.onReceive =
      com.netflix.nfgsdk.internal.graphql.data.e.onReceive.putMetric.getMetric(reader.nextString()!!)

  // Typed counterpart of toJson.
  fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.e.onReceive) {
    // This is the same single write as toJson below. A value written here and read back through
    // set or fromJson goes through the same putMetric.getMetric conversion.
    writer.value(value.set())
  }

  // Typed counterpart of fromJson.
  fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.onReceive =
      com.netflix.nfgsdk.internal.graphql.data.e.onReceive.putMetric.getMetric(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.onReceive,
  ) {
    // Writes only the value and no key, so a key must already have been written by the enclosing
    // adapter.
    writer.value(value.set())
  }
}
