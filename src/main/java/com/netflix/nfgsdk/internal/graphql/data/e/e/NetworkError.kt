/*
 * Writes the RemovedContext input object as JSON. The type cannot be read back, and writing emits
 * a single optional field whose object value is handed to getScClkTck through the obj, nullable
 * and optional wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object NetworkError : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.RemovedContext> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.RemovedContext {
        // Reading is never supported for this input type, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.e.RemovedContext,
    ) {
        // No braces are written here; the caller's obj wrapper opens and closes the object around
        // these fields, and an Absent value leaves it empty, as {}.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
        }
    }
}
