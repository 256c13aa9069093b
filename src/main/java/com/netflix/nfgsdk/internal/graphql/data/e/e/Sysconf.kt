/*
 * Writes a WifiConnection input value as JSON for a request, and throws if asked to read one. Only
 * base is written: under the key from index 6823 when it is Present, and not at all when it is
 * Absent. Its contents are nested as an object through TimeZoneAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.e.WifiConnection
import unnamed._u6e8u6e6u6e4

object Sysconf : Adapter<WifiConnection> {
  /**
   * Throws IllegalStateException, because this type is only ever sent and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WifiConnection {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WifiConnection,
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // obj() wraps TimeZoneAdapter's pairs in their own braces. A Present(null) base writes the
      // key followed by null.
      TimeZoneAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }
  }
}
