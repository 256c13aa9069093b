/*
 * Writes an Esn input value as GraphQL JSON and rejects deserialization. Its only field, base, is
 * emitted as a nested object through TimeZoneAdapter, and nothing is written when that field is
 * absent.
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
import com.netflix.nfgsdk.internal.graphql.data.e.Esn
import unnamed._u6e8u6e6u6e4

object EsnAdapter : Adapter<Esn> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Esn {
        // Every call fails, because this type is only ever sent and never parsed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Esn) {
        // The check keeps absent and explicit null apart: Absent writes no key, while
        // Present(null) writes the key with a null value.
        if (value.base is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
