/*
 * Writes NgpCheckAccessMutation's three variables, ngpToken, gamerAccessToken and
 * gameplaySessionId, as JSON fields. Reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation

import unnamed._u6e8u6e6u6e4

/**
 * Because of the private constructor, callers use the companion's diff instance, and its toJson
 * forwards to the static getMetric writer.
 */
class getReader private constructor() : Adapter<NgpCheckAccessMutation> {
  companion object {
    @JvmField
    val diff: getReader = getReader()

    @JvmStatic
    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpCheckAccessMutation,
    ) {
      // Each value goes through NullableStringAdapter, which writes JSON null for a null value.
      // All three keys are therefore written every time, and the receiver sees null rather than a
      // missing field.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10005))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11468))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gamerAccessToken)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8807))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
    }
  }

  /**
   * The type is only ever outgoing data, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpCheckAccessMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpCheckAccessMutation,
  ) {
    getMetric(writer, customScalarAdapters, value)
  }
}
