/*
 * Serializes a CpuFrequencyMetricsCollector input as JSON fields in a fixed order: two nullable
 * scalars, then three nested objects written by other adapters. It is write-only, since fromJson
 * always throws IllegalStateException. toJson writes only name/value pairs, so the enclosing JSON
 * object must already be open when it is called.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.e.GameplayStartAdapter
import unnamed._u6e8u6e6u6e4

object DeviceBatteryMetrics : Adapter<CpuFrequencyMetricsCollector> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CpuFrequencyMetricsCollector) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11568))
      // NullableIntAdapter writes an explicit JSON null when firstEntities is null, so this key is
      // always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.firstEntities)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11569))
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.entityCursor)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11308))
      // obj() wraps the delegate adapter so each value is written as its own nested JSON object
      // between begin and end markers. Both imageParams fields share the same adapter.
      com.netflix.nfgsdk.internal.graphql.data.e.e.GetLatestDiffAndResetAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForGamesIcon)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11309))
      com.netflix.nfgsdk.internal.graphql.data.e.e.GetLatestDiffAndResetAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForBanner)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11310))
      GameplayStartAdapter.obj().toJson(writer, customScalarAdapters, value.pinotGamesSdkRequestOptionsInput)
    }
}
