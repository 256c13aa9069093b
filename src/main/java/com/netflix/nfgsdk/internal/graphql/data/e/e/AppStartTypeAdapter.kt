/*
 * Writes an AppStartType input object's fields to JSON and refuses to read one. Only androidParams
 * is emitted. It is written as a nested object through CpuFrequencyMetrics, wrapped by obj(false),
 * nullable() and optional().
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
import com.netflix.nfgsdk.internal.graphql.data.e.AppStartType
import unnamed._u6e8u6e6u6e4

object AppStartTypeAdapter : Adapter<AppStartType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStartType {
    // Parsing is not supported for this type, so every read fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppStartType
  ) {
    // An Absent field emits nothing, not even its name. Present(null) emits the name followed by a
    // JSON null.
    if (value.androidParams is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11596))
      CpuFrequencyMetrics.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.androidParams as Optional.Present)
    }
  }
}
