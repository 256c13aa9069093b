/*
 * Writes a DiscreteEventTracked input value as JSON; reading throws. Only base is written, and
 * only when it is Optional.Present, under index 6823, the same index the WifiConnection and
 * ProcFileReader adapters use. Here, though, the nested object goes through AuthFailureError
 * instead of TimeZoneAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.e.DiscreteEventTracked
import unnamed._u6e8u6e6u6e4

object TimeoutError : Adapter<DiscreteEventTracked> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscreteEventTracked {
    // Throws IllegalStateException, so this adapter is only usable for writing requests.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscreteEventTracked,
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // obj() wraps AuthFailureError's output in braces, and nullable() turns a Present(null) into
      // a JSON null. An Absent base writes nothing at all.
      AuthFailureError.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }
  }
}
