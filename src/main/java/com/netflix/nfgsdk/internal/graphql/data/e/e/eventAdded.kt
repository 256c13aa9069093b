/*
 * Maps AppStateChanged to and from a bare JSON string: fromJson passes the string to
 * AppStateChanged.CompositeMetrics.putMetric and toJson writes value.getMetric(). The companion
 * field set holds the only instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.AppStateChanged

/**
 * The lowercase class name would otherwise trigger the ClassName naming warning.
 */
@Suppress("ClassName")
class eventAdded private constructor() : Adapter<AppStateChanged> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateChanged {
    val set = reader.nextString()!!
    return AppStateChanged.CompositeMetrics.putMetric(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppStateChanged) {
    writer.value(value.getMetric())
  }

  companion object {
    @JvmField
    val set = eventAdded()
  }
}
