/*
 * Maps a custom scalar between a plain JSON string and the toString type. Reading passes the
 * string to toString.diff.diff, and writing emits the value's metric string.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.toString

object MetricStringAdapter : Adapter<toString> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): toString {
      // A JSON null here fails with a NullPointerException from !! rather than producing a null
      // result.
      val metric = reader.nextString()!!
      return toString.diff.diff(metric)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: toString) {
      writer.value(value.metric)
    }
  }
