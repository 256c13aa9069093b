/*
 * Writes the LoggingEnvelope input object, and is itself the nested writer that JSONException
 * calls. Its single optional field takes its name from a different lookup key than the sibling
 * adapters, and its value goes to readProcFile.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import unnamed._u6e8u6e6u6e4

object NoConnectionError : com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.e.LoggingEnvelope> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.e.LoggingEnvelope {
        // Always throws, since this type is only ever written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.e.LoggingEnvelope,
    ) {
        // The field is written only for Optional.Present. The cast matches what optional()
        // expects, and the present value, null included, is unwrapped and passed on; an absent
        // value writes nothing.
        if (value.CompositeMetrics() is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11707))
            NetworkConnectionAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.CompositeMetrics() as com.apollographql.apollo3.api.Optional.Present)
        }
    }
}
