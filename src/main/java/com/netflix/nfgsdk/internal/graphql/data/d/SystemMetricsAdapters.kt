package com.netflix.nfgsdk.internal.graphql.data.d

import android.text.TextUtils
import android.view.ViewConfiguration
import com.a.b.isValid
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector
import unnamed._u6e8u6e6u6e4

class SystemMetricsAdapters {
  object CompositeMetricsAdapter : Adapter<SystemMetricsCollector.CompositeMetrics> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(9004))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.CompositeMetrics =
        read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsCollector.CompositeMetrics
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.CompositeMetrics {
      var metric: String? = null
      var set: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = StringAdapter.fromJson(reader, adapters)
          1 -> set = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.CompositeMetrics(metric!!, set!!)
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, metrics: SystemMetricsCollector.CompositeMetrics) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, metrics.getMetric())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
      StringAdapter.toJson(writer, adapters, metrics.set())
    }
    const val fieldCount: Int = 8
  }

  object DiffAdapter : Adapter<SystemMetricsCollector.diff> {
    private const val CIPHER_KEY: Long = -9055293904078860040L
    private val RESPONSE_NAMES: List<String> =
        listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), decode(ViewConfiguration.getKeyRepeatDelay() shr 16, "").intern())

    // Decodes an obfuscated string literal.
    private fun decode(offset: Int, encoded: String?): String {
      val chars = encoded?.toCharArray()
      return synchronized(isValid.putMetric) {
        val decoded = isValid.diff(CIPHER_KEY, chars, offset)
        isValid.getMetric = 4
        while (isValid.getMetric < decoded.size) {
          isValid.diff = isValid.getMetric - 4
          decoded[isValid.getMetric] = (decoded[isValid.getMetric].code.toLong()
              xor decoded[isValid.getMetric % 4].code.toLong()
              xor (isValid.diff * CIPHER_KEY)).toInt().toChar()
          isValid.getMetric++
        }
        String(decoded, 4, decoded.size - 4)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.diff {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.diff) =
        write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.diff {
      var diff: String? = null
      var putMetric: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diff = StringAdapter.fromJson(reader, adapters)
          1 -> putMetric = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      val res = SystemMetricsCollector.diff(diff!!, putMetric!!)
      return res
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, diff: SystemMetricsCollector.diff) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, diff.set())
      writer.name(decode(TextUtils.getOffsetBefore("", 0), "").intern())
      StringAdapter.toJson(writer, adapters, diff.putMetric())
    }
    const val fieldCount: Int = 8
  }

  object MetricSetAdapter : Adapter<SystemMetricsCollector.set> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11549))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.set = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.set) =
        write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.set {
      var metric: SystemMetricsCollector.putMetric? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = PutMetricAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.set(metric)
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SystemMetricsCollector.set) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11549))
      PutMetricAdapter.obj(true).nullable().toJson(writer, adapters, value.diff())
    }
    const val fieldCount: Int = 8
  }

  object PutMetricAdapter : Adapter<SystemMetricsCollector.putMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.putMetric = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.putMetric) =
        write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.putMetric {
      var tag: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      if (tag == null) {
        throw IllegalStateException("".toString())
      }
      // Each matching fragment is read again from the start of the object.
      reader.rewind()
      val diff: SystemMetricsCollector.diff? = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11547)).evaluate(adapters.variables(), tag)) {
        DiffAdapter.read(reader, adapters)
      } else {
        null
      }
      reader.rewind()
      val metric: SystemMetricsCollector.CompositeMetrics? = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11548)).evaluate(adapters.variables(), tag)) {
        CompositeMetricsAdapter.read(reader, adapters)
      } else {
        null
      }
      return SystemMetricsCollector.putMetric(tag, diff, metric)
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, metric: SystemMetricsCollector.putMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, metric.diff())
      if (metric.getMetric() != null) {
        DiffAdapter.write(writer, adapters, metric.getMetric()!!)
      }
      if (metric.set() != null) {
        CompositeMetricsAdapter.write(writer, adapters, metric.set()!!)
      }
    }
    const val fieldCount: Int = 8
  }
}
