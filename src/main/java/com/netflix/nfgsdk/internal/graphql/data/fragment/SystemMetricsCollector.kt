package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.CompositeMetricsData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.CpuMetricsSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.MetricDiff
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.MetricEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.MetricFlag
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsFragment.MetricValue
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Each adapter reads and writes one GraphQL object; required fields throw when absent, while
 * nullable ones stay null.
 */
object SystemMetricsCollector {
  object MetricEntryAdapter : Adapter<MetricEntry> {
    /**
     * Index order must match the when branches in fromJson: index 0 fills key and index 1 fills
     * value.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(9036),
      `_۟ۦۥ`(1397)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricEntry {
      var key: String? = null
      var value: MetricValue? = null
      // Fields may arrive in any order and repeat; a later occurrence overwrites an earlier one.
      // The loop ends once selectName returns an index outside the list.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because MetricValueAdapter rewinds the reader after finding __typename.
          1 -> value = MetricValueAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException here, after the whole object has been consumed.
      return MetricEntry(
        key = key!!,
        value = value
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES. A null value is written as JSON null,
     * not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MetricEntry) {
      writer.name(`_۟ۦۥ`(9036))
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name(`_۟ۦۥ`(1397))
      MetricValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object MetricFlagAdapter : Adapter<MetricFlag> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12025),
      `_۟ۦۥ`(12026)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricFlag {
      var enabled: Boolean? = null
      var tag: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // enabled is required and tag is optional, so an object without enabled fails to parse.
      return MetricFlag(
        enabled = enabled!!,
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MetricFlag) {
      writer.name(`_۟ۦۥ`(12025))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name(`_۟ۦۥ`(12026))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }

  object CompositeMetricsDataAdapter : Adapter<CompositeMetricsData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12037),
      `_۟ۦۥ`(12017),
      `_۟ۦۥ`(12016)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetricsData {
      var count: Int? = null
      var entries: List<MetricEntry>? = null
      var flag: MetricFlag? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // A null list stays null rather than becoming empty. Each element is parsed unbuffered.
          1 -> entries = MetricEntryAdapter.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> flag = MetricFlagAdapter.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count and flag are required. Of the three fields, only entries may be null.
      return CompositeMetricsData(
        count = count!!,
        entries = entries,
        flag = flag!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompositeMetricsData) {
      writer.name(`_۟ۦۥ`(12037))
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name(`_۟ۦۥ`(12017))
      MetricEntryAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.entries)
      writer.name(`_۟ۦۥ`(12016))
      MetricFlagAdapter.obj(false).toJson(writer, customScalarAdapters, value.flag)
    }
  }

  object SystemMetricsFragmentAdapter : Adapter<SystemMetricsFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291),
      `_۟ۦۥ`(609),
      `_۟ۦۥ`(12027),
      `_۟ۦۥ`(12028),
      `_۟ۦۥ`(12029),
      `_۟ۦۥ`(12030)
    )

    /**
     * Only id and source are required; the other four fields may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SystemMetricsFragment {
      var id: String? = null
      var source: String? = null
      var note: String? = null
      var diff: MetricDiff? = null
      var summary: CpuMetricsSummary? = null
      var value: CompositeMetricsData? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> diff = MetricDiffAdapter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as MetricValueAdapter: CpuMetricsSummaryAdapter rewinds
          // to read the fragment.
          4 -> summary = CpuMetricsSummaryAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> value = CompositeMetricsDataAdapter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SystemMetricsFragment(
        id = id!!,
        source = source!!,
        note = note,
        diff = diff,
        summary = summary,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SystemMetricsFragment) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name(`_۟ۦۥ`(12027))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name(`_۟ۦۥ`(12028))
      MetricDiffAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.diff)
      writer.name(`_۟ۦۥ`(12029))
      CpuMetricsSummaryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.summary)
      writer.name(`_۟ۦۥ`(12030))
      CompositeMetricsDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.value)
    }
  }

  /**
   * Every field is nullable, so any object, even an empty one, parses without throwing.
   */
  object MetricDiffAdapter : Adapter<MetricDiff> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12031),
      `_۟ۦۥ`(5534)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricDiff {
      var amount: Int? = null
      var label: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MetricDiff(
        amount = amount,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MetricDiff) {
      writer.name(`_۟ۦۥ`(12031))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name(`_۟ۦۥ`(5534))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object MetricValueAdapter : Adapter<MetricValue> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    /**
     * Reads __typename first, then decides whether the fragment applies and reads it from the same
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricValue {
      var __typename: String? = null
      var metric: SystemMetricsLogger? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without __typename throws IllegalStateException, before any fragment field is
      // read.
      @Suppress("NAME_SHADOWING")
      val __typename = checkNotNull(__typename) { "__typename was not found" }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      // If __typename does not satisfy the type condition, metric stays null and the rest of the
      // object is not read here.
      if (possibleTypes(`_۟ۦۥ`(11709)).evaluate(
          customScalarAdapters.variables(), __typename)) {
        metric = SystemMetrics.SystemMetricsLoggerAdapter.fromJson(reader, customScalarAdapters)
      }
      return MetricValue(
        __typename = __typename,
        metric = metric
      )
    }

    /**
     * The fragment's fields are written into this same object after __typename, with no nested
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MetricValue) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When metric is null, only __typename is written, so reading it back yields metric = null
      // again.
      if (value.metric != null) {
        SystemMetrics.SystemMetricsLoggerAdapter.toJson(writer, customScalarAdapters, value.metric)
      }
    }
  }

  object CpuMetricsSummaryAdapter : Adapter<CpuMetricsSummary> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    /**
     * Same two-pass scheme as MetricValueAdapter, but it fills frequency through
     * CpuFrequencyMetricAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CpuMetricsSummary {
      var __typename: String? = null
      var frequency: CpuFrequencyMetric? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      @Suppress("NAME_SHADOWING")
      val __typename = checkNotNull(__typename) { "__typename was not found" }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      // frequency is set only when __typename satisfies this type condition; otherwise it stays
      // null.
      if (possibleTypes(`_۟ۦۥ`(11683)).evaluate(
          customScalarAdapters.variables(), __typename)) {
        frequency = CpuFrequencyMetricsCollector.CpuFrequencyMetricAdapter.fromJson(reader,
            customScalarAdapters)
      }
      return CpuMetricsSummary(
        __typename = __typename,
        frequency = frequency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CpuMetricsSummary) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null frequency leaves the object holding just __typename.
      if (value.frequency != null) {
        CpuFrequencyMetricsCollector.CpuFrequencyMetricAdapter.toJson(writer, customScalarAdapters,
            value.frequency)
      }
    }
  }
}
