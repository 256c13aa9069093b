/*
 * Writes a TraceEventFormatTypeX input object to JSON and refuses to read one. Its only field,
 * base, is handed to TimeZoneAdapter wrapped in obj(false).
 * CompactConsolidatedLoggingEnvelopeAdapter and SampleEventAdapter use the same chain, so all
 * three produce the same nested shape for a TimeZone.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.TraceEventFormatTypeX
import unnamed._u6e8u6e6u6e4

object TraceEventFormatTypeXAdapter : Adapter<TraceEventFormatTypeX> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TraceEventFormatTypeX {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TraceEventFormatTypeX
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // The wrappers run from the outside in. optional() unwraps the Present, nullable() writes
      // null if the value inside is null, and only a non-null TimeZone reaches obj(false) and
      // TimeZoneAdapter.
      TimeZoneAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as
          Optional.Present)
    }
  }
}
