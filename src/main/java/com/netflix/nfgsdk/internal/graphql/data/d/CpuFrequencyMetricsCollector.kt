package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.build
import com.netflix.nfgsdk.internal.graphql.data.getLatestDiff
import unnamed._u6e8u6e6u6e4

/**
 * Writes the fields of an input object into a JSON object that the caller has already opened. Keys
 * go out in a fixed order, string first, then int.
 */
object CpuFrequencyMetricsCollector : Adapter<build> {

  // Input-only type: it is written into requests but never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): build {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: build) {
    // Both fields are always written, through non-null adapters, so a request always carries both
    // keys.
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
    StringAdapter.toJson(writer, customScalarAdapters, value.set())

    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
    IntAdapter.toJson(writer, customScalarAdapters, value.diff())
  }

  object Initializer {
    object LatestMetric : Adapter<getLatestDiff.getMetric> {
      /**
       * Each name's position in this list is the branch number that read matches on. Reordering
       * the list without reordering the branches would put values in the wrong fields.
       */
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11369)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getLatestDiff.getMetric {
        return read(reader, customScalarAdapters)
      }

      /**
       * The reader must already be inside the object, since obj() supplies beginObject and
       * endObject. selectName returns -1 once no listed names remain, which ends the loop. A
       * repeated key overwrites the earlier value, so the last one wins.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getLatestDiff.getMetric {
        var text: String? = null
        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // A missing key leaves text null, and the !! then throws NullPointerException. The whole
        // parse fails rather than yielding a partial object.
        return getLatestDiff.getMetric(
            text!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getLatestDiff.getMetric) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11369))
        StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
      }
    }
  }

  object InitializerTypes {
    object Data : Adapter<NgpLoginConfigurationQuery.Data> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11535),
          _u6e8u6e6u6e4.`_۟ۦۥ`(10172)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Data {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Data {
        // Both fields are optional. An absent key and an explicit JSON null both end up as null
        // here.
        var diff: NgpLoginConfigurationQuery.diff? = null
        var cmpMerics: List<NgpLoginConfigurationQuery.CompositeMetrics>? = null

        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            0 -> diff = Diff.obj().nullable().fromJson(reader, customScalarAdapters)
            // nullable() applies to the list as a whole. Each element goes through obj(), so an
            // element must be an object, not null.
            1 -> cmpMerics = CompositeMetrics.obj().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.Data(
          diff,
          cmpMerics
        )
      }

      /**
       * Every key is written even when its value is null, and a nullable adapter writes JSON null.
       * The output therefore always has both keys, in the same order as RESPONSE_NAMES.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.Data) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11535))
        Diff.obj().nullable().toJson(writer, customScalarAdapters, value.set())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10172))
        CompositeMetrics.obj().list().nullable().toJson(writer, customScalarAdapters, value.getMetric())
      }
    }

    object Diff : Adapter<NgpLoginConfigurationQuery.diff> {
      private val RESPONSE_NAMES = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11317),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11532),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11533),
        _u6e8u6e6u6e4.`_۟ۦۥ`(1506)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.diff {
        return read(reader, customScalarAdapters)
      }

      /**
       * Only the string at index 0 is required. The three nested objects may be absent or null
       * without failing.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.diff {
        var text: String? = null
        var metrics: NgpLoginConfigurationQuery.getMetrics? = null
        var summary: NgpLoginConfigurationQuery.toString? = null
        var metric: NgpLoginConfigurationQuery.getMetric? = null

        loop@while (true) {
          val i = reader.selectName(RESPONSE_NAMES)
          when (i) {
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> metrics = Metrics.obj().nullable().fromJson(reader, customScalarAdapters)
            2 -> summary = MetricSummary.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> metric = Metric.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.diff(
          text!!,
          metrics,
          summary,
          metric
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.diff) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11317))
        StringAdapter.toJson(writer, customScalarAdapters, value.set())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11532))
        Metrics.obj().nullable().toJson(writer, customScalarAdapters, value.diff())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11533))
        MetricSummary.obj().nullable().toJson(writer, customScalarAdapters, value.getMetric())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1506))
        Metric.obj().nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())

      }
    }

    object Metrics : Adapter<NgpLoginConfigurationQuery.getMetrics> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11316),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11528)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.getMetrics {
        return read(reader, customScalarAdapters)
      }

      /**
       * Both fields are required. For example, an object holding only the string reaches number!!
       * with number still null and throws.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.getMetrics {
        var text: String? = null
        var number: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NgpLoginConfigurationQuery.getMetrics(
          text!!,
          number!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.getMetrics) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11316))
        StringAdapter.toJson(writer, customScalarAdapters, value.diff())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11528))
        IntAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      }
    }

    /**
     * All three fields are nullable, so missing keys yield nulls and this read never fails on an
     * absent key.
     */
    object MetricSummary : Adapter<NgpLoginConfigurationQuery.toString> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11531)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.toString {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.toString {
        var first : Int? = null
        var second: Int? = null
        var text: String? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.toString(
            first,
            second,
            text
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.toString) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11529))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.set())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11530))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMetric())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11531))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())

      }
    }

    /**
     * This uses the same three keys as MetricSummary, so both accept identically shaped JSON. They
     * differ only in the target type and in the accessors passed to toJson.
     */
    object Metric : Adapter<NgpLoginConfigurationQuery.getMetric> {
      private val RESPONSE_NAMES = listOf(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11529),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11530),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11531)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.getMetric {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.getMetric {
        var first: Int? = null
        var second: Int? = null
        var text: String? = null
         loop@ while (true) {
          when (reader.selectName((RESPONSE_NAMES))) {
            0 -> first = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> second = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.getMetric(
          first,
          second,
          text
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.getMetric) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11529))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.set())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11530))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.putMetric())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11531))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())

      }
    }

    /**
     * CompositeMetrics reads its third key through this adapter. The single field is nullable, so
     * an empty object parses to a value holding null.
     */
    object Detail : Adapter<NgpLoginConfigurationQuery.putMetric> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(4012)
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.putMetric {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.putMetric {
        var text: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.putMetric(
          text
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.putMetric) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.set())
      }
    }

    object CompositeMetrics : Adapter<NgpLoginConfigurationQuery.CompositeMetrics> {
      private val RESPONSE_NAMES = listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11534),
          _u6e8u6e6u6e4.`_۟ۦۥ`(7306),
          _u6e8u6e6u6e4.`_۟ۦۥ`(424)
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.CompositeMetrics {
        // This calls the same read as an unqualified call would. It assumes obj() has already
        // opened the object.
        return CompositeMetrics.read(reader, customScalarAdapters)
      }

      /**
       * Only the key at index 1 is required. The keys at index 0 and 2 may be missing or null.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.CompositeMetrics {
        var optionalText: String? = null
        var text: String? = null
        var detail: NgpLoginConfigurationQuery.putMetric? = null
        loop@ while (true) {
          when (reader.selectName((RESPONSE_NAMES))) {
            0 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> detail = Detail.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return NgpLoginConfigurationQuery.CompositeMetrics(
          optionalText,
          text!!,
          detail
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.CompositeMetrics) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11534))
        // The order of written keys matches RESPONSE_NAMES. Index 0 and 2 are written as JSON null
        // when empty.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.putMetric())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(7306))
        StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())

        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
        Detail.obj().nullable().toJson(writer, customScalarAdapters, value.set())

      }
    }
  }


}
