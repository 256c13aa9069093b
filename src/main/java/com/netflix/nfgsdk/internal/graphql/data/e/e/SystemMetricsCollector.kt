/*
 * Writes a getScNProcessorsConf input value as JSON, and refuses to read one. userLoginId and
 * password are written first, in that order, every time. countryCode follows only when it is
 * Optional.Present, so callers can leave it out by passing Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object SystemMetricsCollector : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.getScNProcessorsConf> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.getScNProcessorsConf {
    // Throws IllegalStateException, because this type is only sent and never parsed.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.getScNProcessorsConf,
  ) {
    // userLoginId and password use the non-null StringAdapter without any Present check. Both keys
    // therefore always appear, and both values must be non-null strings.
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11533))
    StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1506))
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // An Absent countryCode leaves out the key. A Present(null) countryCode writes the key with a
    // JSON null through NullableStringAdapter.
    if (value.countryCode is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10167))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.countryCode as Optional.Present)
    }
  }
}
