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
      if (value.pinotBanner is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11733))
       CpuFrequencyMetricsCollector.Initializer.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBanner as Optional.Present)
      }
      // Some fields are read as properties (metric, metrics, snapshot, latestDiffAndReset,
      // latestDiff) and the rest through methods, but all are handled the same way. Present writes
      // the key plus its object or null, and Absent writes nothing.
      if (value.pinotBillboard is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11734))
       TrackingInfoAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBillboard as Optional.Present)
      }
      if (value.pinotCharacter is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11735))
       ProcFileReader.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCharacter as Optional.Present)
      }
      if (value.pinotCreatorHome is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11736))
       SeveredAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCreatorHome as Optional.Present)
      }
      if (value.irmaCreatorHome is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11737))
       GetClockTicksPerSecondAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaCreatorHome as Optional.Present)
      }
      // This equals() takes no argument and returns an Optional, so it is not Any.equals(other),
      // which needs an argument.
      if (value.pinotKidsFavorites is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11738))
       DeviceBatteryMetrics.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotKidsFavorites as Optional.Present)
      }
      if (value.pinotReminderHoverSoon is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11739))
       ReverseDeltaAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotReminderHoverSoon as Optional.Present)
      }
      if (value.pinotStandard is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11740))
       TimeInMsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotStandard as Optional.Present)
      }
      if (value.pinotSuggestions is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11741))
       Request.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSuggestions as Optional.Present)
      }
      if (value.pinotTallPanel is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11662))
       TimeoutError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTallPanel as Optional.Present)
      }
      if (value.pinotTextButtonWithChevron is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11742))
       ComposeViewOverlayManager.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTextButtonWithChevron as Optional.Present)
      }
      if (value.pinotTrailers is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11743))
       EventSender.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTrailers as Optional.Present)
      }
      if (value.pinotMultiHeadline is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11744))
       getBatteryLevel.diff.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotMultiHeadline as Optional.Present)
      }
      if (value.pinotEclipseLarge is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11745))
       PerformanceTraceAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseLarge as Optional.Present)
      }
      if (value.pinotEclipseMedium is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11746))
       UserInputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseMedium as Optional.Present)
      }
      // TestAllocationsAdapter writes this nested object, and its output is empty braces when its
      // own field is Absent.
      if (value.pinotEclipseMediumGames is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11747))
       TestAllocationsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseMediumGames as Optional.Present)
      }
      if (value.pinotEclipseSmall is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11748))
       ProcFileReader.ParseException.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseSmall as Optional.Present)
      }
      if (value.pinotEclipseExtraSmall is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11749))
       // Same pattern with OsVersionAdapter. A null inside the Present yields key: null without
       // invoking OsVersionAdapter at all.
       OsVersionAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmall as Optional.Present)
      }
    }
  }
