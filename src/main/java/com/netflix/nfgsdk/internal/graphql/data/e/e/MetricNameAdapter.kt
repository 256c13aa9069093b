/*
 * Maps CompositeMetricsCollector.Builder to and from one JSON string. Reading passes the string to
 * Builder.getMetric. Writing emits the value's metric string, so both directions turn on that
 * single property.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.CompositeMetricsCollector

object MetricNameAdapter : Adapter<CompositeMetricsCollector.Builder> {
    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters,
    ): CompositeMetricsCollector.Builder {
        // A null result from nextString fails here with a NullPointerException before getMetric is
        // called.
        val value = reader.nextString()!!
        return CompositeMetricsCollector.Builder.getMetric(value)
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: CompositeMetricsCollector.Builder,
    ) {
        // Writes only the metric string, which is the same text fromJson would pass to getMetric.
        writer.value(value.metric)
    }
}
