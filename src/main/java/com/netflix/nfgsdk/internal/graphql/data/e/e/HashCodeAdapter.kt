/*
 * Converts hashCode to and from a single JSON string, so reading and writing are symmetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.hashCode

object HashCodeAdapter : Adapter<hashCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): hashCode {
        // A null string from the reader fails the !! check and throws NullPointerException before
        // hashCode.CompositeMetrics.diff is reached.
        return hashCode.CompositeMetrics.diff(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: hashCode) {
        writer.value(value.diff())
    }
}
