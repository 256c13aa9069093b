/*
 * Maps SavePlayerHandleEnd to and from a bare JSON string: fromJson passes the string to
 * SavePlayerHandleEnd.set.set and toJson writes value.getMetric(). The getMetric instance is what
 * diff wraps in nullable().optional() for the last setIsValid field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.SavePlayerHandleEnd

class failedExclusiveAction private constructor() : Adapter<SavePlayerHandleEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePlayerHandleEnd {
    val set = reader.nextString()!!
    return SavePlayerHandleEnd.set.set(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePlayerHandleEnd) {
    writer.value(value.getMetric())
  }

  companion object {
    @JvmField
    val getMetric = failedExclusiveAction()
  }
}
