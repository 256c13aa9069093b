/*
 * Encodes SignedInFailedWithErrors as a single JSON string and decodes it back. Parsing hands the
 * string to CompositeMetrics.diff on the companion. Writing, from either toJson or the static
 * writeValue, emits the string returned by getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.SignedInFailedWithErrors

object SignedInFailedWithErrorsAdapter : Adapter<SignedInFailedWithErrors> {
  // Writes the value the same way as toJson, for callers holding a typed SignedInFailedWithErrors.
  @JvmStatic
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignedInFailedWithErrors,
  ) {
    writer.value(value.getMetric())
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignedInFailedWithErrors {
    // If the reader yields null, the !! throws a NullPointerException here, so
    // CompositeMetrics.diff only receives a non-null string.
    val metric = reader.nextString()!!
    return SignedInFailedWithErrors.CompositeMetrics.diff(metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignedInFailedWithErrors,
  ) {
    writer.value(value.getMetric())
  }
}
