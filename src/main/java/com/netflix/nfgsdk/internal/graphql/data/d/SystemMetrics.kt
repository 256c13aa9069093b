/*
 * Converts the response data of the CompositeMetricsCollector operation between JSON and Kotlin
 * objects, with one Apollo adapter per nesting level. Reading flows down a chain: putMetric hands
 * its single field to diff, diff reads __typename and, on a matching type, rewinds so
 * CompositeMetrics can read the type-specific fields, and CompositeMetrics passes its nested
 * object to set, which delegates to the shared CollectorAdapter fragment adapter. Writing walks
 * the same chain in the same order. Every rewinding level is reached through obj(true), which
 * buffers that object so the second pass is possible.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector
import unnamed._u6e8u6e6u6e4

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "RemoveRedundantQualifierName", "FunctionName",
    "RedundantCompanionReference", "CascadeIf","unused", "SuspiciousEqualsCombination")

class SystemMetrics {
  /**
   * Adapter for the data root: it holds one optional nested object, so an absent key leaves it
   * null in the result.
   */
  object putMetric : Adapter<CompositeMetricsCollector.Data> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11430)
    )

    @JvmField
    val getMetric: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.Data {
      var nested: CompositeMetricsCollector.NgpLeaderboardPreviousOccurrence? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so diff can rewind it, and nullable() turns a JSON
          // null into a null value instead of calling diff.
          0 -> nested = diff.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return CompositeMetricsCollector.Data(nested)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollector.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      // Only the field name and value are written here; the surrounding object is opened and
      // closed by the obj wrapper that called this adapter.
      diff.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
    }
  }

  /**
   * Parses a polymorphic object in two passes: first only __typename, then, after a rewind, the
   * fields that apply to that type.
   */
  object diff : Adapter<CompositeMetricsCollector.NgpLeaderboardPreviousOccurrence> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val diff: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.NgpLeaderboardPreviousOccurrence {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Without __typename the type condition cannot be evaluated, so a missing key fails with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found".toString()
      }
      var metric: CompositeMetricsCollector.OnNGPLeaderboard? = null
      // Read the same object again for the type-conditional part.
      reader.rewind()
      // If the typename is not among the possible types, metric stays null, so the result carries
      // only the typename, for example NgpLeaderboardPreviousOccurrence(typename, null).
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(adapters.variables(), __typename)) {
        metric = CompositeMetrics.fromJson(reader, adapters)
      }
      return CompositeMetricsCollector.NgpLeaderboardPreviousOccurrence(__typename, metric)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollector.NgpLeaderboardPreviousOccurrence) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The type-specific fields are written into the same JSON object after __typename, matching
      // the flat shape fromJson reads.
      value.onNGPLeaderboard?.let{ metric ->
        CompositeMetrics.toJson(writer, adapters, metric)
      }
    }
  }

  /**
   * Reads the type-conditional fields from the rewound reader that diff passes in: one required
   * string and one optional nested object.
   */
  object CompositeMetrics : Adapter<CompositeMetricsCollector.OnNGPLeaderboard> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11425)
    )

    @JvmField
    val putMetric: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.OnNGPLeaderboard {
      var text: String? = null
      var nested: CompositeMetricsCollector.PlayerCentricEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          // The nested object goes through set, which rewinds it in turn, so it is buffered with
          // obj(true) as well.
          1 -> nested = set.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // The `!!` throws NullPointerException when the first response key never appeared in the
      // object.
      return CompositeMetricsCollector.OnNGPLeaderboard(text!!, nested)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollector.OnNGPLeaderboard) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11425))
      set.obj(true).nullable().toJson(writer, adapters, value.playerCentricEntries)
    }
  }

  /**
   * Same two-pass pattern as diff, but the conditional part is the shared fragment parsed by
   * CollectorAdapter.
   */
  object set : Adapter<CompositeMetricsCollector.PlayerCentricEntries> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val getMetric: Int = 8

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: CompositeMetricsCollector.PlayerCentricEntries) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment fields are written flat into the current object, and only when
      // leaderboardEntries is not null.
      value.leaderboardEntries?.let{ fragment ->
        com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.toJson(writer, adapters, fragment)
      }
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector.PlayerCentricEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found".toString()
      }
      var fragment: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector? = null
      // Read the same object again for the type-conditional part.
      reader.rewind()
      // A typename outside the possible types leaves fragment null, so leaderboardEntries ends up
      // null in the result.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11424)).evaluate(adapters.variables(), __typename)) {
        fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader, adapters)
      }
      return CompositeMetricsCollector.PlayerCentricEntries(__typename, fragment)
    }
  }
}
