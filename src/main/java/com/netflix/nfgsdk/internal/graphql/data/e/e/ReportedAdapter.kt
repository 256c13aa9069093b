/*
 * Serializes a DataPerformanceTraceReported input object whose only field, base, is optional and
 * written as a nested object through TimeZoneAdapter. Parsing this type always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.DataPerformanceTraceReported
import unnamed._u6e8u6e6u6e4

object ReportedAdapter : Adapter<DataPerformanceTraceReported> {
    // Input types are only ever written, never read.
    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): DataPerformanceTraceReported {
        // Parsing fails at once instead of building a partial object.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: DataPerformanceTraceReported
    ) {
        val metric = value.base
        // Absent optional fields are left out of the output.
        if (metric is Optional.Present) {
            // The key comes from the `_۟ۦۥ` lookup with 6823, the same argument SeveredAdapter and
            // TimeInMsAdapter use for their base field.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823)).apply {
                // obj wraps TimeZoneAdapter so the value is written as a JSON object. nullable
                // writes JSON null for a null inner value, so Present(null) gives the key with
                // null. optional unwraps Present.
                TimeZoneAdapter.obj().nullable().optional()
                    .toJson(writer, adapters, metric)
            }
        }
    }
}
