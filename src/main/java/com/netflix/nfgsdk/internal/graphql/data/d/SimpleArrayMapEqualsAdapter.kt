/*
 * Writes an NgpRegisterPushConsentMutation as two string key/value pairs, pushDeviceToken then
 * appVersion, into a JSON object the caller has opened. fromJson always throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation

import unnamed._u6e8u6e6u6e4

object SimpleArrayMapEqualsAdapter : Adapter<NgpRegisterPushConsentMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegisterPushConsentMutation {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegisterPushConsentMutation) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9770))
        // Both fields use StringAdapter, which takes non-null strings. The key argument 9770
        // matches the one in CpuFrequencyMetricsAdapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.pushDeviceToken)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8782))
        StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    }
}
