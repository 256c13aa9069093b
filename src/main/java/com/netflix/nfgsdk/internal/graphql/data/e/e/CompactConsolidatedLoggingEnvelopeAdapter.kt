/*
 * Writes a CompactConsolidatedLoggingEnvelope input object to JSON and refuses to read one. Its
 * single base field is passed to TimeZoneAdapter inside obj(false). obj(false) writes the opening
 * and closing braces around the fields TimeZoneAdapter writes, because TimeZoneAdapter does not
 * open an object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.CompactConsolidatedLoggingEnvelope
import unnamed._u6e8u6e6u6e4

object CompactConsolidatedLoggingEnvelopeAdapter : Adapter<CompactConsolidatedLoggingEnvelope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactConsolidatedLoggingEnvelope {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompactConsolidatedLoggingEnvelope
  ) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // The explicit cast gives optional() the Optional.Present type its adapter takes. It only
      // runs after the is-check above has passed.
      TimeZoneAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
