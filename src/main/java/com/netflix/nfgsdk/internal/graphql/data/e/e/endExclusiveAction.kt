/*
 * Maps PreferredLanguageReset to and from a bare JSON string: fromJson passes the string to
 * PreferredLanguageReset.set.getMetric, toJson writes value.diff(), and getMetric is the single
 * shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageReset

class endExclusiveAction private constructor() : Adapter<PreferredLanguageReset> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageReset {
    // !! throws NullPointerException when the JSON value is null, so fromJson never returns a
    // value built from null.
    val set = reader.nextString()!!
    return PreferredLanguageReset.set.getMetric(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLanguageReset) {
    writer.value(value.diff())
  }

  companion object {
    @JvmField
    val getMetric = endExclusiveAction()
  }
}
