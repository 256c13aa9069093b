/*
 * Maps a NetflixAccessButtonRequest to a single JSON string and back; the static diff helper and
 * toJson both write the same diff() text.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest

object ExtLogger : Adapter<Any> {

    // Writes the request as its string form.
    @JvmStatic
    fun diff(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: NetflixAccessButtonRequest,
    ) {
        writer.value(value.diff())
    }

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any {
        // A JSON null makes the !! assertion throw, and turning the text back into a request is
        // left to putMetric on the set member.
        val serializedString = reader.nextString()!!
        return NetflixAccessButtonRequest.set.putMetric(serializedString)
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Any other value type fails this cast with ClassCastException before anything is written.
        val request = value as NetflixAccessButtonRequest
        writer.value(request.diff())
    }
}
