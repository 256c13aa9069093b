/*
 * Reads and writes the response of GetAggregatedStatValueQuery using Apollo adapters.
 * SetPutMetricAdapter handles the root object and passes its one nullable field to SetSet2Adapter.
 * SetSet2Adapter first reads __typename, rewinds the buffered object, and then hands the same
 * object to GetMetricsAdapter for the fragment fields. When writing, the fragment fields go into
 * the same object right after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.isValid

import unnamed._u6e8u6e6u6e4

class SetAdapters {
  object SetPutMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data {
      var set: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStatAggregatedStatValue? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the nested object so SetSet2Adapter can rewind it; nullable() turns
          // a JSON null into a null field, and an absent key also leaves set null.
          0 -> set = SetSet2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data(
        set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.Data
    ) {
      // Uses the same key as responseNames, so output from toJson stays readable by fromJson.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11523))
      SetSet2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpStatAggregatedStatValue)
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11523))
  }

  object SetSet2Adapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStatAggregatedStatValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStatAggregatedStatValue {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a typename the read fails here with IllegalStateException instead of producing a
      // partial object.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // fragment fragments
      reader.rewind()
      // The rewind above puts the reader back at the start of the object, so readFrom sees every
      // field, including those after the point where the loop stopped.
      val fragments = com.netflix.nfgsdk.internal.graphql.data.fragment.isValid.GetMetricsAdapter.readFrom(reader, customScalarAdapters)

      return com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStatAggregatedStatValue(
        __typename,
        fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery.NgpStatAggregatedStatValue
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields flat into the current object, matching how readFrom consumes
      // them.
      com.netflix.nfgsdk.internal.graphql.data.fragment.isValid.GetMetricsAdapter.writeTo(writer, customScalarAdapters,
          value.aggregatedStatOutcome)
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }
}
