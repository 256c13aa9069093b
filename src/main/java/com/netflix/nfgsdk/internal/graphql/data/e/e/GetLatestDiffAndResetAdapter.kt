/*
 * Serializes a getLatestDiffAndReset input value field by field, writing each of its five optional
 * fields only when it is present. The keys appear in the order of the checks below, and each value
 * goes through its own adapter chain. Parsing the type is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiffAndReset
import unnamed._u6e8u6e6u6e4

object GetLatestDiffAndResetAdapter : Adapter<getLatestDiffAndReset> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getLatestDiffAndReset {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getLatestDiffAndReset) {
        if (value.artworkType is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11910))
            // This chain has no nullable() layer, so a present artworkType has to carry a non-null
            // value for LatestDiffAdapter.
            LatestDiffAdapter.optional().toJson(writer, customScalarAdapters, value.artworkType)
        }
        if (value.format is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(5145))
            // A present format may hold null, which nullable() writes as JSON null, so the key is
            // still emitted.
            equals.putMetric.nullable().optional().toJson(writer, customScalarAdapters, value.format)
        }
        if (value.formats is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11911))
            // Both the list and its elements may be null: Present(listOf(a, null)) writes the key,
            // then an array with a through equals.putMetric and a null, while Present(null) writes
            // the key with a null value.
            equals.putMetric.nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.formats)
        }
        if (value.dimension is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(2339))
            // dimension and features below are written as nested JSON objects through obj().
            diff.set.obj().nullable().optional().toJson(writer, customScalarAdapters, value.dimension)
        }
        if (value.features is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11912))
            StatefulSystemMetricsCollector.obj().nullable().optional().toJson(writer, customScalarAdapters, value.features)
        }
    }
}
