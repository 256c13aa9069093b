/*
 * Writes a WiredConnection input object as JSON for GraphQL requests and throws if asked to read
 * one. Only the base field is written, under the name from lookup 6823, and only when it is
 * Optional.Present. Its content goes through AuthFailureError as a nested object, so Present(null)
 * writes the name followed by null.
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
import com.netflix.nfgsdk.internal.graphql.data.e.WiredConnection
import unnamed._u6e8u6e6u6e4

internal object DeviceBatteryMetrics : Adapter<WiredConnection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WiredConnection = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WiredConnection
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      AuthFailureError.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
