/*
 * Writes the three arguments of an NgpSSOLoginMutation as key/value pairs, in the order ssoToken,
 * avatarDimension, locale. They go into a JSON object the caller has already opened. Reading is
 * never supported, because fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.e.e.ExtLogger

import unnamed._u6e8u6e6u6e4

object CopyArrayIntoAdapter : Adapter<NgpSSOLoginMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9659))
        StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11299))
        // avatarDimension is handed to ExtLogger.diff with the same writer and adapters. The key
        // written above needs exactly one value before the next name call.
        ExtLogger.diff(writer, customScalarAdapters, value.avatarDimension)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(109))
        // locale may be null, in which case NullableStringAdapter writes a JSON null and the key
        // is still present.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
}
