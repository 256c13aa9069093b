/*
 * Serializes two input objects into GraphQL request variables. Each toJson writes name/value pairs
 * directly into an object that the caller has already opened, since neither one begins or ends an
 * object itself. Each fromJson refuses to read. The outer form writes three fields and the nested
 * Delegate form writes two, and both write leaderboardName first under the same name lookup, 8836.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

/**
 * Input-only adapter: writes the builder's fields, reading is not supported.
 */
object SystemMetricsLogger : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder> {
  /**
   * This always throws IllegalStateException, so using this type where a response is parsed fails
   * at once instead of building a half-filled object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(417))
    // The name is written even when first is null, and NullableIntAdapter then emits a JSON null,
    // so the receiver gets an explicit null rather than a missing field.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(421))
    // after behaves like first: a null value is still written, as an explicit JSON null after its
    // name.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
  }

  /**
   * Input-only adapter: writes the collector's fields, reading is not supported.
   */
  object Delegate : Adapter<com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
      StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
      // maxEntries is a non-null Int, so IntAdapter always writes a number, and unlike the outer
      // form this one has no nullable field.
      IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
    }
  }
}
