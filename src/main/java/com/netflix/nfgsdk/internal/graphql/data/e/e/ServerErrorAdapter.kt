/*
 * Serializes a ServerError input value as two required string fields, achievementName and then
 * idempotentKey. Neither field is optional, so both keys are written on every call, and reading
 * the type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.ServerError
import unnamed._u6e8u6e6u6e4

object ServerErrorAdapter : Adapter<ServerError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerError {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServerError) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
        // StringAdapter writes the string value directly, with no null handling in between, so the
        // field needs a non-null value.
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11348))
        StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
    }
}
