/*
 * Writes the single prefetch flag of a SuggestHandleMutation as one name/value pair into an object
 * the caller has opened, and rejects any attempt to read this type from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

/**
 * Input-only adapter: writes a single boolean field, reading is not supported.
 */
object TimeoutError : Adapter<com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8864))
    // BooleanAdapter takes a non-null Boolean, so prefetch is always written as true or false and
    // never as null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.prefetch)
  }
}
