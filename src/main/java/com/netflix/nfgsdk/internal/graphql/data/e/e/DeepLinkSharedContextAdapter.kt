/*
 * Serializes DeepLinkSharedContext input values to JSON in the same shape as
 * ProfileSettingsAdapter. It writes one optional nested object read from set() through
 * getScClkTck.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.DeepLinkSharedContext
import unnamed._u6e8u6e6u6e4

object DeepLinkSharedContextAdapter : Adapter<DeepLinkSharedContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeepLinkSharedContext {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeepLinkSharedContext) {
      // set() is called twice, once for the Present test and once for the cast. The Present
      // instance itself, not its inner value, is handed to the adapter chain, whose optional()
      // layer unwraps it.
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
