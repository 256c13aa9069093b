/*
 * Serializes start values for outgoing GraphQL requests, and fromJson throws because the adapter
 * supports writing only. The single base field is written into an object the caller has already
 * begun.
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
import com.netflix.nfgsdk.internal.graphql.data.e.start
import unnamed._u6e8u6e6u6e4

object StartAdapter : Adapter<start> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): start {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: start,
  ) {
    // With base Absent nothing is written at all. Otherwise TimeZoneAdapter, wrapped by obj(),
    // emits the nested object or null.
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }
  }
}
