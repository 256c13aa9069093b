/*
 * Holds two write-only adapters: one for the Event input object and a nested one for AppHeartbeat.
 * Each writes at most one field, and only when its Optional getter returns Present. Event hands
 * the value to AuthFailureError, and AppHeartbeat hands it to getScClkTck, both wrapped by obj,
 * nullable and optional so that nested braces and null are handled. Reading either type always
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object Request : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.Event> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.Event {
        // Event is used only in input position, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.e.Event,
    ) {
        // The getter is called twice, once for the check and once for the cast; both calls must
        // return the same Present instance for the write to match the check.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
        }
    }

    /**
     * Nested adapter for AppHeartbeat. It is reached by its qualified name, and its field value is
     * written by getScClkTck rather than AuthFailureError.
     */
    object ResourceLocationType : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.AppHeartbeat> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.AppHeartbeat {
            // Reading is unsupported, so this always throws.
            throw IllegalStateException("Input type used in output position")
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.e.AppHeartbeat,
        ) {
            // Absent writes nothing, and the enclosing object stays empty; Present(null) writes
            // the name followed by null.
            if (value.base is com.apollographql.apollo3.api.Optional.Present) {
                writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
                TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
            }
        }
    }
}
