/*
 * Writes a trackingInfo input object to JSON and refuses to read one. Only when Present, the base
 * field goes through AuthFailureError inside obj(false), nullable() and optional(), matching
 * ReverseDeltaAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.e.trackingInfo
import unnamed._u6e8u6e6u6e4

object TrackingInfoAdapter : Adapter<trackingInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): trackingInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: trackingInfo
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // For example, base = Present(null) stops at nullable() and writes null after the name. A
      // non-null value is wrapped in braces by obj(false) and filled by AuthFailureError.
      AuthFailureError.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
