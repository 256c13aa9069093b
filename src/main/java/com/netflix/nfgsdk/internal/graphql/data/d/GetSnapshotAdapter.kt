/*
 * Writes the three arguments of a LeaderboardMoreEntriesForwardQuery as key/value pairs, in the
 * order leaderboardName, first, after. They go into an object the caller has opened. fromJson
 * always throws, so the type travels only outward.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery

import unnamed._u6e8u6e6u6e4

object GetSnapshotAdapter : Adapter<LeaderboardMoreEntriesForwardQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardQuery) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(417))
        // first is nullable, and a null value is written as a JSON null, so the key is still
        // present in the output.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(421))
        // after follows the same rule through NullableStringAdapter: null becomes a JSON null, and
        // a string is written as it is.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}
