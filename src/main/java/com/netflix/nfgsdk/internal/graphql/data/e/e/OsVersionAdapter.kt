/*
 * Writes an OsVersion input value as JSON with a single optional field taken from diff().
 * Deserialization is not supported and throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.e.OsVersion
import unnamed._u6e8u6e6u6e4

object OsVersionAdapter : Adapter<OsVersion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OsVersion {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OsVersion) {
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       // optional() unwraps the Present and nullable() writes null for a null payload. obj() wraps
       // the nested adapter's output in its own braces, giving key: {...} or key: null.
       AuthFailureError.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
