/*
 * Writes the accept input as a single string entry under one key. Reading is never supported,
 * because fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.accept
import unnamed._u6e8u6e6u6e4

object AcceptAdapter : Adapter<accept> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): accept {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: accept) {
      // The name must come before the value, since JsonWriter pairs each name with the next value
      // written. getMetric() goes through the non-null StringAdapter.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9211))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
    }
}
