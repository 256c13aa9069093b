/*
 * Serializes the PreferredLanguageSetEnd input object for a GraphQL request and rejects any
 * attempt to parse one. deviceResolution and artworkResolution are always written through
 * LogAdapter. The four remaining fields are written only when Present, so an Absent field is left
 * out of the JSON rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSetEnd

// Written from its caller; the keys are the field names, their hidden-string ids being unknown.
object PreferredLanguageSetEndAdapter : Adapter<PreferredLanguageSetEnd> {
  /**
   * An input type is never read from a response, so this only throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageSetEnd =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLanguageSetEnd) {
    // The two resolution fields have no presence check, so their keys appear in every serialized
    // object, ahead of the optional ones.
    writer.name("deviceResolution")
    LogAdapter.toJson(writer, customScalarAdapters, value.deviceResolution)
    writer.name("artworkResolution")
    LogAdapter.toJson(writer, customScalarAdapters, value.artworkResolution)
    // Present(null) still writes the key, with a JSON null via nullable(); only Absent omits the
    // key entirely.
    if (value.roundingStrategy is Optional.Present) {
      writer.name("roundingStrategy")
      SummarizeAchievementsCacheAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.roundingStrategy as Optional.Present)
    }
    if (value.supportsAstcFormat is Optional.Present) {
      writer.name("supportsAstcFormat")
      // The three boolean flags use NullableBooleanAdapter, so a Present(null) flag is sent as
      // JSON null rather than false.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.supportsAstcFormat as Optional.Present)
    }
    if (value.useWebPForLargeImages is Optional.Present) {
      writer.name("useWebPForLargeImages")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.useWebPForLargeImages as Optional.Present)
    }
    if (value.useWebPForAllImages is Optional.Present) {
      writer.name("useWebPForAllImages")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.useWebPForAllImages as Optional.Present)
    }
  }
}
