/*
 * Serializes the type imported as Diff by writing its appData field as a nested object through
 * ServePlayerAutoGenHandleAdapter; reading this type is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as Diff
import com.netflix.nfgsdk.internal.graphql.data.e.e.ServePlayerAutoGenHandleAdapter

import unnamed._u6e8u6e6u6e4

object DiffAdapter : Adapter<Diff> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Diff {
    // This always throws, so the adapter can only write values and never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Diff
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11359))
    // obj() without the buffered flag wraps the nested adapter so that appData's fields are
    // written inside their own JSON object.
    ServePlayerAutoGenHandleAdapter.obj().toJson(writer, customScalarAdapters, value.appData)
  }
}
