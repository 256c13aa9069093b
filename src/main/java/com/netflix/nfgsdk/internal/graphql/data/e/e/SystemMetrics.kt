/*
 * Writes a ProcFileReader input value as JSON; reading it back throws. The logic matches the
 * WifiConnection adapter: base is written only when Present, through the same TimeZoneAdapter
 * chain and under the same index 6823. This means both types produce identically shaped output for
 * base.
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
import unnamed._u6e8u6e6u6e4

object SystemMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.ProcFileReader> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.ProcFileReader {
    // Throws IllegalStateException, so this adapter cannot be used to parse a response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.ProcFileReader,
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // Like the other base writers, this does not open an object of its own. The surrounding
      // object must already be open when toJson runs.
      TimeZoneAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }
  }
}
