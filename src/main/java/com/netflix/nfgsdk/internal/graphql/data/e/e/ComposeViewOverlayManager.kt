/*
 * Serializes a DiscreteAction input object that has one optional field, base, and refuses to read
 * one. AuthFailureError writes the content of base as a nested JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.e.DiscreteAction
import unnamed._u6e8u6e6u6e4

object ComposeViewOverlayManager : Adapter<DiscreteAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscreteAction {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscreteAction,
  ) {
    // When base is absent, no key is written at all, so the request leaves the field unset rather
    // than sending null.
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      AuthFailureError.obj().nullable().optional()
              .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
