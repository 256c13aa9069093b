/*
 * Serializes DiscreteEvent values into GraphQL request JSON, and parsing them is refused. toJson
 * adds name/value pairs to an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.DiscreteEvent
import unnamed._u6e8u6e6u6e4

object DiscreteEventAdapter : Adapter<DiscreteEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscreteEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscreteEvent,
  ) {
    // An Absent base is left out entirely, while Present(null) still writes the name and a JSON
    // null through the nullable() layer. obj() wraps the nested value in its own object.
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
