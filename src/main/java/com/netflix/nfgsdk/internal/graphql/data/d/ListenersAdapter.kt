/*
 * Serialises the CreateAutoLoginTokenMutation variables into JSON and can only write, never read.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.e.SignedInFailedWithErrorsAdapter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation as ListenersInput
import unnamed._u6e8u6e6u6e4

object ListenersAdapter : Adapter<ListenersInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListenersInput {
        // Always throws IllegalStateException, so this adapter is usable only in the write
        // direction.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListenersInput) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Writes a single named field with no beginObject, so the caller must already have opened the
     * enclosing JSON object; tokenScope is encoded by SignedInFailedWithErrorsAdapter.writeValue.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListenersInput) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11403))
        SignedInFailedWithErrorsAdapter.writeValue(writer, customScalarAdapters, value.tokenScope)
    }
}
