/*
 * Turns a LeaderboardInfoPrevOccurrenceQuery into its JSON variables form for Apollo. toJson hands
 * off to write. Only writing is supported, because fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import unnamed._u6e8u6e6u6e4

object GetMetricsAdapter : Adapter<LeaderboardInfoPrevOccurrenceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardInfoPrevOccurrenceQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardInfoPrevOccurrenceQuery
  ) = write(writer, customScalarAdapters, value)

  /**
   * Writes just one name and its value without opening an object, so the caller must already have
   * begun the enclosing JSON object.
   */
  fun write(writer: JsonWriter, adapters: CustomScalarAdapters, `data`: LeaderboardInfoPrevOccurrenceQuery) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
    StringAdapter.toJson(writer, adapters, data.leaderboardName)
  }
}
