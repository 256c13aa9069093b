/*
 * Converts the Data of PinotHorizontalPaginatedSearchResultsOption5Query, and its one nested
 * PinotSectionByCursor, between JSON and Kotlin objects. The set adapter handles the top level and
 * hands the nested value to the diff adapter, wrapped as a buffered, nullable object. diff reads
 * __typename first and rewinds the reader. The SystemMetricsCollector fragment adapter then reads
 * the same object again when the typename meets the fragment's type condition. Writing mirrors
 * this: __typename first, then the fragment's fields merged into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4

class logReflectionException {
  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11566)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data =
        diff(reader, customScalarAdapters)

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data {
      // Stays null when the key never appears, and Data is then built with a null section.
      var metric: com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) asks for a buffered object adapter, which holds the nested object in memory
          // so that diff.getMetric can rewind it and read it twice. nullable() turns a JSON null
          // into a null section.
          0 -> metric = logReflectionException.diff.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11566))
      // Uses the same buffered, nullable wrapper as reading, so a null pinotSectionByCursor is
      // written as JSON null under the key.
      logReflectionException.diff.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.pinotSectionByCursor)
    }
  }

  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor =
        getMetric(reader, customScalarAdapters)

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor {
      // Any result from selectName other than 0 ends the loop, so only __typename is captured on
      // this first pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because the fragment choice below
      // depends on it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Rewinding returns to the start of the buffered object, so the fragment adapter sees every
      // field, including those the loop above did not select.
      reader.rewind()
      // The fragment is read only when the typename matches its type condition.
      val fragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11565)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsCollector.SystemMetricsFragmentAdapter
            .fromJson(reader, customScalarAdapters)
      } else {
        // When the type condition fails, the result keeps only __typename and a null fragment.
        null
      }

      return com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor(
        __typename,
        fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query.PinotSectionByCursor,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing beyond __typename. Otherwise the fragment adapter adds its
      // fields to the same object without a key of its own, which matches how fromJson read them
      // from the rewound object.
      val fragment = value.pinotCarouselSectionFragment
      if (fragment != null) {
        com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsCollector.SystemMetricsFragmentAdapter
            .toJson(writer, customScalarAdapters, fragment)
      }
    }
  }
}
