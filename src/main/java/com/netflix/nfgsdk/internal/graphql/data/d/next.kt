/*
 * Converts CpuFrequencyMetrics results between JSON and three nested types. Data holds one
 * required RevokePushConsent, which holds an optional list of optional Info entries, and each Info
 * carries an optional Boolean. getMetric handles Data and passes its field to putMetric, which
 * passes each list element to set. Each adapter reads by looping on selectName until its one key
 * no longer matches. Each writes that one key and its value into an object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

class next {
  object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11306)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data =
        putMetric(reader, customScalarAdapters)

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data {
      // Stays null if the key never appears in the response.
      var metric: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj() without buffering streams the nested object straight from the reader, because
          // putMetric reads each field once and never rewinds.
          0 -> metric = next.putMetric.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data requires a RevokePushConsent, so a response without the key makes metric!! throw
      // NullPointerException.
      return com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data(
        metric!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data,
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11306))
      // revokePushConsent is non-null in Data, so no nullable wrapper is used when writing it.
      next.putMetric.obj().toJson(writer, customScalarAdapters, value.revokePushConsent)
    }
  }

  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(8737)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info =
        CompositeMetrics(reader, customScalarAdapters)

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info {
      // NullableBooleanAdapter turns a JSON null into null, and a missing key also leaves flag
      // null, so Info is always built.
      var flag: Boolean? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info(
        flag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info,
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8737))
      // A null success is written as an explicit JSON null rather than being omitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11470)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent =
        set(reader, customScalarAdapters)

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent {
      // Remains null when the key is missing, which RevokePushConsent accepts.
      var items: List<com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.Info?>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // The wrappers apply from the inside out: each element is an Info object or null, and
          // the whole list may be null. For example, a two-entry array whose second entry is null
          // gives a list of size 2 with a null last element, while a JSON null gives items = null.
          0 -> items = next.set.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent(
        items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent,
    ) {
      diff(writer, customScalarAdapters, value)
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics.RevokePushConsent,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11470))
      // Uses the same wrapper chain as reading, so null lists and null elements are both written
      // as JSON null.
      next.set.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.infos)
    }
  }
}
