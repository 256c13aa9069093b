/*
 * Converts a carousel-section GraphQL fragment between JSON and the PinotCarouselSectionFragment
 * classes, with one adapter for each nested type. SystemMetricsFragmentAdapter reads the top-level
 * object and passes each nested field to its adapter. CompositeMetricsDataAdapter handles
 * entities, using MetricEntryAdapter for each edge and MetricFlagAdapter for page info, while
 * MetricDiffAdapter, CpuMetricsSummaryAdapter and MetricValueAdapter handle the other nested
 * objects. Each fromJson loop picks fields by their position in its RESPONSE_NAMES list, built
 * from `_۟ۦۥ` lookups, and each toJson writes the same names back in that list's order. The two
 * adapters that branch on __typename rewind their reader, so their callers wrap them with
 * obj(true).
 */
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.Entities
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.SectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.LoggingData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.Edge
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.PageInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment.Node
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Holds only stateless adapter objects; each RESPONSE_NAMES list is built once, when its object is
 * first used, and is only read afterwards.
 */
object SystemMetricsCollector {
  object MetricEntryAdapter : Adapter<Edge> {
    /**
     * The order here drives the branches below: index 0 fills the edge's cursor and index 1 its
     * node.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(9036),
      `_۟ۦۥ`(1397)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Edge {
      var key: String? = null
      var value: Node? = null
      while(true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES; any result other
        // than 0 or 1 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object so that MetricValueAdapter can rewind over it;
          // nullable() turns a JSON null into a null node.
          1 -> value = MetricValueAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // cursor is required: if its field never appeared, key is still null and !! throws
      // NullPointerException.
      return Edge(
        cursor = key!!,
        node = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        Edge) {
      // Writes fields in RESPONSE_NAMES order; the node name is written even when node is null,
      // and nullable() then emits a JSON null.
      writer.name(`_۟ۦۥ`(9036))
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name(`_۟ۦۥ`(1397))
      MetricValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object MetricFlagAdapter : Adapter<PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12025),
      `_۟ۦۥ`(12026)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageInfo {
      var enabled: Boolean? = null
      var tag: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage comes from the first listed field and must be present, or !! throws; endCursor
      // may be absent or null.
      return PageInfo(
        hasNextPage = enabled!!,
        endCursor = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PageInfo) {
      writer.name(`_۟ۦۥ`(12025))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name(`_۟ۦۥ`(12026))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object CompositeMetricsDataAdapter : Adapter<Entities> {
    /**
     * Index 0 is the total count, index 1 the edge list and index 2 the page info.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12037),
      `_۟ۦۥ`(12017),
      `_۟ۦۥ`(12016)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Entities {
      var count: Int? = null
      var entries: List<Edge>? = null
      var flag: PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null edge list, but the elements themselves are not wrapped in
          // nullable(), so each one is read as an object through MetricEntryAdapter.
          1 -> entries = MetricEntryAdapter.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> flag = MetricFlagAdapter.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // totalCount and pageInfo are required and throw through !! when their fields are absent;
      // edges may stay null.
      return Entities(
        totalCount = count!!,
        edges = entries,
        pageInfo = flag!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        Entities) {
      writer.name(`_۟ۦۥ`(12037))
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name(`_۟ۦۥ`(12017))
      MetricEntryAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name(`_۟ۦۥ`(12016))
      MetricFlagAdapter.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object SystemMetricsFragmentAdapter : Adapter<PinotCarouselSectionFragment> {
    /**
     * Six fields in index order: __typename, id, displayString, loggingData, sectionTreatment and
     * entities, matching the branches below and the writes in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291),
      `_۟ۦۥ`(609),
      `_۟ۦۥ`(12027),
      `_۟ۦۥ`(12028),
      `_۟ۦۥ`(12029),
      `_۟ۦۥ`(12030)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCarouselSectionFragment {
      // The local names differ from the target fields: id holds __typename, source holds id, note
      // the display string, diff the logging data, summary the section treatment and value the
      // entities.
      var id: String? = null
      var source: String? = null
      var note: String? = null
      var diff: LoggingData? = null
      var summary: SectionTreatment? = null
      var value: Entities? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> diff = MetricDiffAdapter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Only sectionTreatment is read through obj(true), because CpuMetricsSummaryAdapter
          // rewinds to read its fragment; the other nested objects are read straight from the
          // stream.
          4 -> summary = CpuMetricsSummaryAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> value = CompositeMetricsDataAdapter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename and id must have been read, or !! throws; the other four fields stay null when
      // absent.
      return PinotCarouselSectionFragment(
        __typename = id!!,
        id = source!!,
        displayString = note,
        loggingData = diff,
        sectionTreatment = summary,
        entities = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        PinotCarouselSectionFragment) {
      // Each name is written before its value, and nullable fields are still named, so the output
      // always has all six keys.
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name(`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(`_۟ۦۥ`(12027))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name(`_۟ۦۥ`(12028))
      MetricDiffAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.loggingData)
      writer.name(`_۟ۦۥ`(12029))
      CpuMetricsSummaryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sectionTreatment)
      writer.name(`_۟ۦۥ`(12030))
      CompositeMetricsDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.entities)
    }
  }

  object MetricDiffAdapter : Adapter<LoggingData> {
    /**
     * Both fields are optional: a missing field or a JSON null leaves the property null.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(12031),
      `_۟ۦۥ`(5534)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggingData {
      var amount: Int? = null
      var label: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoggingData(
        trackId = amount,
        feature = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        LoggingData) {
      writer.name(`_۟ۦۥ`(12031))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)
      writer.name(`_۟ۦۥ`(5534))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
    }
  }

  /**
   * Reads a node whose extra content depends on its runtime type: a first pass finds __typename,
   * then the same object is read again as a SystemMetricsLogger fragment when that type matches.
   */
  object MetricValueAdapter : Adapter<Node> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Node {
      var __typename: String? = null
      var metric: SystemMetricsLogger? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected in this first pass; the fragment's own fields are left for
          // the pass after rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message if __typename never appeared,
      // and narrows it to String for the code below.
      @Suppress("NAME_SHADOWING")
      checkNotNull(__typename) { "__typename was not found" }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      // rewind works only because callers wrap this adapter with obj(true), which gives it a
      // buffered reader. The fragment is parsed only when __typename meets the possible-types
      // condition built from `_۟ۦۥ`(11709) and the operation variables; otherwise the fragment
      // stays null.
      if (possibleTypes(`_۟ۦۥ`(11709)).evaluate(
          customScalarAdapters.variables(), __typename)) {
        metric = SystemMetrics.getMetrics.fromJson(reader, customScalarAdapters)
      }
      return Node(
        __typename = __typename,
        pinotAppIconEntityTreatmentFragment = metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: Node) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, and only when a
      // fragment was parsed; a null fragment writes only __typename.
      if (value.pinotAppIconEntityTreatmentFragment != null) {
        SystemMetrics.getMetrics.toJson(writer, customScalarAdapters, value.pinotAppIconEntityTreatmentFragment)
      }
    }
  }

  /**
   * Uses the same two-pass pattern as MetricValueAdapter for section treatments, reading the
   * CpuFrequencyMetricsCollector fragment when __typename meets the `_۟ۦۥ`(11683) condition.
   */
  object CpuMetricsSummaryAdapter : Adapter<SectionTreatment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      `_۟ۦۥ`(11291)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SectionTreatment {
      var __typename: String? = null
      var frequency: PinotMultiHeadlineSectionTreatmentFragment? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here, before rewind, so no fragment read is attempted.
      @Suppress("NAME_SHADOWING")
      checkNotNull(__typename) { "__typename was not found" }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      if (possibleTypes(`_۟ۦۥ`(11683)).evaluate(
          customScalarAdapters.variables(), __typename)) {
        // The fragment adapter starts at the rewound start of the object, so it sees __typename
        // again along with its own fields.
        frequency = CpuFrequencyMetricsCollector.CpuFrequencyMetricsAdapter.fromJson(reader,
            customScalarAdapters)
      }
      return SectionTreatment(
        __typename = __typename,
        pinotMultiHeadlineSectionTreatmentFragment = frequency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SectionTreatment) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields flat after __typename, matching the shape the rewound read
      // expects.
      if (value.pinotMultiHeadlineSectionTreatmentFragment != null) {
        CpuFrequencyMetricsCollector.CpuFrequencyMetricsAdapter.toJson(writer, customScalarAdapters,
            value.pinotMultiHeadlineSectionTreatmentFragment)
      }
    }
  }
}
