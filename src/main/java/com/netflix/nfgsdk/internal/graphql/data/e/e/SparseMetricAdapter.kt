/*
 * Serializes an addStringToJson input object as three fields. statDefinitionName and idempotentKey
 * are written as strings and statValue as an integer. Parsing this type always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.addStringToJson
import unnamed._u6e8u6e6u6e4

object SparseMetricAdapter : Adapter<addStringToJson> {
    // Input types are only ever written, never read.
    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): addStringToJson {
        // Parsing fails immediately instead of returning a half-built object.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: addStringToJson
    ) {
        // No field is checked for Optional, so all three keys are written on every call. Their
        // names come from `_۟ۦۥ` with 11524, 12010 and 11348.
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11524)).apply {
            StringAdapter.toJson(writer, adapters, value.statDefinitionName)
        }
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12010)).apply {
            // IntAdapter writes statValue as a bare JSON number, not a string.
            IntAdapter.toJson(writer, adapters, value.statValue)
        }
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11348)).apply {
            // idempotentKey is written last. The call order here fixes the key order in the output
            // object.
            StringAdapter.toJson(writer, adapters, value.idempotentKey)
        }
    }
}
