/*
 * Serializes a getTimeInMs input object with one optional field, base, written as a nested object
 * through AuthFailureError's adapter. Parsing this type always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.e.getTimeInMs
import unnamed._u6e8u6e6u6e4

object TimeInMsAdapter : Adapter<getTimeInMs> {
    // Input types are only ever written, never read.
    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): getTimeInMs {
        // Parsing fails immediately instead of returning a half-built getTimeInMs.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: getTimeInMs
    ) {
        val metric = value.base
        // Absent optional fields are left out of the output.
        if (metric is Optional.Present) {
            // The key comes from `_۟ۦۥ` with 6823, the same argument the other two single-field
            // adapters here use.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823)).apply {
                // obj writes the value as a JSON object and optional unwraps Present. nullable
                // writes an explicit JSON null when the present value is null.
                AuthFailureError.obj().nullable().optional()
                    .toJson(writer, adapters, metric)
            }
        }
    }
}
