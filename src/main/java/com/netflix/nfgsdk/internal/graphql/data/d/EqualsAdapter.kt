/*
 * Serializes the variables of a LeaderboardMoreEntriesBackwardQuery: toJson casts the untyped
 * value and hands it to write, which emits three named fields in a fixed order, while fromJson
 * always throws because this type is only written.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery

import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

object EqualsAdapter: Adapter<Any> {
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    valueObject: Any,
  ) {
    // Any value of another class fails here with ClassCastException before anything is written.
    write(writer,adapters,valueObject as LeaderboardMoreEntriesBackwardQuery)
  }

  fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardQuery) {
    writer.name(`_۟ۦۥ`(8836)).also {
      StringAdapter.toJson(writer, adapters, value.leaderboardName)
    }
    writer.name(`_۟ۦۥ`(11480)).also {
      // A null last is written as JSON null rather than left out, and before is treated the same
      // way.
      NullableIntAdapter.toJson(writer, adapters, value.last)
    }
    writer.name(`_۟ۦۥ`(420)).also {
      NullableStringAdapter.toJson(writer, adapters, value.before)
    }
  }

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any {
    throw IllegalStateException("Input type used in output position")
  }
}
