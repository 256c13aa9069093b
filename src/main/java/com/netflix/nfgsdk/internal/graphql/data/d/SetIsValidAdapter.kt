/*
 * Writes the variables of a LeaderboardMoreEntriesBackwardPrevOccurrenceQuery, emitting
 * leaderboardName, last and before under the same keys and in the same order as EqualsAdapter;
 * toJson casts its argument and forwards it to write, and fromJson refuses to read.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery

import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

object SetIsValidAdapter: Adapter<Any> {
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    valueObject: Any,
  ) {
    // Passing any other type fails here with ClassCastException.
    write(writer,adapters,valueObject as LeaderboardMoreEntriesBackwardPrevOccurrenceQuery)
  }

  fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery) {
    writer.name(`_۟ۦۥ`(8836)).also {
      // leaderboardName goes through the non-null StringAdapter, while last and before below may
      // be written as JSON null.
      StringAdapter.toJson(writer, adapters, value.leaderboardName)
    }
    writer.name(`_۟ۦۥ`(11480)).also {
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
