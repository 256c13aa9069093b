/*
 * Maps setEventSender to and from a bare JSON string: fromJson passes the string to
 * setEventSender.set.putMetric, toJson writes value.set(), and getMetric holds the only instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender

class copyArrayInto private constructor() : Adapter<setEventSender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setEventSender {
    // A JSON null here makes !! throw NullPointerException.
    val set = reader.nextString()!!
    return setEventSender.set.putMetric(set)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: setEventSender) {
    writer.value(value.set())
  }

  companion object {
    @JvmField
    val getMetric = copyArrayInto()
  }
}
