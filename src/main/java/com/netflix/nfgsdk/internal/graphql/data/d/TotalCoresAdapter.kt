/*
 * Serializes a SubmitStatsBatchMutation input as one array field. Reading it is rejected, because
 * fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import unnamed._u6e8u6e6u6e4

object TotalCoresAdapter : Adapter<SubmitStatsBatchMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitStatsBatchMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SubmitStatsBatchMutation) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11387))
      // list() writes a JSON array and obj() wraps each element in its own object. An empty
      // statsArray yields [], and element order is kept.
      com.netflix.nfgsdk.internal.graphql.data.e.e.SparseMetricAdapter.obj().list().toJson(writer, customScalarAdapters, value.statsArray)
    }
}
