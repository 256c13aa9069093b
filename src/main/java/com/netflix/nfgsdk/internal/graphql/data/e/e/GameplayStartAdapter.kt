/*
 * Serializes a GameplayStart input value by writing its pageCapabilities field, when present, as
 * an object produced by AddedMultipleContextsAdapter. fromJson always throws because the type is
 * only written.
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
import com.netflix.nfgsdk.internal.graphql.data.e.GameplayStart
import unnamed._u6e8u6e6u6e4

object GameplayStartAdapter : Adapter<GameplayStart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameplayStart {
        // Any attempt to parse this type throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameplayStart) {
        // The field name is written only in this branch, so an absent pageCapabilities produces no
        // key at all. A present value is wrapped by obj() for the braces, by nullable() for a
        // null, and by optional() to unwrap the present value.
        if (value.pageCapabilities is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11676))
            AddedMultipleContextsAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pageCapabilities)
        }
    }
}
