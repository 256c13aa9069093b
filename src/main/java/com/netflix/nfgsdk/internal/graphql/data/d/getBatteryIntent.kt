/*
 * Serializes the variables of RefreshAccountQuery into a JSON writer, and works only in the
 * writing direction. toJson casts the value and hands it to CompositeMetrics, which writes one
 * field name followed by its value.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.e.e.ExtLogger
import unnamed._u6e8u6e6u6e4

class getBatteryIntent private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
  /**
   * Reading always throws, so this adapter can only be used to write request variables.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = CompositeMetrics(writer,
      customScalarAdapters, value as RefreshAccountQuery)

  public companion object {
    @JvmStatic
    public fun CompositeMetrics(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: RefreshAccountQuery) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11299))
      // The name written above must be followed by exactly one value, which here is
      // avatarDimension written by ExtLogger.diff.
      ExtLogger.diff(writer, customScalarAdapters, value.avatarDimension)
    }

    @JvmField
    val set: getBatteryIntent = getBatteryIntent()
  }
}
