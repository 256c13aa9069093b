/*
 * Serializes the variables of a ProfileSwitchMutation as three named JSON entries and refuses to
 * read them back. toJson forwards to the static getMetric. getMetric writes names and values in a
 * fixed order but opens no object itself, so the caller must already have begun one on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import unnamed._u6e8u6e6u6e4

/**
 * Write-only adapter: this input type is only ever serialized.
 */
object logIncorrectSequence : Adapter<ProfileSwitchMutation> {
  /**
   * Reading always fails with IllegalStateException, so no partial value is ever built.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileSwitchMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileSwitchMutation,
  ) {
    getMetric(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun getMetric(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileSwitchMutation,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8882))
    // profileGuid goes through the non-null StringAdapter. The other two values use
    // NullableStringAdapter, so a null PIN or session id is written as an explicit JSON null
    // rather than being left out.
    StringAdapter.toJson(writer, customScalarAdapters, value.profileGuid)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11485))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileAccessPin)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8807))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
  }
}
