package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.SampleEvent
import unnamed._u6e8u6e6u6e4

object SampleEventAdapter : Adapter<SampleEvent> {
  /**
   * Reading is unsupported for this input type and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SampleEvent
  ) {
    // A Present value is nested as an object written by TimeZoneAdapter. If that TimeZone's own
    // field is absent, this still writes an empty object, {}.
    if (value.set() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      Adapters._optional(Adapters._nullable(Adapters._obj(TimeZoneAdapter,
          false))).toJson(writer, customScalarAdapters, value.set() as
          Optional.Present)
    }
  }
}
