/*
 * Writes an addMetricsCollector value as one JSON key whose value is an array of objects. Reading
 * is refused, since fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector

import unnamed._u6e8u6e6u6e4

object AddMetricsCollectorAdapter : Adapter<addMetricsCollector> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addMetricsCollector {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addMetricsCollector) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(51))
        // list() writes the array and obj() writes each element of value.input as its own JSON
        // object through ResourceLocationTypeAdapter. Two elements give [{…},{…}], and an empty
        // list gives [].
        com.netflix.nfgsdk.internal.graphql.data.e.e.ResourceLocationTypeAdapter.obj().list().toJson(writer, customScalarAdapters, value.`input`)
    }
}
