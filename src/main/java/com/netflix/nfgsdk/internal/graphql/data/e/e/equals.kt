/*
 * Maps CompositeMetricsCollector to and from a bare JSON string: fromJson passes the string to
 * CompositeMetricsCollector.putMetric.diff and toJson writes value.getMetric(). The companion
 * field putMetric holds the only instance, and @JvmField exposes it to Java as a static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.CompositeMetricsCollector

class equals private constructor() : Adapter<CompositeMetricsCollector> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeMetricsCollector {
    // A JSON null fails at !! with NullPointerException.
    val set = reader.nextString()!!
    return CompositeMetricsCollector.putMetric.diff(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetricsCollector) {
    writer.value(value.getMetric())
  }

  companion object {
    // Qualified so the constructor is not confused with Any.equals
    @JvmField
    val putMetric = com.netflix.nfgsdk.internal.graphql.data.e.e.equals()
  }
}
