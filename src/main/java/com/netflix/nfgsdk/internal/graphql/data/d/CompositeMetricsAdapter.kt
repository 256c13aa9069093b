/*
 * Writes a CompositeMetrics value as a single JSON key followed by the string returned from
 * value.set(). The type is only ever sent, so fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics

import unnamed._u6e8u6e6u6e4

object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
        // StringAdapter writes a non-null string. The caller must have opened the enclosing JSON
        // object before toJson runs.
        StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
}
