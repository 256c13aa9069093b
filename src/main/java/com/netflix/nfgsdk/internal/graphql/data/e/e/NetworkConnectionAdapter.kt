/*
 * Serializes a NetworkConnection input value to a JSON object with up to eighteen optional fields,
 * and refuses to deserialize it. toJson checks the fields in a fixed order and writes a name and
 * then a nested object for each one that is Optional.Present; Absent ones are skipped entirely.
 * Each field has its own nested adapter, and two of them, TestAllocationsAdapter and
 * OsVersionAdapter, are defined alongside this one. Keys come from the _u6e8u6e6u6e4 lookup rather
 * than literals, and each call takes a distinct number.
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
import com.netflix.nfgsdk.internal.graphql.data.e.NetworkConnection
import unnamed._u6e8u6e6u6e4

object NetworkConnectionAdapter : Adapter<NetworkConnection> {
    /**
     * This always throws, so this adapter must never be registered for parsing a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetworkConnection {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NetworkConnection) {
      // Output order follows the order of these checks, so reordering them changes the JSON key
      // order. For example, if only diff() and snapshot are Present, the result has two keys with
      // diff's first.
      if (value.diff() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11733))
       `CpuFrequencyMetricsCollector$Initializer`.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
      }
      // Some fields are read as properties (metric, metrics, snapshot, latestDiffAndReset,
      // latestDiff) and the rest through methods, but all are handled the same way. Present writes
      // the key plus its object or null, and Absent writes nothing.
      if (value.metric is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11734))
       getProcessorCountFromProc.set.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric as Optional.Present)
      }
      if (value.putMetric() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11735))
       ProcFileReader.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
      }
      if (value.CompositeMetrics() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11736))
       start.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
      }
      if (value.set() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11737))
       getLatestDiffAndReset.putMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.set() as Optional.Present)
      }
      // This equals() takes no argument and returns an Optional, so it is not Any.equals(other),
      // which needs an argument.
      if (value.equals() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11738))
       DeviceBatteryMetrics.getMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.equals() as Optional.Present)
      }
      if (value.isValid() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11739))
       isCharging.putMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.isValid() as Optional.Present)
      }
      if (value.metrics is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11740))
       values.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metrics as Optional.Present)
      }
      if (value.setIsValid() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11741))
       Request.set.obj().nullable().optional().toJson(writer, customScalarAdapters, value.setIsValid() as Optional.Present)
      }
      if (value.snapshot is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11662))
       TimeoutError.putMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.snapshot as Optional.Present)
      }
      if (value.createMetrics() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11742))
       ComposeViewOverlayManager.getMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.createMetrics() as Optional.Present)
      }
      if (value.CompositeMetricsCollector() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11743))
       EventSender.getMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.CompositeMetricsCollector() as Optional.Present)
      }
      if (value.`CompositeMetricsCollector$Builder`() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11744))
       getBatteryLevel.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.`CompositeMetricsCollector$Builder`() as Optional.Present)
      }
      if (value.latestDiffAndReset is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11745))
       skipLines.set.obj().nullable().optional().toJson(writer, customScalarAdapters, value.latestDiffAndReset as Optional.Present)
      }
      if (value.latestDiff is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11746))
       close.set.obj().nullable().optional().toJson(writer, customScalarAdapters, value.latestDiff as Optional.Present)
      }
      // TestAllocationsAdapter writes this nested object, and its output is empty braces when its
      // own field is Absent.
      if (value.build() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11747))
       TestAllocationsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.build() as Optional.Present)
      }
      if (value.addMetricsCollector() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11748))
       `ProcFileReader$ParseException`.CompositeMetrics.obj().nullable().optional().toJson(writer, customScalarAdapters, value.addMetricsCollector() as Optional.Present)
      }
      if (value.StatefulSystemMetricsCollector() is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11749))
       // Same pattern with OsVersionAdapter. A null inside the Present yields key: null without
       // invoking OsVersionAdapter at all.
       OsVersionAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.StatefulSystemMetricsCollector() as Optional.Present)
      }
    }
  }
