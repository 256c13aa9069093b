/*
 * Serializes a Severed input object whose single optional field, base, is written through
 * AuthFailureError's adapter as a nested object. Parsing this type always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.e.Severed
import unnamed._u6e8u6e6u6e4

object SeveredAdapter : Adapter<Severed> {
    // Input types are only ever written, never read.
    override fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): Severed {
        // Parsing fails immediately instead of returning a half-built Severed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Severed
    ) {
        val count = value.base
        // Absent optional fields are left out of the output.
        if (count is Optional.Present) {
            // The key comes from `_۟ۦۥ` with 6823, the same argument ReportedAdapter and
            // TimeInMsAdapter use.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823)).apply {
                // obj writes the value as a JSON object and optional unwraps Present. nullable
                // turns Present(null) into an explicit JSON null instead of omitting the key.
                AuthFailureError.obj().nullable().optional()
                    .toJson(writer, adapters, count)
            }
        }
    }
}
