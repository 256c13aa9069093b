/*
 * Serializes SimpleOperation inputs to JSON. The single optional field comes from
 * CompositeMetrics() and is written through getScClkTck.getMetric, the same nested adapter used by
 * ProfileSettingsAdapter and DeepLinkSharedContextAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.e.SimpleOperation
import unnamed._u6e8u6e6u6e4

public object SimpleOperationAdapter : Adapter<SimpleOperation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleOperation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SimpleOperation) {
      // toJson never opens or closes an object itself; the caller that wraps it, for example with
      // obj(), supplies the braces. An Absent field therefore yields an empty object.
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
