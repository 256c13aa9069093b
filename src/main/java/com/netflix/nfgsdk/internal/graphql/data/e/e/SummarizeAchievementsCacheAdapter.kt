/*
 * Maps SummarizeAchievementsCache to and from a single JSON string, so fromJson and toJson form a
 * round trip.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.SummarizeAchievementsCache

object SummarizeAchievementsCacheAdapter : Adapter<SummarizeAchievementsCache> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummarizeAchievementsCache {
        // The !! makes a null string from the reader throw NullPointerException instead of
        // reaching SummarizeAchievementsCache.putMetric.diff.
        return SummarizeAchievementsCache.putMetric.diff(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummarizeAchievementsCache) {
        // Writes whatever set() returns as the bare JSON value, with no field name, because a
        // parent adapter supplies the key.
        writer.value(value.set())
    }
}
