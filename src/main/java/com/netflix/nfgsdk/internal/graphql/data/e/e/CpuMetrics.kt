/*
 * Writes a prepareForSending input object as JSON for GraphQL requests; reading one always throws,
 * since input types never appear in responses. The only field written is base, under the name from
 * lookup 6823. It is written only when present, with its content nested through TimeZoneAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.e.prepareForSending
import unnamed._u6e8u6e6u6e4

internal object CpuMetrics : Adapter<prepareForSending> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: prepareForSending
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      TimeZoneAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }

  /**
   * Any attempt to parse this type from a response fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      prepareForSending = throw IllegalStateException("Input type used in output position")
}
