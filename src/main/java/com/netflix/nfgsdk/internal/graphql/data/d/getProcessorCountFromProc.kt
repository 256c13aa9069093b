/*
 * Writes StatefulSystemMetricsCollector as three JSON fields in a fixed order: credentials,
 * recaptchaResult and avatarDimension. Each field goes through its own adapter, and the type can
 * be written but not read.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.e.ExtLogger
import com.netflix.nfgsdk.internal.graphql.data.e.e.SystemMetricsCollector

import unnamed._u6e8u6e6u6e4

class getProcessorCountFromProc private constructor() : Adapter<StatefulSystemMetricsCollector> {
  companion object {
    @JvmField
    val getMetric: getProcessorCountFromProc = getProcessorCountFromProc()

    @JvmStatic
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatefulSystemMetricsCollector,
    ) {
      // credentials is wrapped by obj() alone, with no nullable() wrapper unlike the next field,
      // so it is always written as a nested object.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11320))
      SystemMetricsCollector.obj().toJson(writer, customScalarAdapters, value.credentials)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11495))
      // This CompositeMetrics is the fully qualified one from the imported package, not
      // getMetric.CompositeMetrics. nullable() writes JSON null when recaptchaResult is null, so
      // the key is still written.
      com.netflix.nfgsdk.internal.graphql.data.e.e.CompositeMetrics.obj().nullable()
          .toJson(writer, customScalarAdapters, value.recaptchaResult)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11299))
      // ExtLogger.diff is called directly, without an obj() wrapper, so whatever it writes follows
      // the key as is.
      ExtLogger.diff(writer, customScalarAdapters, value.avatarDimension)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatefulSystemMetricsCollector {
    // Reading fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatefulSystemMetricsCollector,
  ) {
    CompositeMetrics(writer, customScalarAdapters, value)
  }
}
