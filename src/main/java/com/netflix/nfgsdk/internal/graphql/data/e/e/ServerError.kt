/*
 * Writes the DebugEvent input object as JSON and cannot read it back. Its single optional field,
 * from set(), is written as a nested object by getScClkTck through the obj, nullable and optional
 * wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object ServerError : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.DebugEvent> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.DebugEvent {
        // Always throws, because this type is only written as an input.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.e.DebugEvent,
    ) {
        // Only Present produces output. The caller's obj wrapper supplies the braces, so an absent
        // field yields {}, and Present(null) writes the name with null.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
        }
    }
}
