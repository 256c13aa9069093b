/*
 * Turns a getPath input value into JSON for an outgoing GraphQL request; it only writes and never
 * reads. toJson checks each Optional field in a fixed order. For each field that is
 * Optional.Present, it writes a key and then passes the wrapped value to that field's adapter, so
 * an Absent field leaves no key at all. Boolean flags use NullableBooleanAdapter, and the other
 * fields use sibling adapters from this package wrapped in nullable() and optional(). The object
 * keeps no state between calls, so the one instance can be shared by every request.
 */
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

object StatefulSystemMetricsCollector : Adapter<com.netflix.nfgsdk.internal.graphql.data.e.getPath> {
  /**
   * Always throws IllegalStateException through error(), so this adapter can only serialize. Any
   * attempt to parse this type out of a response fails at once instead of returning a partial
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.getPath {
    error("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened a JSON object. The order of the if blocks below sets the order of keys in
   * the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.e.getPath,
  ) {
    // Absent and Present(null) give different output. For example, with graybox = Absent the key
    // is left out entirely. With graybox = Present(null) the key is written followed by a JSON
    // null. With Present(true) the key is followed by true.
    if (value.graybox is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11917))
      // NullableBooleanAdapter already accepts null, so unlike the other fields it needs no
      // nullable() wrapper. The explicit cast repeats the is-check just above, so it cannot fail
      // here.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.graybox as Optional.Present)
    }
    if (value.suppressTop10Badge is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11918))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.suppressTop10Badge as Optional.Present)
    }
    if (value.tone is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11919))
      // Non-boolean fields such as tone add nullable() around their own adapter, so a
      // Present(null) still writes a JSON null instead of reaching that adapter with a null.
      createMetrics.set.nullable().optional().toJson(writer,
          customScalarAdapters, value.tone as Optional.Present)
    }
    if (value.fallbackStrategy is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11920))
      HashCodeAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.fallbackStrategy as Optional.Present)
    }
    if (value.brandSizeBoost is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11921))
      CompositeMetricsCollector.nullable().optional().toJson(writer,
          customScalarAdapters, value.brandSizeBoost as Optional.Present)
    }
    if (value.brandPadGravity is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11922))
      MetricNameAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.brandPadGravity as Optional.Present)
    }
    if (value.brandLogoAlign is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11923))
      getMetric.getMetric.nullable().optional().toJson(writer,
          customScalarAdapters, value.brandLogoAlign as Optional.Present)
    }
    if (value.enableLockBadgeChecks is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11924))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.enableLockBadgeChecks as Optional.Present)
    }
    if (value.forceGenreBranding is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11925))
      CreateMetricsAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.forceGenreBranding as Optional.Present)
    }
    if (value.gradient is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(2789))
      SimpleArrayMapEqualsAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.gradient as Optional.Present)
    }
    if (value.bottomBadgeLiveNow is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11926))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.bottomBadgeLiveNow as Optional.Present)
    }
    if (value.disableBottomBadgeLive is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11927))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.disableBottomBadgeLive as Optional.Present)
    }
    if (value.enableAvifFormatTest is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11928))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.enableAvifFormatTest as Optional.Present)
    }
    if (value.kidsBrandRealignment is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11929))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.kidsBrandRealignment as Optional.Present)
    }
    if (value.tvuiCapability is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11930))
      // obj() is the only wrapper here that nests a value as its own JSON object. The inner
      // adapter writes bare pairs, just as this toJson does.
      PreferredLanguageSetEndAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.tvuiCapability as
          Optional.Present)
    }
    if (value.preferNonWebpForOriginals is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11931))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.preferNonWebpForOriginals as Optional.Present)
    }
    if (value.badgeText is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11932))
      // badgeText goes through the SystemMetricsLogger$Delegate adapter, which writes the value as
      // a single string taken from its putMetric() call.
      `SystemMetricsLogger$Delegate`.nullable().optional().toJson(writer,
          customScalarAdapters, value.badgeText as Optional.Present)
    }
    if (value.roundedCorners is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11933))
      PreferredLanguageResetCachedAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.roundedCorners as Optional.Present)
    }
    if (value.boxartForceUnbranded is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11934))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.boxartForceUnbranded as Optional.Present)
    }
    if (value.iconIdentifier is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11935))
      getMetrics.CompositeMetrics.nullable().optional().toJson(writer,
          customScalarAdapters, value.iconIdentifier as Optional.Present)
    }
    if (value.performNewContentCheck is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11936))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.performNewContentCheck as Optional.Present)
    }
    if (value.disableBottomBadgeInteractiveTrivia is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11937))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.disableBottomBadgeInteractiveTrivia as Optional.Present)
    }
    if (value.disablePersonalization is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11938))
      // This is the last field. The method then returns without closing any object, because
      // closing belongs to whoever opened it.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.disablePersonalization as Optional.Present)
    }
  }
}
