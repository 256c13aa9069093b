/*
 * Reads and writes the response objects nested under accept. AcceptAdapter reads one optional
 * field through a buffered GetMetricAdapter. GetMetricAdapter reads __typename, rewinds, and then
 * lets IsValidAdapter, PutMetricAdapter and DiffAdapter each re-read the same object when the
 * typename matches their possible types. On output the same fields are written back into a single
 * JSON object, with fragment fields placed flat beside __typename. Rewinding depends on the
 * buffering that obj(true) adds, so GetMetricAdapter relies on being called through that wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.accept
import unnamed._u6e8u6e6u6e4

class DeviceBatteryMetricsCollectorAdapters {
  object IsValidAdapter : Adapter<accept.isValid> {
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11315)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        accept.isValid {
      // Stays null unless the single selected key appears. The loop stops as soon as selectName
      // returns anything other than 0.
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when the key was never read, so this fragment requires
      // its field in the response.
      return accept.isValid(
        value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept.isValid) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))
      // Only the field is written. The enclosing object is opened by the caller, here
      // GetMetricAdapter.toJson running inside its obj(true) wrapper.
      StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
    }

    const val VERSION: Int = 8
  }

  object DiffAdapter : Adapter<accept.diff> {
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(1905)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        accept.diff {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike IsValidAdapter, a missing or null value is allowed and yields
          // accept.diff(null).
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return accept.diff(
        value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept.diff) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
    }

    const val VERSION: Int = 8
  }

  object PutMetricAdapter : Adapter<accept.putMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(1905)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        accept.putMetric {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable read as DiffAdapter, but the two classes are distinct and are chosen by
          // different possible-type lists.
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return accept.putMetric(
        value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept.putMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.set())
    }

    const val VERSION: Int = 8
  }

  object GetMetricAdapter : Adapter<accept.getMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        accept.getMetric {
      // Only __typename is selected in this first pass. Fragment fields are left for the fragment
      // adapters to read after each rewind.
      var typename: String? = null

      var isValid: accept.isValid? = null

      var putMetric: accept.putMetric? = null

      var diff: accept.diff? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without a typename no fragment can be chosen, so the read fails instead of returning an
      // empty result.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read again from the start of the object when the typename matches it.
      reader.rewind()
      // Example: if typename is listed only in this first possible-types set, isValid is filled
      // and putMetric and diff stay null. A typename found in several sets fills several
      // fragments, each read from a fresh rewind.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11501)).evaluate(customScalarAdapters.variables(), typename)) {
        isValid = IsValidAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11502)).evaluate(customScalarAdapters.variables(), typename)) {
        putMetric = PutMetricAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11503)).evaluate(customScalarAdapters.variables(), typename)) {
        diff = DiffAdapter.fromJson(reader, customScalarAdapters)
      }
      return accept.getMetric(
        typename,
        isValid,
        putMetric,
        diff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept.getMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      // Fragments are written with no name or nesting of their own, so their fields land flat in
      // the same object as __typename. Any null fragment is skipped entirely.
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      value.CompositeMetrics()?.let { IsValidAdapter.toJson(writer, customScalarAdapters, it) }
      value.set()?.let { PutMetricAdapter.toJson(writer, customScalarAdapters, it) }
      value.putMetric()?.let { DiffAdapter.toJson(writer, customScalarAdapters, it) }
    }

    const val VERSION: Int = 8
  }

  object AcceptAdapter : Adapter<accept.CompositeMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11504)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        accept.CompositeMetrics {
      var metric: accept.getMetric? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so GetMetricAdapter can rewind it. nullable() maps
          // a JSON null to a null metric.
          0 -> metric = GetMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return accept.CompositeMetrics(
        metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept.CompositeMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11504))
      // nullable() writes JSON null when getMetric() returns null. Otherwise obj(true) opens and
      // closes the nested object around GetMetricAdapter's flat fields.
      GetMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getMetric())
    }

    const val VERSION: Int = 8
  }
}
