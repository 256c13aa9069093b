/*
 * Converts the response data of an auto-login-token creation between JSON and its Data class,
 * which holds one string. fromJson scans names until selectName stops returning 0 and requires
 * that the string was seen; toJson writes the same key followed by the string through
 * StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e8u6e6u6e4

class CompositeMetrics {
    object MetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data> {
        private val valueField = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11394))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data {
            var value: String? = null

            while (true) {
                when (reader.selectName(valueField)) {
                    // A repeated key overwrites the earlier string, so the last occurrence wins.
                    0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the key was absent, value stays null and the !! throws NullPointerException, so
            // no Data is built without the string.
            return com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data(
                value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation.Data,
        ) {
            // No beginObject call appears here, so the key and value go into whatever object the
            // writer already has open.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11394))
            StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
        }
    }
}
