package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4

/**
 * Adapters between JSON and the CpuFrequencyMetrics model types. Each toJson writes the keys of
 * its names list in the same order, so a list and its toJson must be changed together to keep
 * round trips working.
 */
class Utilities {
  object SetAdapter : Adapter<CpuFrequencyMetrics.set> {
    /**
     * This is the only key read before the rewind, and the same key is written first in toJson.
     */
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.set {
      var typename_ : String? = null
      var fragment: wtf? = null
      // The loop ends once selectName finds no further key from names; other keys are skipped.
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing typename is an error rather than null, because the type condition below needs
      // it.
      if (typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Rewinding returns the reader to the start of the object so the fragment reader sees every
      // field again. This needs a buffered reader, which is why callers wrap this adapter with
      // obj(true).
      reader.rewind()
      // The fragment is only read when its type condition matches the typename.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11565)).evaluate(customScalarAdapters.variables(),
          typename_)) {
        fragment = SystemMetricsCollector.equals.set_3.CompositeMetrics(reader, customScalarAdapters)
      }
      return CpuFrequencyMetrics.set(typename_, fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.set,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.set())

      // Without a fragment only the typename is written, matching an object whose type condition
      // did not hold on read.
      if (value.diff() != null) {
        SystemMetricsCollector.equals.set_3.diff(writer, customScalarAdapters, value.diff()!!)
      }
    }

    const val version: Int = 8
  }

  object DiffAdapter : Adapter<CpuFrequencyMetrics.diff> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12025),
        _u6e8u6e6u6e4.`_۟ۦۥ`(12026))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.diff {
      var flag: Boolean? = null
      var set: String? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> set = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // flag is required: if its key is absent the !! throws NullPointerException. set may be
      // missing and then stays null.
      return CpuFrequencyMetrics.diff(flag!!, set)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.diff,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12025))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.set())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12026))
      // The second key is always written, as JSON null when the value is absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }

    const val version: Int = 8
  }

  object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      _u6e8u6e6u6e4.`_۟ۦۥ`(8803),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12039),
      _u6e8u6e6u6e4.`_۟ۦۥ`(8798),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12040),
    )

    /**
     * The first two fields are required. The other four stay null when their key is absent or
     * holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics {
      var kind: String? = null
      var diff: String? = null
      var set: String? = null
      var value_: Any? = null
      var compositemetrics: CpuFrequencyMetrics.CompositeMetrics? = null
      var putmetric: CpuFrequencyMetrics.putMetric? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> set = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so CompositeMetricsAdapter can rewind after
          // reading its typename.
          4 -> compositemetrics = CompositeMetricsAdapter.obj(true)
              .nullable().fromJson(reader, customScalarAdapters)
          5 -> putmetric = PutMetricAdapter.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws NullPointerException if either of the first two keys was not present.
      return CpuFrequencyMetrics(
        kind!!,
        diff!!,
        set,
        value_,
        compositemetrics,
        putmetric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8803))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.putMetric())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12039))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.set())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8798))
      CompositeMetricsAdapter.obj(true)
          .nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12040))
      PutMetricAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.isValid())
    }

    const val version: Int = 8
  }

  object PutMetricAdapter : Adapter<CpuFrequencyMetrics.putMetric> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(12037),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12017),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12016),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.putMetric {
      var set: Int? = null
      var diff: List<CpuFrequencyMetrics.getMetric>? = null
      var compositemetrics: CpuFrequencyMetrics.diff? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> set = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through a non-null obj adapter, so
          // a null element fails.
          1 -> diff = GetMetricAdapter.obj().list()
              .nullable().fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable, so a JSON null here fails inside DiffAdapter, and a missing
          // key fails at the !! below.
          2 -> compositemetrics = DiffAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CpuFrequencyMetrics.putMetric(
        set!!,
        diff,
        compositemetrics!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.putMetric,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12037))
      IntAdapter.toJson(writer, customScalarAdapters, value.diff())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12017))
      GetMetricAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.set())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12016))
      DiffAdapter.obj().toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }

    const val version: Int = 8
  }

  object GetMetricAdapter : Adapter<CpuFrequencyMetrics.getMetric> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9036),
      _u6e8u6e6u6e4.`_۟ۦۥ`(1397),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.getMetric {
      var diff: String? = null
      var putmetric: CpuFrequencyMetrics.set? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as above: SetAdapter rewinds after reading the typename.
          1 -> putmetric = SetAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CpuFrequencyMetrics.getMetric(
        diff!!,
        putmetric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.getMetric,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9036))
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1397))
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.CompositeMetrics())
    }

    const val version: Int = 8
  }

  object CompositeMetricsAdapter : Adapter<CpuFrequencyMetrics.CompositeMetrics> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.CompositeMetrics {
      var typename_ : String? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Unlike SetAdapter, the fragment is read for every typename, with no type condition
      // checked.
      reader.rewind()
      val metric: simpleArrayMapEquals =
          copyArrayInto.CompositeMetrics.putMetric.getMetric(reader, customScalarAdapters)
      return CpuFrequencyMetrics.CompositeMetrics(
        typename_,
        metric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.CompositeMetrics,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())

      // The fragment's fields go into the same JSON object as the typename, not into a nested
      // object.
      copyArrayInto.CompositeMetrics.putMetric.putMetric(writer, customScalarAdapters,
          value.getMetric())
    }

    const val version: Int = 8
  }
}
