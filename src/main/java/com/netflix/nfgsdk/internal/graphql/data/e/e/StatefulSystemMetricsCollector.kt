package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

/**
 * Writes this input type's fields into a JSON object that the caller has already opened. It has no
 * way to read the object back.
 */
object StatefulSystemMetricsCollector : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.getPath> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.getPath {
    // Input values only travel from client to server, so reading one from a response is a
    // programming error and always throws.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.getPath,
  ) {
    // An absent field is skipped, so its key does not appear at all. A Present holding null still
    // writes the key, with a JSON null value. Each name must be written before its value, and the
    // order of these blocks fixes the key order in the output.
    if (value.putMetric() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11917))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11918))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.set() as Optional.Present)
    }
    if (value.getMetric() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11919))
      // A nested input object is written by its own adapter. nullable() writes a Present null as
      // JSON null, so that adapter is never handed null.
      createMetrics.set.nullable().optional().toJson(writer,
          customScalarAdapters, value.getMetric() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11920))
      set.CompositeMetrics.nullable().optional().toJson(writer,
          customScalarAdapters, value.diff() as Optional.Present)
    }
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11921))
      CompositeMetricsCollector.set.nullable().optional().toJson(writer,
          customScalarAdapters, value.CompositeMetrics() as Optional.Present)
    }
    if (value.equals() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11922))
      toString.set.nullable().optional().toJson(writer, customScalarAdapters,
          value.equals() as Optional.Present)
    }
    if (value.setIsValid() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11923))
      getMetric.getMetric.nullable().optional().toJson(writer,
          customScalarAdapters, value.setIsValid() as Optional.Present)
    }
    if (value.getMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11924))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.getMetrics() as Optional.Present)
    }
    if (value.isValid() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11925))
      isValid.CompositeMetrics.nullable().optional().toJson(writer,
          customScalarAdapters, value.isValid() as Optional.Present)
    }
    if (value.getSnapshot() is Optional.Present) {
      // This key's number lies outside the run used by the neighbouring keys. Keep it exactly as
      // it is when reordering the blocks.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(2789))
      hashCode.getMetric.nullable().optional().toJson(writer, customScalarAdapters,
          value.getSnapshot() as Optional.Present)
    }
    if (value.`CompositeMetricsCollector$Builder`() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11926))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.`CompositeMetricsCollector$Builder`() as Optional.Present)
    }
    if (value.createMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11927))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.createMetrics() as Optional.Present)
    }
    if (value.CompositeMetricsCollector() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11928))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.CompositeMetricsCollector() as Optional.Present)
    }
    if (value.build() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11929))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.build() as Optional.Present)
    }
    if (value.StatefulSystemMetricsCollector() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11930))
      // obj() writes the nested value as a JSON object through the wrapped adapter. nullable()
      // still turns a Present null into JSON null.
      getExclusiveActionSession.getMetric.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.StatefulSystemMetricsCollector() as
          Optional.Present)
    }
    if (value.addMetricsCollector() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11931))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.addMetricsCollector() as Optional.Present)
    }
    if (value.getLatestDiffAndReset() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11932))
      // The wrapped adapter writes this field's value as a single JSON string rather than as an
      // object.
      `SystemMetricsLogger$Delegate`.nullable().optional().toJson(writer,
          customScalarAdapters, value.getLatestDiffAndReset() as Optional.Present)
    }
    if (value.getLatestDiff() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11933))
      canSendEvent.diff.nullable().optional().toJson(writer, customScalarAdapters,
          value.getLatestDiff() as Optional.Present)
    }
    if (value.SystemMetricsLogger() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11934))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.SystemMetricsLogger() as Optional.Present)
    }
    if (value.SystemMetricsCollector() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11935))
      getMetrics.CompositeMetrics.nullable().optional().toJson(writer,
          customScalarAdapters, value.SystemMetricsCollector() as Optional.Present)
    }
    if (value.SystemMetrics() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11936))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.SystemMetrics() as Optional.Present)
    }
    if (value.wtf() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11937))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.wtf() as Optional.Present)
    }
    if (value.`SystemMetricsLogger$Delegate`() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11938))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.`SystemMetricsLogger$Delegate`() as Optional.Present)
    }
  }
}
