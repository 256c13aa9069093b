/*
 * Converts the response data of the LeaderboardMoreEntriesForwardQuery operation between JSON and
 * Kotlin objects, one Apollo adapter per nesting level. set reads the root and passes its field to
 * putMetric, which reads __typename, rewinds and lets diff read the type-specific fields only on a
 * matching type. diff reads a required string and an optional object that getMetric parses;
 * getMetric rewinds as well and hands every such object to the CollectorAdapter fragment adapter,
 * with no type check. Writing mirrors this chain, and every rewinding adapter is reached through
 * obj(true), which buffers its object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import unnamed._u6e8u6e6u6e4

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName",
    "CanBeVal", "PropertyName", "EnumEntryName", "RemoveRedundantQualifierName", "FunctionName",
    "RedundantCompanionReference", "CascadeIf", "unused", "SuspiciousEqualsCombination")

class SystemMetricsCollector {
  /**
   * Root adapter: the single optional field stays null when its key is absent.
   */
  object set : Adapter<LeaderboardMoreEntriesForwardQuery.Data> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11428)
    )

    @JvmField
    val CompositeMetrics: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.Data {
      var metric: LeaderboardMoreEntriesForwardQuery.NgpLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) lets putMetric rewind over the same object; nullable() maps a
          // JSON null to null.
          0 -> metric = putMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return LeaderboardMoreEntriesForwardQuery.Data(metric)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
      // Only the name and value are written; the obj wrapper opens and closes the nested object
      // around putMetric's output.
      putMetric.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard)
    }
  }

  /**
   * Unlike the other two-pass adapters, this one skips any type condition and parses the fragment
   * for every object it reads.
   */
  object getMetric : Adapter<LeaderboardMoreEntriesForwardQuery.MoreEntries> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val getMetric: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.MoreEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException before the fragment is read.
      check(__typename != null) {
        "__typename was not found".toString()
      }
      // Read the same object again for the fragment.
      reader.rewind()
      // The fragment adapter starts over from the rewound reader, so it sees the same keys that
      // were scanned for __typename.
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader, adapters)
      return LeaderboardMoreEntriesForwardQuery.MoreEntries(__typename, fragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: LeaderboardMoreEntriesForwardQuery.MoreEntries) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      // leaderboardEntries is written unconditionally into the same object, since fromJson never
      // leaves it null.
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.toJson(writer, adapters, value.leaderboardEntries)
    }
  }

  /**
   * Reads __typename first, then the type-conditional part, so the result can hold only the
   * typename when the type does not match.
   */
  object putMetric : Adapter<LeaderboardMoreEntriesForwardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
    )

    @JvmField
    val set: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.NgpLeaderboard {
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
      var metric: LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard? = null
      // Read the same object again for the type-conditional part.
      reader.rewind()
      // A typename outside the possible types leaves metric null, giving NgpLeaderboard(typename,
      // null).
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(adapters.variables(), __typename)) {
        metric = diff.fromJson(reader, adapters)
      }
      return LeaderboardMoreEntriesForwardQuery.NgpLeaderboard(__typename, metric)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.NgpLeaderboard) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The conditional fields are written flat after __typename, and only when onNGPLeaderboard
      // is set.
      value.onNGPLeaderboard?.let{ metric ->
        diff.toJson(writer, adapters, metric)
      }
    }
  }

  /**
   * Reads the type-specific fields from the rewound reader that putMetric passes in.
   */
  object diff : Adapter<LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11479)
    )

    @JvmField
    val CompositeMetrics: Int = 8

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard {
      var text: String? = null
      var nested: LeaderboardMoreEntriesForwardQuery.MoreEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, adapters)
          // getMetric rewinds this nested object, so it must be buffered with obj(true).
          1 -> nested = getMetric.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // The `!!` throws NullPointerException when the first response key was never seen.
      return LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard(text!!, nested)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery.OnNGPLeaderboard) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11479))
      getMetric.obj(true).nullable().toJson(writer, adapters, value.moreEntries)
    }
  }
}
