/*
 * Writes a ComplexOperation input object with one optional field, taken from
 * value.CompositeMetrics(). When that Optional is Absent, nothing is written. When it is Present,
 * the name from lookup 6823 is written first. The value then goes through getScClkTck.getMetric,
 * which obj() turns into a nested JSON object, or null for Present(null).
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
import com.netflix.nfgsdk.internal.graphql.data.e.ComplexOperation
import unnamed._u6e8u6e6u6e4

class getBatteryIntent private constructor() : Adapter<ComplexOperation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexOperation {
    // Reading is unsupported, so any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexOperation) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      (TimeZoneAdapter.obj().nullable().optional() as Adapter<Any?>).toJson(writer, customScalarAdapters,
          value.base)
    }
  }

  companion object {
    @JvmField
    val getMetric = getBatteryIntent()
  }
}
