/*
 * Serializes a SystemMetricsLogger as Apollo GraphQL variables. toJson delegates to write, which
 * emits four named fields into an object the caller has already opened. fromJson always throws
 * IllegalStateException, so this adapter is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger
import unnamed._u6e8u6e6u6e4

object SystemMetricsLoggerAdapter : Adapter<SystemMetricsLogger> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemMetricsLogger = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SystemMetricsLogger
  ) = write(writer, customScalarAdapters, value)

  /**
   * slotName and base64Data go through StringAdapter and must be non-null. snapShotId and crc use
   * NullableStringAdapter, which writes JSON null when the value is null.
   */
  fun write(writer: JsonWriter, adapters: CustomScalarAdapters, `data`: SystemMetricsLogger) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11325))
    StringAdapter.toJson(writer, adapters, data.slotName)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11439))
    NullableStringAdapter.toJson(writer, adapters, data.snapShotId)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11339))
    StringAdapter.toJson(writer, adapters, data.base64Data)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11558))
    NullableStringAdapter.toJson(writer, adapters, data.crc)
  }
}
