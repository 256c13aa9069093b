/*
 * Serializes an Operation input object to JSON for a GraphQL request, and refuses to read one.
 * toJson writes each of its two fields only when the field is Optional.Present, so an absent field
 * is left out of the object and a present null is written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.Operation
import unnamed._u6e8u6e6u6e4

object AuthFailureError : Adapter<Operation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operation {
    // Input objects are only sent and never parsed, so any attempt to read one fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Operation,
  ) {
    if (value.capabilitiesByEntityTreatment is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11731))
      // The nested value goes through DeepLinkInputAdapter, wrapped in three layers: optional
      // unwraps Present, nullable writes null for a null payload, and obj brackets the nested
      // fields in their own JSON object.
      DeepLinkInputAdapter.obj().nullable().optional()
              .toJson(writer, customScalarAdapters, value.capabilitiesByEntityTreatment)
    }
    if (value.maxTotalEntities is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11732))
      NullableIntAdapter.optional()
              .toJson(writer, customScalarAdapters, value.maxTotalEntities)
    }
  }
}
