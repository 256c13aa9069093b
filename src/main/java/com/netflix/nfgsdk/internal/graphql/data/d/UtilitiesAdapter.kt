/*
 * Writes a Utilities input value as one string field and refuses to read it.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Utilities
import unnamed._u6e8u6e6u6e4

object UtilitiesAdapter : Adapter<Utilities> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Utilities {
        // Always throws IllegalStateException, so this adapter only works in the write direction.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Utilities) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Emits one key followed by the String from value.set(); since there is no beginObject here,
     * the caller must already be inside a JSON object.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Utilities) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9659))
        StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
}
