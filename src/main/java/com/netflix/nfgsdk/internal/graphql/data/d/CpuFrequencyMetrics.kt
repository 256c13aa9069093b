/*
 * Writes a LeaderboardPlayerCenteredEntriesQuery's values as two JSON name/value pairs and cannot
 * read them back. leaderboardName goes out as a string and maxEntries as a number. toJson hands
 * off to CompositeMetrics, which writes only the pairs, so the caller must open and close the
 * surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import unnamed._u6e8u6e6u6e4

object CpuFrequencyMetrics : Adapter<LeaderboardPlayerCenteredEntriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPlayerCenteredEntriesQuery {
    // Any read throws IllegalStateException, so this adapter works only when writing.
    throw IllegalStateException("Input type used in output position")
  }

  fun CompositeMetrics(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardPlayerCenteredEntriesQuery,
  ) {
    writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(8836))
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11426))
    // IntAdapter takes a non-null Int, so this key always carries a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardPlayerCenteredEntriesQuery,
  ) {
    CompositeMetrics(writer, customScalarAdapters, value)
  }
}
