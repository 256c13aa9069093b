/*
 * Converts a ProcFileReader$ParseException value to and from a single JSON string. Reading passes
 * the string to putMetric.diff. Writing emits the result of value.putMetric(). The
 * StatefulSystemMetricsCollector adapter uses it for the badgeText field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `SystemMetricsLogger$Delegate` : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.`ProcFileReader$ParseException`> {
  /**
   * If the reader holds a JSON null, nextString() returns null and the !! throws
   * NullPointerException. A null value must therefore be handled by a nullable() wrapper before
   * this adapter runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.`ProcFileReader$ParseException` =
      com.netflix.nfgsdk.internal.graphql.data.e.`ProcFileReader$ParseException`.putMetric.diff(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.`ProcFileReader$ParseException`,
  ) {
    // Writes a bare string value and no key. The caller must have written the key, as the
    // badgeText branch does.
    writer.value(value.putMetric())
  }
}
