/*
 * Reads and writes PinotGamesSdkPageTrackingInfoFragment, which carries one required string,
 * requestId, stored under a single JSON key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

object SimpleArrayMapEqualsImpl_ResponseAdapter {
    object SimpleArrayMapEqualsAdapter : Adapter<PinotGamesSdkPageTrackingInfoFragment> {
        private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(8732))

        /**
         * Any selectName result other than 0 ends the loop, and a repeated key keeps the last
         * value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPageTrackingInfoFragment {
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, text is still null and !! throws NullPointerException, so
            // an object without requestId cannot be read.
            return PinotGamesSdkPageTrackingInfoFragment(text!!)
        }

        /**
         * Emits only the one name and value pair, so the enclosing object must be opened and
         * closed by the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PinotGamesSdkPageTrackingInfoFragment,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8732))
            StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
        }
    }
}
