package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.sendPriority
import unnamed._u6e8u6e6u6e4

object CpuFrequencyMetrics : Adapter<sendPriority> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      sendPriority {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: sendPriority,
  ) {
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11972))
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present<Int?>)
    }
    if (value.getMetric() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11973))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.getMetric() as Optional.Present<String?>)
    }
    if (value.set() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11974))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.set() as Optional.Present<String?>)
    }
    if (value.diff() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11975))
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.diff() as Optional.Present<Int?>)
    }
    if (value.putMetric() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11976))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present<String?>)
    }
    if (value.isValid() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11977))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.isValid() as Optional.Present<String?>)
    }
    if (value.equals() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11978))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.equals() as Optional.Present<String?>)
    }
    if (value.getMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11979))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.getMetrics() as Optional.Present<String?>)
    }
  }
}
