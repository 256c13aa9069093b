/*
 * Serializes an AddedMultipleContexs input value to JSON for an outgoing GraphQL request. It only
 * writes; reading one back throws. toJson emits at most one field, and only when the value's
 * putMetric() holds Optional.Present. The nested object is handed to another adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.AddedMultipleContexs
import unnamed._u6e8u6e6u6e4

object AddedMultipleContextsAdapter : Adapter<AddedMultipleContexs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddedMultipleContexs {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AddedMultipleContexs) {
      // Absent leaves the key out entirely, while Present(null) still writes the key with a JSON
      // null.
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       DeviceBatteryMetricsCollector.ArrayAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
