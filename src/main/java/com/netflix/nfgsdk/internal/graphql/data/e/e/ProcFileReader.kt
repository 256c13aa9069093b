/*
 * Holds two write-only adapters for locale input objects: DeviceLocale and the nested UiLocale.
 * Each checks one Optional field, writes its name from the shared string lookup only when the
 * field is present, and hands the value to AuthFailureError wrapped by obj, nullable and optional.
 * Neither can parse JSON, and neither writes its own braces, because the caller's obj wrapper
 * supplies them.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object ProcFileReader : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.DeviceLocale> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.DeviceLocale {
        // Always throws; DeviceLocale is only sent as a variable.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.e.DeviceLocale,
    ) {
        // Absent leaves the object empty; Present(null) writes the name and then JSON null.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
        }
    }

    /**
     * Nested adapter for UiLocale. Nothing ties it to the outer object, which it reaches only
     * through its qualified name, and it follows the same write-only pattern over the diff()
     * field.
     */
    object ParseException : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.UiLocale> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.UiLocale {
            throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.e.UiLocale,
        ) {
            // Same rule as the outer adapter: only Optional.Present writes anything, and the
            // nested value goes to AuthFailureError.
            if (value.base is com.apollographql.apollo3.api.Optional.Present) {
                writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
                AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
            }
        }
    }
}
