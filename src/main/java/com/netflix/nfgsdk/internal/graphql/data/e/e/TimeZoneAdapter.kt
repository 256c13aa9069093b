/*
 * Writes a TimeZone input object's canHandleEntityKinds field to JSON and refuses to read one. The
 * field is a nullable list, written as a JSON array whose elements eventAdded.set serializes in
 * order. Three other adapters here nest TimeZone values through TimeZoneAdapter.obj(false).
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.TimeZone
import unnamed._u6e8u6e6u6e4

object TimeZoneAdapter : Adapter<TimeZone> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZone {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TimeZone
  ) {
    if (value.canHandleEntityKinds is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11804))
      // There is no obj() wrapper, because list() writes the array brackets itself. For example,
      // Present(listOf(a, b)) writes [a, b] with each element passed to eventAdded.set, and
      // Present(null) writes null.
      eventAdded.set.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.canHandleEntityKinds as Optional.Present)
    }
  }
}
