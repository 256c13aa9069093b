/*
 * Writes the getEventMostDerivedType input object as JSON and refuses to read it back. Its one
 * optional field, taken from diff(), is written as a nested object by getScClkTck.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.getEventMostDerivedType
import unnamed._u6e8u6e6u6e4

object ParseError : com.apollographql.apollo3.api.Adapter<getEventMostDerivedType> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): getEventMostDerivedType {
        // Input types appear only in requests, so parsing always fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: getEventMostDerivedType,
    ) {
        // For Present(null) the output is the name followed by null; for Absent the field is
        // omitted, and the object the caller opened stays empty.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as com.apollographql.apollo3.api.Optional.Present)
        }
    }
}
