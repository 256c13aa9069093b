/*
 * Writes a CpuFrequencyMetrics value as one JSON key paired with its pushDeviceToken string, into
 * an object the caller has opened. fromJson always throws, because the type is only sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics

import unnamed._u6e8u6e6u6e4

object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetrics {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetrics) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9770))
        // StringAdapter takes the non-null pushDeviceToken. The same key argument, 9770, is used
        // by SimpleArrayMapEqualsAdapter for its pushDeviceToken.
        StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)
    }
}
