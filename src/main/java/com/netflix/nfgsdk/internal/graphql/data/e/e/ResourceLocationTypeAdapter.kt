/*
 * Serializes ResourceLocationType values as two required string fields, with no support for
 * reading them back. Both names come from a lookup helper, and the pairs go into an object the
 * caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.Request.ResourceLocationType
import unnamed._u6e8u6e6u6e4

object ResourceLocationTypeAdapter : Adapter<ResourceLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceLocationType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResourceLocationType,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
    // StringAdapter expects a non-null String, so both fields are always emitted, in this fixed
    // order.
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11348))
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }
}
