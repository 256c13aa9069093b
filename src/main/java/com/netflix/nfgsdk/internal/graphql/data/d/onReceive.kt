/*
 * Serializes the variables of UnlockAchievementsMutation as one named list and refuses to read
 * them back. toJson forwards to the static putMetric, which writes just that name and value, so
 * the enclosing object must already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import unnamed._u6e8u6e6u6e4

/**
 * Write-only adapter: this input type is only ever serialized.
 */
object onReceive : Adapter<UnlockAchievementsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnlockAchievementsMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockAchievementsMutation,
  ) {
    putMetric(writer, customScalarAdapters, value)
  }

  @JvmStatic
  fun putMetric(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlockAchievementsMutation,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(51))
    // ServerErrorAdapter writes each element of value.input as a nested object, in list order. The
    // list adapter has no nullable() wrapper, so it takes a non-null list.
    com.netflix.nfgsdk.internal.graphql.data.e.e.ServerErrorAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.input)
  }
}
