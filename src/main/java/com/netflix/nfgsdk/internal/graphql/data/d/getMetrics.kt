/*
 * Writes the single variable of GetAggregatedStatValueQuery, aggregatedStatName, as a JSON field
 * through the singleton in the companion's CompositeMetrics field. Reading the type is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery

import unnamed._u6e8u6e6u6e4

class getMetrics private constructor() : Adapter<GetAggregatedStatValueQuery> {
  companion object {
    @JvmField
    val CompositeMetrics: getMetrics = getMetrics()

    @JvmStatic
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAggregatedStatValueQuery,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11405))
      StringAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatName)
    }
  }

  /**
   * The type is only ever sent out, so any attempt to read it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedStatValueQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAggregatedStatValueQuery,
  ) {
    CompositeMetrics(writer, customScalarAdapters, value)
  }
}
