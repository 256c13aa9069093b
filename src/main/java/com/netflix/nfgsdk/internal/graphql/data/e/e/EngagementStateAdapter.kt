/*
 * Writes an EngagementState input value as GraphQL JSON fields and refuses to read one back.
 * toJson emits only the base field, nested as an object through TimeZoneAdapter. It opens no
 * object of its own, so the caller must already have started the enclosing JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.e.EngagementState
import unnamed._u6e8u6e6u6e4

object EngagementStateAdapter : Adapter<EngagementState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementState {
        // Reading this type from a response is unsupported, so every call throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementState) {
        // An absent base leaves the key out entirely, while Present(null) still writes the key
        // followed by a JSON null through the nullable() layer.
        if (value.base is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
