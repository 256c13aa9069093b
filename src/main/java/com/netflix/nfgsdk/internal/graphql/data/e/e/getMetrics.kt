/*
 * Converts the getSnapshot enum to and from a JSON string by its constant name. getSnapshot
 * declares only UNKNOWN__, so, for example, reading "ABC" gives UNKNOWN__, and writing any value
 * emits "UNKNOWN__".
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.getSnapshot

class getMetrics private constructor() : Adapter<getSnapshot> {
  /**
   * A null from nextString() fails the !!. Unmatched strings fall back to UNKNOWN__ in
   * getSnapshot.diff.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getSnapshot =
    getSnapshot.diff(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getSnapshot) {
    writer.value(value.diff())
  }

  companion object {
    @JvmField
    val CompositeMetrics = getMetrics()
  }
}
