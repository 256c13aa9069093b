/*
 * Writes a GameSdkVersion input object to JSON and refuses to read one. When the base field is
 * present, it is written as a nested object by NoConnectionError, wrapped in obj(false),
 * nullable() and optional(). MobileConnectionAdapter writes its field through the same chain.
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
import com.netflix.nfgsdk.internal.graphql.data.e.GameSdkVersion
import unnamed._u6e8u6e6u6e4

object GameSdkVersionAdapter : Adapter<GameSdkVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSdkVersion {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GameSdkVersion
  ) {
    // For example, base = Optional.Absent writes nothing, so the caller's object may end up as {}.
    // Optional.Present(null) writes the name and then null.
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      NoConnectionError.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
