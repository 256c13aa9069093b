/*
 * Serializes a PinotHorizontalPaginatedSearchResultsOption5Query input as five JSON fields. It
 * starts with the required sectionCursor, then writes the same cursor, count and two image entries
 * that DeviceBatteryMetrics writes, under the same keys but with the cursor before the count.
 * Deserializing is rejected, because fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query
import unnamed._u6e8u6e6u6e4

object DeviceBatteryMetricsCollector : Adapter<PinotHorizontalPaginatedSearchResultsOption5Query> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotHorizontalPaginatedSearchResultsOption5Query {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PinotHorizontalPaginatedSearchResultsOption5Query) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9066))
      // sectionCursor uses the non-null StringAdapter. entityCursor and firstEntities use nullable
      // adapters, which write JSON null for a missing value instead of dropping the key.
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionCursor)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11569))
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.entityCursor)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11568))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstEntities)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11308))
      // Each obj() call writes its value as a nested object enclosed in its own begin/end markers.
      com.netflix.nfgsdk.internal.graphql.data.e.e.GetLatestDiffAndResetAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForGamesIcon)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11309))
      com.netflix.nfgsdk.internal.graphql.data.e.e.GetLatestDiffAndResetAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForBanner)
    }
}
