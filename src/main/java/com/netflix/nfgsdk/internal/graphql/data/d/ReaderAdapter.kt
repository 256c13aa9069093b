/*
 * Serializes the variables of an NgpSdkConfigQuery as a single field holding value.params, written
 * by AppStartTypeAdapter; toJson casts and delegates to write, and fromJson always throws because
 * the type is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

object ReaderAdapter: Adapter<Any> {
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    valueObject: Any,
  ) {
    write(writer,adapters,valueObject as NgpSdkConfigQuery)
  }

  fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpSdkConfigQuery) {
      writer.name(`_۟ۦۥ`(1545)).also {
        // nullable() writes a null params as JSON null, and obj() needs no buffering here because
        // nothing is read back.
        com.netflix.nfgsdk.internal.graphql.data.e.e.AppStartTypeAdapter.obj().nullable().toJson(writer, adapters,value.params)
      }
    }


  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any {
    throw IllegalStateException("Input type used in output position")
  }
}
