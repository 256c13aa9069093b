/*
 * Maps a logEvent to and from one JSON string, parsing through logEvent.diff.diff and writing
 * whatever value.diff() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.logEvent

object LogEventAdapter : Adapter<logEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      logEvent {
    // A null string from the reader fails here with a NullPointerException before any lookup
    // happens.
    val metric = reader.nextString()!!
    return logEvent.diff.diff(metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: logEvent,
  ) {
    writer.value(value.diff())
  }
}
