/*
 * Serializes a setIsValid input object field by field and refuses to read one. Each of the six
 * accessors returns an Optional, and a field is written only when that Optional is Present. An
 * Absent field is left out of the output entirely, while Present(null) is written as null through
 * the nullable adapters. Field names come from _u6e8u6e6u6e4 lookups, and values go through
 * NullableIntAdapter or the shared instances of CompositeMetricsCollector$Builder and
 * failedExclusiveAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.setIsValid
import unnamed._u6e8u6e6u6e4

class diff private constructor() : Adapter<setIsValid> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setIsValid {
    // This adapter only writes, so any call to fromJson fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each typed optional adapter is cast to Adapter<Any?> so the Optional values can be passed in
   * without matching generic types, which is why the unchecked cast is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: setIsValid) {
    // Fields come out in the order of these checks.
    if (value.width is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(5591))
      (NullableIntAdapter.optional() as Adapter<Any?>).toJson(writer, customScalarAdapters, value.width)
    }
    if (value.height is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(481))
      (NullableIntAdapter.optional() as Adapter<Any?>).toJson(writer, customScalarAdapters, value.height)
    }
    if (value.matchStrategy is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11988))
      (CompositeMetricsCollector.Builder.nullable().optional() as Adapter<Any?>).toJson(writer,
          customScalarAdapters, value.matchStrategy)
    }
    if (value.widthVariance is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11989))
      (NullableIntAdapter.optional() as Adapter<Any?>).toJson(writer, customScalarAdapters, value.widthVariance)
    }
    if (value.heightVariance is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11990))
      (NullableIntAdapter.optional() as Adapter<Any?>).toJson(writer, customScalarAdapters, value.heightVariance)
    }
    if (value.scaleStrategy is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11991))
      (failedExclusiveAction.getMetric.nullable().optional() as Adapter<Any?>).toJson(writer, customScalarAdapters,
          value.scaleStrategy)
    }
  }

  companion object {
    @JvmField
    val set = diff()
  }
}
