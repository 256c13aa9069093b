/*
 * Converts a CompositeMetricsCollector and its nested types between Apollo JSON and Kotlin
 * objects, with one adapter object per type. CollectorAdapter reads a buffered CompositeMetrics
 * object and a list of putMetric entries, and each putMetric holds a buffered set object.
 * SetAdapter and CompositeMetricsAdapter read __typename first, then rewind the same object so
 * that a fragment adapter from StatefulSystemMetricsCollector or SystemMetricsLogger can read it
 * again. Each write emits only field names and values, while the obj wrapper at the call site
 * opens and closes the surrounding JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

object CompositeMetricsCollectorAdapters {
  object PutMetricAdapter : Adapter<CompositeMetricsCollector.putMetric> {
    val version: kotlin.Int
      get() = 8

    /**
     * Single response name for selectName, where index 0 is the set field; write emits the same
     * key.
     */
    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1397))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.putMetric {
      var set: CompositeMetricsCollector.set? = null
      // Names are read until selectName gives something other than a listed index, so an absent
      // key leaves set null and the !! below throws.
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object, which SetAdapter needs because it calls rewind on
          // the reader.
          0 -> set = SetAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      return CompositeMetricsCollector.putMetric(set!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.putMetric,
    ) {
      // Only the name and nested object are written here; the enclosing braces come from the obj()
      // wrapper that CollectorAdapter calls this adapter through.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1397))
      SetAdapter.obj(true).toJson(writer, adapters, value.putMetric())
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.putMetric,
    ) {
      write(writer, adapters, value)
    }
  }

  object CollectorAdapter : Adapter<CompositeMetricsCollector> {
    val version: kotlin.Int
      get() = 8

    /**
     * Index 0 maps to the CompositeMetrics object and index 1 to the putMetric list, and write
     * emits them in this same order.
     */
    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12016), _u6e8u6e6u6e4.`_۟ۦۥ`(12017))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector {
      var set: CompositeMetricsCollector.CompositeMetrics? = null
      var metric: List<CompositeMetricsCollector.putMetric>? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> set = CompositeMetricsAdapter.obj(true).fromJson(reader, adapters)
          // list() reads a JSON array, and an unbuffered obj() is enough because PutMetricAdapter
          // never rewinds.
          1 -> metric = PutMetricAdapter.obj().list().fromJson(reader, adapters)
          else -> break
        }
      }
      // Both fields are required: if either key was absent, its !! throws NullPointerException
      // instead of building a partial collector.
      return CompositeMetricsCollector(set!!, metric!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12016))
      CompositeMetricsAdapter.obj(true).toJson(writer, adapters, value.set())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12017))
      PutMetricAdapter.obj().list().toJson(writer, adapters, value.metric)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector,
    ) {
      write(writer, adapters, value)
    }
  }

  object SetAdapter : Adapter<CompositeMetricsCollector.set> {
    val version: kotlin.Int
      get() = 8

    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.set {
      var set: kotlin.String? = null
      // Only the typename key is matched, and the loop stops at the first name that is not index
      // 0.
      while (reader.selectName(names) == 0) {
          set = StringAdapter.fromJson(reader, adapters)
      }
      // check throws IllegalStateException with this message when the object had no typename
      // field.
      check(set != null) { "__typename was not found" }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // The fragment adapter reads the whole object again from its start, and its result is stored
      // next to the typename.
      val metric: LeaderboardEntry = StatefulSystemMetricsCollector.CompositeMetricsAdapter.read(reader, adapters)
      return CompositeMetricsCollector.set(set!!, metric)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.set,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.metric)
      // The fragment adapter appends its fields into the same object after the typename, not into
      // a nested one.
      StatefulSystemMetricsCollector.CompositeMetricsAdapter.write(writer, adapters, value.putMetric())
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.set,
    ) {
      write(writer, adapters, value)
    }
  }

  object CompositeMetricsAdapter : Adapter<CompositeMetricsCollector.CompositeMetrics> {
    val version: kotlin.Int
      get() = 8

    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.CompositeMetrics {
      var set: kotlin.String? = null
      while (reader.selectName(names) == 0) {
          set = StringAdapter.fromJson(reader, adapters)
      }
      check(set != null) { "__typename was not found" }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // As in SetAdapter, the rewound object is parsed again in full, here by the
      // SystemMetricsLogger adapter.
      val metric: PageInfo = SystemMetricsLogger.Delegate.SystemMetricsLoggerAdapter.fromJson(reader, adapters)
      return CompositeMetricsCollector.CompositeMetrics(set!!, metric)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.CompositeMetrics,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.metric)
      // The typename is written first, then the fragment's fields follow inside the same object.
      SystemMetricsLogger.Delegate.SystemMetricsLoggerAdapter.toJson(writer, adapters, value.set())
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: CompositeMetricsCollector.CompositeMetrics,
    ) {
      write(writer, adapters, value)
    }
  }
}
