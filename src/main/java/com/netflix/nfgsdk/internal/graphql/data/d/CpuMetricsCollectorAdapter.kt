/*
 * Writes a CpuMetricsCollector value as a single JSON key whose value is its handle string.
 * Deserializing is refused, as fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector

import unnamed._u6e8u6e6u6e4

object CpuMetricsCollectorAdapter : Adapter<CpuMetricsCollector> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetricsCollector {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetricsCollector) {
        // Neither beginObject nor endObject is called here, so the caller must open the enclosing
        // object first and close it after toJson returns.
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
        StringAdapter.toJson(writer, customScalarAdapters, value.handle)
    }
}
