/*
 * Writes a MobileConnection input object to JSON and refuses to read one. Unlike the other object
 * adapters here, it reads its only field through the getMetric() function instead of a property.
 * It writes that field as a nested object through NoConnectionError, as GameSdkVersionAdapter does
 * for base.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.MobileConnection
import unnamed._u6e8u6e6u6e4

object MobileConnectionAdapter : Adapter<MobileConnection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileConnection {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileConnection
  ) {
    // getMetric() is evaluated once for this check and again for the write below.
    if (value.getMetric() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      NoConnectionError.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.getMetric() as
          Optional.Present)
    }
  }
}
