/*
 * Writes an addItself input object that holds at most one field, taken from value.set(). The field
 * is written only when the Optional is Present. Its value goes through NoConnectionError.set
 * wrapped by obj(), so it comes out as a nested JSON object, or as null when Present holds null.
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
import com.netflix.nfgsdk.internal.graphql.data.e.addItself
import unnamed._u6e8u6e6u6e4

class fromLibcore private constructor() : Adapter<addItself> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addItself {
    // Only serialization is supported, so reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addItself) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      (NoConnectionError.obj().nullable().optional() as Adapter<Any?>).toJson(writer, customScalarAdapters,
          value.base)
    }
  }

  companion object {
    @JvmField
    val getMetric = fromLibcore()
  }
}
