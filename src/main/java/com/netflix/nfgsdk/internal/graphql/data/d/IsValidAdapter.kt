/*
 * Serializes the type imported as IsValid into a JSON object with the single field
 * leaderboardName; parsing this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as IsValid

import unnamed._u6e8u6e6u6e4

object IsValidAdapter : Adapter<IsValid> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValid {
    // Any attempt to read this type from JSON fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsValid
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
    // leaderboardName goes through StringAdapter, so it is written as a JSON string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}
