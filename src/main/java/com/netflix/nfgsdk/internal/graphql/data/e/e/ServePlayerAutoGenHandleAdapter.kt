/*
 * Turns a ServePlayerAutoGenHandle into GraphQL request JSON, and fromJson rejects any attempt to
 * read one. toJson checks four optional fields in turn and writes each only when it is
 * Optional.Present. The result is anywhere from zero to four pairs inside an object the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.ServePlayerAutoGenHandle
import unnamed._u6e8u6e6u6e4

object ServePlayerAutoGenHandleAdapter : Adapter<ServePlayerAutoGenHandle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServePlayerAutoGenHandle {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServePlayerAutoGenHandle,
  ) {
    // An Absent value disappears from the request, whereas Present(null) writes the key with a
    // JSON null through NullableStringAdapter.
    if (value.appVersion is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8782))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.appVersion as Optional.Present)
    }
    if (value.appVersionState is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11778))
      // Unlike the other three fields, appVersionState is written through MetricStringAdapter made
      // nullable and optional, not through NullableStringAdapter.
      MetricStringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.appVersionState as Optional.Present)
    }
    if (value.osVersion is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8764))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.osVersion as Optional.Present)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8778))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sdkVersion as Optional.Present)
    }
  }
}
