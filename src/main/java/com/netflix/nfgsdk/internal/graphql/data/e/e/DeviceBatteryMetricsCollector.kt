/*
 * Writes two input objects for GraphQL requests: GameAppVersion, with a single optional base
 * field, and toJsonArray, with a nested CLContext and two nullable integers. Neither can be read
 * back; both fromJson methods throw. Fields are written in a fixed order and only when
 * Optional.Present, so an Absent field leaves no name at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.GameAppVersion
import com.netflix.nfgsdk.internal.graphql.data.e.toJsonArray
import unnamed._u6e8u6e6u6e4

internal object DeviceBatteryMetricsCollector : Adapter<GameAppVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameAppVersion = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameAppVersion
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      TimeZoneAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }

  internal object ArrayAdapter : Adapter<toJsonArray> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        toJsonArray = throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: toJsonArray
    ) {
      if (value.capabilitiesBySection is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11993))
        // This reuses the CLContext writer from this package. The obj wrapper puts its name and
        // value pairs inside braces, so a present value becomes a nested object.
        CpuMetricsCollector.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.capabilitiesBySection)
      }
      if (value.maxTotalSections is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11994))
        // Integers need no obj wrapper. Present(12) writes the name and then 12, Present(null)
        // writes the name and then null, and Absent writes nothing.
        NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
            value.maxTotalSections)
      }
      if (value.viewportWidthInBoxshots is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11995))
        // The same rule as for maxTotalSections applies here, under the next lookup number.
        NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
            value.viewportWidthInBoxshots)
      }
    }
  }
}
