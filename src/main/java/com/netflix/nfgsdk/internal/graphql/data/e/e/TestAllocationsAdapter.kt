/*
 * Writes a TestAllocations input value as JSON, and NetworkConnectionAdapter uses it for one of
 * its nested fields. Only CompositeMetrics() is serialized, through AuthFailureError.getMetric,
 * and fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.e.TestAllocations
import unnamed._u6e8u6e6u6e4

object TestAllocationsAdapter : Adapter<TestAllocations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestAllocations {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TestAllocations) {
      // When CompositeMetrics() is Absent nothing is written, so NetworkConnectionAdapter, whose
      // obj() wrapper adds the braces, ends up writing key: {} for this object.
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
