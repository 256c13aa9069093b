package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.`CpuFrequencyMetricsCollector$Initializer`

import unnamed._u6e8u6e6u6e4

object isCharging {

  /**
   * Reads one nullable object field. The loop ends on the first selectName result outside names,
   * so the result holds null when the field is absent or JSON null.
   */
  object CompositeMetricsAdapter : Adapter<`CpuFrequencyMetricsCollector$Initializer`.CompositeMetrics> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11447))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `CpuFrequencyMetricsCollector$Initializer`.CompositeMetrics {
      var _diff: `CpuFrequencyMetricsCollector$Initializer`.diff? = null
      while(true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object, which lets DiffAdapter rewind inside it.
          // nullable() turns JSON null into null instead of failing.
          0 -> _diff = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return `CpuFrequencyMetricsCollector$Initializer`.CompositeMetrics(
        _diff
      )
    }

    /**
     * The field name is always written, so a null diff() comes out as an explicit JSON null rather
     * than a missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: `CpuFrequencyMetricsCollector$Initializer`.CompositeMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11447))
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.diff())
    }
  }

  object SetAdapter : Adapter<`CpuFrequencyMetricsCollector$Initializer`.set> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `CpuFrequencyMetricsCollector$Initializer`.set {
      var _diff: String? = null
      while(true) {
        when (reader.selectName(names)) {
          // A missing key and a JSON null both leave the field null. No error is raised.
          0 -> _diff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return `CpuFrequencyMetricsCollector$Initializer`.set(
        _diff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: `CpuFrequencyMetricsCollector$Initializer`.set) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }
  }

  object DiffAdapter : Adapter<`CpuFrequencyMetricsCollector$Initializer`.diff> {

    private val typenameNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `CpuFrequencyMetricsCollector$Initializer`.diff {
      var __typename: String? = null
      var metric: `CpuFrequencyMetricsCollector$Initializer`.getMetric? = null
      var set: `CpuFrequencyMetricsCollector$Initializer`.set? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fragment checks depend on the type name, so a missing __typename fails with
      // IllegalStateException instead of returning an object with no fragments.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read __typename first, then rewind and parse each fragment whose type condition matches
      reader.rewind()
      // A fragment is parsed only when __typename is among its possible types. Otherwise it stays
      // null, and both fragments may match the same object.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11445)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        metric = GetMetricAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind again so the second fragment also reads from the first field, not from where the
      // first fragment stopped.
      reader.rewind()
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11446)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        set = SetAdapter.fromJson(reader, customScalarAdapters)
      }
      return `CpuFrequencyMetricsCollector$Initializer`.diff(
        __typename,
        metric,
        set
      )
    }

    /**
     * Writes into an object the obj wrapper has already opened. Fragment fields follow the type
     * name inline, with no extra nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: `CpuFrequencyMetricsCollector$Initializer`.diff) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      if (value.getMetric() != null) {
        GetMetricAdapter.toJson(writer, customScalarAdapters, value.getMetric()!!)
      }
      if (value.putMetric() != null) {
        SetAdapter.toJson(writer, customScalarAdapters, value.putMetric()!!)
      }
    }
  }

  object GetMetricAdapter : Adapter<`CpuFrequencyMetricsCollector$Initializer`.getMetric> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `CpuFrequencyMetricsCollector$Initializer`.getMetric {
      var _set: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> _set = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field makes !! throw NullPointerException rather than build a partial
      // value.
      return `CpuFrequencyMetricsCollector$Initializer`.getMetric(
        _set!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: `CpuFrequencyMetricsCollector$Initializer`.getMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
  }
}
