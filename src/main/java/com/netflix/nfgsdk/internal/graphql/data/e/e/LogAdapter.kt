/*
 * Converts a Log value to and from a single JSON string. Reading passes the string to
 * Log.diff.diff, and writing emits the string produced by value.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.Log

object LogAdapter : Adapter<Log> {
  // Writes the value the same way as toJson, for callers holding a typed Log.
  @JvmStatic
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Log,
  ) {
    writer.value(value.diff())
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Log {
    // The !! makes a null string from the reader fail with a NullPointerException before it can
    // reach Log.diff.diff.
    val metric = reader.nextString()!!
    return Log.diff.diff(metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Log,
  ) {
    writer.value(value.diff())
  }
}
