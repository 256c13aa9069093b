/*
 * Converts the getMetrics enum to and from a JSON string, using the constant's name in both
 * directions. The enum declares only UNKNOWN__, so every string decodes to UNKNOWN__ and every
 * write emits "UNKNOWN__".
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.getMetrics

class getMetric private constructor() : Adapter<getMetrics> {
  /**
   * If nextString() returns null, the !! throws. A string that matches no constant falls back to
   * UNKNOWN__ inside getMetrics.diff.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMetrics =
    getMetrics.diff(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getMetrics) {
    writer.value(value.diff())
  }

  companion object {
    @JvmField
    val getMetric = getMetric()
  }
}
