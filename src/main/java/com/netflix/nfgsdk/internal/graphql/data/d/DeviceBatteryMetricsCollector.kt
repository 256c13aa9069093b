package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.getPath
import unnamed._u6e8u6e6u6e4

/**
 * Same pattern for getPath, with a different field order. Several field names are shared with
 * DeviceBatteryMetrics.
 */
object DeviceBatteryMetricsCollector : Adapter<getPath> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getPath {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: getPath) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9066))
      // StringAdapter takes a non-null value, so this field always carries a string.
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11569))
      // Nullable fields are written as JSON null when absent instead of being skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.diff())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11568))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.metric)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11308))
      com.netflix.nfgsdk.internal.graphql.data.e.e.setIsValid.set.obj().toJson(writer, customScalarAdapters, value.CompositeMetrics())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11309))
      com.netflix.nfgsdk.internal.graphql.data.e.e.setIsValid.set.obj().toJson(writer, customScalarAdapters, value.putMetric())
    }
}
