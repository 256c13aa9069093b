/*
 * Reads and writes PreferredLanguageResetCached as a bare JSON string. Parsing goes through
 * CompositeMetrics.set on its companion, and writing uses the string from the instance's
 * CompositeMetrics() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetCached

object PreferredLanguageResetCachedAdapter : Adapter<PreferredLanguageResetCached> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageResetCached {
    // Because of the non-null assertion, a null string ends in a NullPointerException instead of
    // reaching the lookup.
    val metric = reader.nextString()!!
    return PreferredLanguageResetCached.CompositeMetrics.set(metric)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferredLanguageResetCached,
  ) {
    writer.value(value.CompositeMetrics())
  }
}
