/*
 * Reads and writes a CpuFrequencyMetrics response tree as GraphQL JSON through a set of Apollo
 * adapters that call one another. CpuFrequencyMetricsAdapter handles the root and delegates
 * trackingInfo to CompositeMetricsAdapter and sections to PutMetricAdapter. PutMetricAdapter uses
 * GetMetricAdapter for each edge and DiffAdapter for the page info, and GetMetricAdapter uses
 * SetAdapter for each node. Each fromJson loops on selectName until no listed key matches, then
 * builds the object, throwing if a required field never appeared. The adapters keep no state
 * between calls.
 */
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

class Utilities {
  /**
   * Reads a node in two passes. The first pass looks only for the type-name key. After a rewind,
   * the whole object is read again by the fragment adapter, but only when the type condition
   * matches.
   */
  object SetAdapter : Adapter<CpuFrequencyMetrics.Node> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.Node {
      var typename_ : String? = null
      var fragment: PinotCarouselSectionFragment? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without the type name the fragment condition cannot be evaluated, so a missing key fails
      // here instead of silently producing a node with no fragment.
      if (typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The rewind lets the fragment adapter read the object from its first key. It depends on
      // callers wrapping this adapter in obj(true), which buffers the object.
      reader.rewind()
      // The fragment is only read when its type condition matches the typename.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11565)).evaluate(customScalarAdapters.variables(),
          typename_)) {
        fragment = SystemMetricsCollector.SystemMetricsFragmentAdapter.fromJson(reader, customScalarAdapters)
      }
      // fragment stays null when the condition is false, so a non-matching node carries only its
      // type name.
      return CpuFrequencyMetrics.Node(typename_, fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.Node,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped on write, so a node whose condition failed on read is written
      // back with only its type name.
      if (value.pinotCarouselSectionFragment != null) {
        SystemMetricsCollector.SystemMetricsFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotCarouselSectionFragment!!)
      }
    }

    const val version: Int = 8
  }

  /**
   * Handles page info, made of a required Boolean followed by a nullable string. If the Boolean
   * key never appears, flag stays null and the !! throws.
   */
  object DiffAdapter : Adapter<CpuFrequencyMetrics.PageInfo> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(12025),
        _u6e8u6e6u6e4.`_۟ۦۥ`(12026))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.PageInfo {
      var flag: Boolean? = null
      var set: String? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> set = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CpuFrequencyMetrics.PageInfo(flag!!, set)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.PageInfo,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12025))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12026))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    const val version: Int = 8
  }

  /**
   * Root adapter. The six keys in names line up by index with the when branches in fromJson and
   * with the write order in toJson, so adding a field means changing all three places together.
   */
  object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      _u6e8u6e6u6e4.`_۟ۦۥ`(609),
      _u6e8u6e6u6e4.`_۟ۦۥ`(8803),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12039),
      _u6e8u6e6u6e4.`_۟ۦۥ`(8798),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12040),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics {
      var kind: String? = null
      var diff: String? = null
      var set: String? = null
      var value_: Any? = null
      var compositemetrics: CpuFrequencyMetrics.TrackingInfo? = null
      var putmetric: CpuFrequencyMetrics.Sections? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> set = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the JSON value as read, untyped, which is why the field is
          // Any? rather than a concrete type.
          3 -> value_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // trackingInfo uses obj(true), a buffered object, because CompositeMetricsAdapter
          // rewinds the reader after reading the type name. Sections use plain obj() because
          // PutMetricAdapter reads straight through without rewinding.
          4 -> compositemetrics = CompositeMetricsAdapter.obj(true)
              .nullable().fromJson(reader, customScalarAdapters)
          5 -> putmetric = PutMetricAdapter.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the first two fields use !!. The other four stay null when their key is absent or
      // holds JSON null.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8803))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12039))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expires)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8798))
      CompositeMetricsAdapter.obj(true)
          .nullable().toJson(writer, customScalarAdapters, value.trackingInfo)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12040))
      PutMetricAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.sections)
    }

    const val version: Int = 8
  }

  /**
   * Reads the sections connection: a required count, a nullable list of edges each read by
   * GetMetricAdapter, and a required page info read by DiffAdapter.
   */
  object PutMetricAdapter : Adapter<CpuFrequencyMetrics.Sections> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(12037),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12017),
      _u6e8u6e6u6e4.`_۟ۦۥ`(12016),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.Sections {
      var set: Int? = null
      var diff: List<CpuFrequencyMetrics.Edge>? = null
      var compositemetrics: CpuFrequencyMetrics.PageInfo? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> set = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries are read with the non-nullable obj() adapter, so
          // a null inside the array is not accepted.
          1 -> diff = GetMetricAdapter.obj().list()
              .nullable().fromJson(reader, customScalarAdapters)
          2 -> compositemetrics = DiffAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // set and compositemetrics use !!, so a response lacking the count or the page info throws,
      // while a missing edges key just yields null.
      return CpuFrequencyMetrics.Sections(
        set!!,
        diff,
        compositemetrics!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.Sections,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12037))
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12017))
      GetMetricAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12016))
      DiffAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    const val version: Int = 8
  }

  /**
   * Reads one edge, made of a required cursor string and a nullable node. The node goes through
   * SetAdapter wrapped in obj(true), so its rewind has a buffered object to return to.
   */
  object GetMetricAdapter : Adapter<CpuFrequencyMetrics.Edge> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9036),
      _u6e8u6e6u6e4.`_۟ۦۥ`(1397),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.Edge {
      var diff: String? = null
      var putmetric: CpuFrequencyMetrics.Node? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> putmetric = SetAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the cursor key never appeared, diff is still null and the !! throws.
      return CpuFrequencyMetrics.Edge(
        diff!!,
        putmetric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.Edge,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9036))
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1397))
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }

    const val version: Int = 8
  }

  /**
   * Follows the same two-pass pattern as SetAdapter, except that the fragment is read with no type
   * condition, so TrackingInfo always carries a non-null fragment.
   */
  object CompositeMetricsAdapter : Adapter<CpuFrequencyMetrics.TrackingInfo> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics.TrackingInfo {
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
      // Rewinding lets SimpleArrayMapEqualsAdapter read the object from its first key. This works
      // only because CpuFrequencyMetricsAdapter wraps this adapter in obj(true).
      reader.rewind()
      val metric: PinotGamesSdkPageTrackingInfoFragment =
          SimpleArrayMapEqualsImpl_ResponseAdapter.SimpleArrayMapEqualsAdapter.fromJson(reader, customScalarAdapters)
      return CpuFrequencyMetrics.TrackingInfo(
        typename_,
        metric,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyMetrics.TrackingInfo,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own keys into the same open object right after the type
      // name, with no separate name() call here.
      SimpleArrayMapEqualsImpl_ResponseAdapter.SimpleArrayMapEqualsAdapter.toJson(writer, customScalarAdapters,
          value.pinotGamesSdkPageTrackingInfoFragment)
    }

    const val version: Int = 8
  }
}
