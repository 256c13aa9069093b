/*
 * Converts simpleArrayMapEquals to and from a single JSON scalar. fromJson reads one string and
 * passes it to simpleArrayMapEquals.getMetric.putMetric, and toJson writes value.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.simpleArrayMapEquals

object SimpleArrayMapEqualsAdapter : Adapter<simpleArrayMapEquals> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): simpleArrayMapEquals {
    // Exactly one token is consumed. If nextString returns null, the !! throws before the lookup.
    val __typename = reader.nextString()!!
    return simpleArrayMapEquals.getMetric.putMetric(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: simpleArrayMapEquals
  ) {
    writer.value(value.putMetric())
  }
}
