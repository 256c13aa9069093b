/*
 * Serializes the input object add for sending: reading always fails, and writing emits at most one
 * field, whose nested object is written by NoConnectionError through the obj, nullable and
 * optional wrappers.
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
import com.netflix.nfgsdk.internal.graphql.data.e.add
import unnamed._u6e8u6e6u6e4

object JSONException : Adapter<add> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): add {
        // Always throws, as the message says, because this type sits only in input position and is
        // never read back.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: add,
    ) {
        // Absent writes nothing, so the field is left out; Present(null) writes the name and then
        // null through nullable, and obj adds the braces of the nested object.
        if (value.base is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            NoConnectionError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
        }
    }
}
