/*
 * Writes a ProfileSettings input object to JSON and is never used to parse one. Its only field
 * comes from set() and is emitted only when Present. It goes through the getScClkTck.getMetric
 * adapter, wrapped for object, null and Optional handling.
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
import com.netflix.nfgsdk.internal.graphql.data.e.ProfileSettings
import unnamed._u6e8u6e6u6e4

public object ProfileSettingsAdapter : Adapter<ProfileSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSettings {
      // Any attempt to read this type fails immediately instead of returning partial data.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ProfileSettings) {
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
       TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base as Optional.Present)
      }
    }
  }
