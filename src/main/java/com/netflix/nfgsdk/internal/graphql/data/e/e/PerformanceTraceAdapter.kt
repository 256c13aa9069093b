/*
 * Serializes a PerformanceTrace input value by writing its base field, when present, as an object
 * produced by AuthFailureError. fromJson is never meant to succeed.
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
import com.netflix.nfgsdk.internal.graphql.data.e.PerformanceTrace
import unnamed._u6e8u6e6u6e4

object PerformanceTraceAdapter : Adapter<PerformanceTrace> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformanceTrace {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformanceTrace) {
        if (value.base is Optional.Present) {
            // The field name is fetched with the same lookup argument that the base-field adapters
            // in this package use.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            // AuthFailureError replaces the TimeZoneAdapter used by the sibling adapters here, so
            // the nested object has a different shape.
            AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
