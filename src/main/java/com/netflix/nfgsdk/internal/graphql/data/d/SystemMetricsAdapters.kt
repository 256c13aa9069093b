/*
 * Reads and writes the SystemMetricsCollector response through four Apollo adapters that call one
 * another. MetricSetAdapter handles the top-level Data and passes its single field to
 * PutMetricAdapter through a buffered, nullable object adapter. PutMetricAdapter reads the type
 * name first. It then rewinds the reader so that DiffAdapter and CompositeMetricsAdapter can each
 * read the same object again, but only when the type name matches their possible types. Writing
 * follows the same nesting, with each fragment adding its fields to the object the caller has
 * already opened.
 */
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
  object CompositeMetricsAdapter : Adapter<SystemMetricsCollector.OnNGPLogoutFailure> {
    /**
     * The order of this list fixes the indexes that read switches on: index 0 fills metric and
     * index 1 fills set, and both are passed to the constructor in that order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(9004))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.OnNGPLogoutFailure =
        read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemMetricsCollector.OnNGPLogoutFailure
    ) = write(writer, customScalarAdapters, value)

    /**
     * Loops over the object's names until selectName returns an index other than 0 or 1. A
     * repeated name overwrites the earlier value, and if either name never appears, the !! below
     * throws NullPointerException.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.OnNGPLogoutFailure {
      var metric: String? = null
      var set: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = StringAdapter.fromJson(reader, adapters)
          1 -> set = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.OnNGPLogoutFailure(metric!!, set!!)
    }

    /**
     * Uses the same two keys as RESPONSE_NAMES, so an object written here uses the keys that read
     * looks for.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, metrics: SystemMetricsCollector.OnNGPLogoutFailure) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, metrics.__typename)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
      StringAdapter.toJson(writer, adapters, metrics.reason)
    }
    const val fieldCount: Int = 8
  }

  object DiffAdapter : Adapter<SystemMetricsCollector.OnNGPLogoutSuccess> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.OnNGPLogoutSuccess {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.OnNGPLogoutSuccess) =
        write(writer, customScalarAdapters, value)

    /**
     * Follows the same scheme as CompositeMetricsAdapter.read. For example, if the object holds
     * only the first name, diff is set, putMetric stays null, and the !! on putMetric throws
     * NullPointerException.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.OnNGPLogoutSuccess {
      var diff: String? = null
      var putMetric: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> diff = StringAdapter.fromJson(reader, adapters)
          1 -> putMetric = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      val res = SystemMetricsCollector.OnNGPLogoutSuccess(diff!!, putMetric!!)
      return res
    }

    /**
     * The first key matches the first entry of RESPONSE_NAMES, but the second key is computed by
     * decode on every call instead of being taken from the stored list.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, diff: SystemMetricsCollector.OnNGPLogoutSuccess) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, diff.__typename)
      writer.name(decode(TextUtils.getOffsetBefore("", 0), "").intern())
      StringAdapter.toJson(writer, adapters, diff.message)
    }
    const val fieldCount: Int = 8
  }

  object MetricSetAdapter : Adapter<SystemMetricsCollector.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11549))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.Data = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.Data) =
        write(writer, customScalarAdapters, value)

    /**
     * A missing key leaves metric null, and Data accepts that without error, unlike the fragment
     * read methods.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.Data {
      var metric: SystemMetricsCollector.NgpLogout? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before PutMetricAdapter reads it, and
          // PutMetricAdapter's rewind calls depend on that buffering; nullable() turns a JSON null
          // into null without calling PutMetricAdapter.
          0 -> metric = PutMetricAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }
      return SystemMetricsCollector.Data(metric)
    }

    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: SystemMetricsCollector.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11549))
      PutMetricAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLogout)
    }
    const val fieldCount: Int = 8
  }

  object PutMetricAdapter : Adapter<SystemMetricsCollector.NgpLogout> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsCollector.NgpLogout = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsCollector.NgpLogout) =
        write(writer, customScalarAdapters, value)

    /**
     * This first pass reads only the type name, and the loop stops as soon as selectName returns
     * anything but 0.
     */
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): SystemMetricsCollector.NgpLogout {
      var tag: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // Without a type name no fragment can be chosen, so reading ends here with
      // IllegalStateException.
      if (tag == null) {
        throw IllegalStateException("".toString())
      }
      // Each matching fragment is read again from the start of the object.
      reader.rewind()
      // evaluate checks tag against this possible-types set. A tag in the set makes DiffAdapter
      // read the whole object and fill diff; any other tag leaves diff null.
      val diff: SystemMetricsCollector.OnNGPLogoutSuccess? = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11547)).evaluate(adapters.variables(), tag)) {
        DiffAdapter.read(reader, adapters)
      } else {
        null
      }
      reader.rewind()
      // This set is checked separately from the first one, so the tag can fill both fragments, one
      // of them, or neither.
      val metric: SystemMetricsCollector.OnNGPLogoutFailure? = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11548)).evaluate(adapters.variables(), tag)) {
        CompositeMetricsAdapter.read(reader, adapters)
      } else {
        null
      }
      return SystemMetricsCollector.NgpLogout(tag, diff, metric)
    }

    /**
     * Writes the type name and then the fields of each non-null fragment into the same object,
     * matching what read produced.
     */
    fun write(writer: JsonWriter, adapters: CustomScalarAdapters, metric: SystemMetricsCollector.NgpLogout) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, metric.__typename)
      if (metric.onNGPLogoutSuccess != null) {
        DiffAdapter.write(writer, adapters, metric.onNGPLogoutSuccess!!)
      }
      if (metric.onNGPLogoutFailure != null) {
        CompositeMetricsAdapter.write(writer, adapters, metric.onNGPLogoutFailure!!)
      }
    }
    const val fieldCount: Int = 8
  }
}
