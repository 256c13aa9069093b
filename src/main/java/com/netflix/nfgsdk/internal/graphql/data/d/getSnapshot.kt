/*
 * Writes the variables of a LeaderboardCurrentPlayerEntryQuery as JSON, and the only field it
 * emits is leaderboardName. Reading is rejected because the type is used only as input.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery

import unnamed._u6e8u6e6u6e4

class getSnapshot private constructor() : Adapter<LeaderboardCurrentPlayerEntryQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardCurrentPlayerEntryQuery {
    // Every call throws, so this adapter cannot be used to parse responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeaderboardCurrentPlayerEntryQuery) = set(writer,customScalarAdapters,value)

  companion object {
    @JvmField
    val set = getSnapshot()

    // Writes a field name without opening an object, so the writer must already be inside one;
    // leaderboardName goes through StringAdapter as a non-null string.
    @JvmStatic
    fun set(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, string: LeaderboardCurrentPlayerEntryQuery) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
      StringAdapter.toJson(writer, customScalarAdapters, string.leaderboardName)
    }
  }
}
