/*
 * Converts createMetrics to and from a single JSON scalar. Reading takes one string and maps it
 * through createMetrics.getMetric.diff, and writing emits value.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.createMetrics

object CreateMetricsAdapter : Adapter<createMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): createMetrics {
    // Exactly one token is consumed. If nextString returns null, the !! throws before the lookup
    // runs.
    val __typename = reader.nextString()!!
    return createMetrics.getMetric.diff(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: createMetrics
  ) {
    writer.value(value.putMetric())
  }
}
