/*
 * Writes a SampleEvent input object to JSON and refuses to read one. When base is Present, it
 * becomes a nested object filled by TimeZoneAdapter. For a TimeZone with canHandleEntityKinds
 * present, the output is the name, an opening brace, that field's array, then a closing brace.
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
import com.netflix.nfgsdk.internal.graphql.data.e.SampleEvent
import unnamed._u6e8u6e6u6e4

object SampleEventAdapter : Adapter<SampleEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SampleEvent
  ) {
    // If base is Absent, both the name and the value are skipped.
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      TimeZoneAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as
          Optional.Present)
    }
  }
}
