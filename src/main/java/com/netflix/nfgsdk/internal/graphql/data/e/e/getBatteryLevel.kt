/*
 * Writes a getNumberOfEvents input object whose one optional field comes from value.set(), and
 * refuses reading with IllegalStateException. A Present value is written under the name from
 * lookup 6823, the same key that fromLibcore and getBatteryIntent use. It is encoded through
 * AuthFailureError.getMetric as a nested object via obj(), and nullable() lets Present(null) come
 * out as null. An Absent value writes nothing.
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
import com.netflix.nfgsdk.internal.graphql.data.e.getNumberOfEvents
import unnamed._u6e8u6e6u6e4

class getBatteryLevel private constructor() : Adapter<getNumberOfEvents> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getNumberOfEvents {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getNumberOfEvents) {
    if (value.base is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      (AuthFailureError.obj().nullable().optional() as Adapter<Any?>).toJson(writer,
          customScalarAdapters, value.base)
    }
  }

  companion object {
    @JvmField
    val diff = getBatteryLevel()
  }
}
