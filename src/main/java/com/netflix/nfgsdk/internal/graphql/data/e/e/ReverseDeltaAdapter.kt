/*
 * Writes a ReverseDelta input object to JSON and refuses to read one. Its base field is written
 * through AuthFailureError wrapped by obj(false), so that adapter's output lands inside braces
 * opened by the wrapper. TrackingInfoAdapter writes its base field the same way.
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
import com.netflix.nfgsdk.internal.graphql.data.e.ReverseDelta
import unnamed._u6e8u6e6u6e4

object ReverseDeltaAdapter : Adapter<ReverseDelta> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReverseDelta {
    // Reaching fromJson means this input type was asked for in an output position, so it throws
    // rather than build a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReverseDelta
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      AuthFailureError.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as
          Optional.Present)
    }
  }
}
