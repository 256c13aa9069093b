/*
 * Writes the CLContext input object and its nested Device input as JSON for GraphQL requests; both
 * fromJson methods throw because these types are only sent. The outer toJson writes up to four
 * names, looked up by numbers 11601 to 11604, always in the order carousel, gallery, list, single
 * item, and skips any field that is Optional.Absent. Each present field goes to its own adapter
 * wrapped with obj, so it appears as a nested object, or as null when present but null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.CLContext
import com.netflix.nfgsdk.internal.graphql.data.e.Device
import unnamed._u6e8u6e6u6e4

internal object CpuMetricsCollector : Adapter<CLContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CLContext = throw IllegalStateException("Input type used in output position")

  /**
   * The enclosing JSON object must already be open, as obj arranges when
   * DeviceBatteryMetricsCollector uses this adapter; this method writes only name and value pairs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CLContext
  ) {
    if (value.pinotCarousel is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11601))
      MobileConnectionAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pinotCarousel)
    }
    if (value.pinotGallery is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11602))
      GameSdkVersionAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pinotGallery)
    }
    if (value.pinotList is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11603))
      fromLibcore.getMetric.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pinotList)
    }
    if (value.pinotSingleItem is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11604))
      JSONException.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.pinotSingleItem)
    }
  }

  internal object Initializer : Adapter<Device> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Device = throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Device
    ) {
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
        TimeZoneAdapter.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.base)
      }
    }
  }
}
