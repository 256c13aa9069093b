/*
 * Converts getLatestDiff to and from one JSON scalar. fromJson reads a string and looks it up with
 * getLatestDiff.putMetric.set, and toJson writes value.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiff

object LatestDiffAdapter : Adapter<getLatestDiff> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getLatestDiff {
    // If nextString returns null, the !! throws here and the lookup is never reached.
    val __typename = reader.nextString()!!
    return getLatestDiff.putMetric.set(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getLatestDiff
  ) {
    writer.value(value.set())
  }
}
