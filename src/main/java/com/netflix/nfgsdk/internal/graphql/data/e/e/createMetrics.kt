/*
 * Maps build to and from a bare JSON string: fromJson passes the string to build.set.putMetric and
 * toJson writes value.putMetric(). The private constructor leaves set as the only instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.build

class createMetrics private constructor() : Adapter<build> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): build {
    // A JSON null throws NullPointerException at !!.
    val set = reader.nextString()!!
    return build.set.putMetric(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: build) {
    writer.value(value.putMetric())
  }

  companion object {
    @JvmField
    val set = createMetrics()
  }
}
