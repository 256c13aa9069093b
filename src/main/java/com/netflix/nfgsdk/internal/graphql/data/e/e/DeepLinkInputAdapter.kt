/*
 * Serializes a DeepLinkInput GraphQL input object field by field. toJson checks each Optional
 * property in a fixed order and writes a key only when the property is Present. Absent fields are
 * left out of the JSON entirely, while Present(null) is sent as an explicit null. Every field has
 * its own object adapter, wrapped the same way. This adapter does not write the object's braces,
 * so it is meant to run inside an obj() wrapper like the ones it uses for its fields. Reading is
 * refused because the type serves only as input.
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
import com.netflix.nfgsdk.internal.graphql.data.e.DeepLinkInput

// Written from its caller; the keys are the field names, their hidden-string ids being unknown.
object DeepLinkInputAdapter : Adapter<DeepLinkInput> {
  /**
   * Any attempt to parse a response into DeepLinkInput ends here with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeepLinkInput =
    throw IllegalStateException("Input type used in output position")

  /**
   * For example, given pinotAppIcon = Present(x), irmaAppIcon = Present(null) and every other
   * field Absent, only two keys are written, in this order: pinotAppIcon as x's fields inside
   * braces, then irmaAppIcon as null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeepLinkInput) {
    if (value.pinotAppIcon is Optional.Present) {
      writer.name("pinotAppIcon")
      // optional() unwraps the Present value. nullable() writes JSON null when that value is null
      // and otherwise passes it to obj(), which puts braces around what ProfileSettingsAdapter
      // writes.
      ProfileSettingsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAppIcon as Optional.Present)
    }
    // The pinot and irma fields of a similar name use different adapters. Keep each key paired
    // with its own adapter when blocks are added or moved.
    if (value.irmaAppIcon is Optional.Present) {
      writer.name("irmaAppIcon")
      ReadProcFileAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaAppIcon as Optional.Present)
    }
    if (value.pinotAppIconBillboard is Optional.Present) {
      writer.name("pinotAppIconBillboard")
      SampleEventAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAppIconBillboard as Optional.Present)
    }
    if (value.pinotAwardsBillboard is Optional.Present) {
      writer.name("pinotAwardsBillboard")
      TrackedAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAwardsBillboard as Optional.Present)
    }
    if (value.pinotBannerWithTrailer is Optional.Present) {
      writer.name("pinotBannerWithTrailer")
      TraceEventFormatTypeXAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBannerWithTrailer as Optional.Present)
    }
    if (value.pinotBoxshotWithReminder is Optional.Present) {
      writer.name("pinotBoxshotWithReminder")
      DeepLinkSharedContextAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBoxshotWithReminder as Optional.Present)
    }
    if (value.pinotBoxShot is Optional.Present) {
      writer.name("pinotBoxShot")
      // This adapter is a nested member of another type, but it is wrapped and called the same way
      // as the others.
      CpuFrequencyMetricsCollector.Initializer.ArgsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBoxShot as Optional.Present)
    }
    if (value.pinotStandardBoxshot is Optional.Present) {
      writer.name("pinotStandardBoxshot")
      ReportedAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotStandardBoxshot as Optional.Present)
    }
    // The Present check comes before writer.name, so an Absent field never leaves a key without a
    // value.
    if (value.irmaBoxShot is Optional.Present) {
      writer.name("irmaBoxShot")
      ReadFieldAsSAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaBoxShot as Optional.Present)
    }
    if (value.pinotBoxShotWithRank is Optional.Present) {
      writer.name("pinotBoxShotWithRank")
      CpuMetrics.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBoxShotWithRank as Optional.Present)
    }
    if (value.pinotRankedBoxshot is Optional.Present) {
      writer.name("pinotRankedBoxshot")
      CompactConsolidatedLoggingEnvelopeAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotRankedBoxshot as Optional.Present)
    }
    if (value.pinotCharacterCircle is Optional.Present) {
      writer.name("pinotCharacterCircle")
      CpuMetricsCollector.Initializer.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCharacterCircle as Optional.Present)
    }
    if (value.pinotContinueWatching is Optional.Present) {
      writer.name("pinotContinueWatching")
      EsnAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotContinueWatching as Optional.Present)
    }
    if (value.pinotDoubleWideBoxshot is Optional.Present) {
      writer.name("pinotDoubleWideBoxshot")
      SeveredForVppaAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotDoubleWideBoxshot as Optional.Present)
    }
    if (value.pinotEpisodicBillboard is Optional.Present) {
      writer.name("pinotEpisodicBillboard")
      EngagementStateAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEpisodicBillboard as Optional.Present)
    }
    if (value.pinotHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("pinotHorizontalArtworkWithPlayback")
      // Only DeepLinkInput is imported from the data.e package, so this unqualified name resolves
      // in this file's own package, not to the data.e enum of the same name.
      DeviceBatteryMetricsCollector.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotHorizontalArtworkWithPlayback as Optional.Present)
    }
    if (value.irmaHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("irmaHorizontalArtworkWithPlayback")
      StartAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaHorizontalArtworkWithPlayback as Optional.Present)
    }
    if (value.pinotStandardBillboard is Optional.Present) {
      writer.name("pinotStandardBillboard")
      SimpleOperationAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotStandardBillboard as Optional.Present)
    }
    if (value.pinotSuggestion is Optional.Present) {
      writer.name("pinotSuggestion")
      Request.ResourceLocationType.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSuggestion as Optional.Present)
    }
    if (value.irmaSuggestion is Optional.Present) {
      writer.name("irmaSuggestion")
      SystemMetrics.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaSuggestion as Optional.Present)
    }
    if (value.pinotTallPanel is Optional.Present) {
      writer.name("pinotTallPanel")
      // ParseError here, like ServerError and NetworkError below, is resolved as an adapter and
      // takes the same obj().nullable().optional() chain.
      ParseError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTallPanel as Optional.Present)
    }
    if (value.pinotTitleCardWithCharacter is Optional.Present) {
      writer.name("pinotTitleCardWithCharacter")
      ServerError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTitleCardWithCharacter as Optional.Present)
    }
    if (value.pinotTrailerWithAppIcon is Optional.Present) {
      writer.name("pinotTrailerWithAppIcon")
      DiscreteEventAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTrailerWithAppIcon as Optional.Present)
    }
    if (value.pinotTripleWideBoxshot is Optional.Present) {
      writer.name("pinotTripleWideBoxshot")
      LocalNotificationScheduledAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTripleWideBoxshot as Optional.Present)
    }
    if (value.pinotPausedPlaybackAd is Optional.Present) {
      writer.name("pinotPausedPlaybackAd")
      // getBatteryIntent.getMetric is a nested member used as the adapter, called through the same
      // chain as the others.
      getBatteryIntent.getMetric.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPausedPlaybackAd as Optional.Present)
    }
    if (value.pinotEclipseSmallBoxshot is Optional.Present) {
      writer.name("pinotEclipseSmallBoxshot")
      Sysconf.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseSmallBoxshot as Optional.Present)
    }
    if (value.pinotSpecialLaunchBillboard is Optional.Present) {
      writer.name("pinotSpecialLaunchBillboard")
      NetworkError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSpecialLaunchBillboard as Optional.Present)
    }
    // This is the last key written. A new DeepLinkInput field is sent only once a matching block
    // is added here, because nothing iterates over the properties.
    if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present) {
      writer.name("pinotEclipseExtraSmallContinueWatching")
      ScreenResolutionAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmallContinueWatching as Optional.Present)
    }
  }
}
