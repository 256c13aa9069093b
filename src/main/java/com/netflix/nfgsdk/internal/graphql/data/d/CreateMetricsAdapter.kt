/*
 * Writes the two arguments of a LeaderboardTopEntriesPrevOccurrenceQuery, leaderboardName then
 * maxEntries, as key/value pairs into a JSON object opened by the caller. fromJson always throws,
 * so this adapter only serializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery

import unnamed._u6e8u6e6u6e4

object CreateMetricsAdapter : Adapter<LeaderboardTopEntriesPrevOccurrenceQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTopEntriesPrevOccurrenceQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardTopEntriesPrevOccurrenceQuery) {
        // The lookup argument 8836 also supplies the key in CompositeMetricsAdapter and
        // GetSnapshotAdapter.
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11426))
        // maxEntries goes through IntAdapter, so it is written as a JSON number, for example 10
        // rather than "10".
        IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
    }
}
