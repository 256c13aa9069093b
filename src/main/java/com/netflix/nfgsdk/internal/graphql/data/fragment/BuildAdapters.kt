/*
 * Maps LocalizedStringFields to and from GraphQL response JSON with one Apollo Adapter. fromJson
 * collects the two listed keys in whatever order they arrive, and toJson writes them back in list
 * order. The first key is read and written as a required string and the second as a nullable one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e8u6e6u6e4

class BuildAdapters {
  object BuildAdapter : Adapter<LocalizedStringFields> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        _u6e8u6e6u6e4.`_۟ۦۥ`(4012))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFields {
      var diff: String? = null
      var metric: String? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> metric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first field is required: if its key never appeared, diff is still null and the !!
      // throws a NullPointerException rather than returning a partial value.
      return LocalizedStringFields(
        diff!!,
        metric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LocalizedStringFields,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    const val version: Int = 8
  }
}
