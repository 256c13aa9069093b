/*
 * Writes a MeasurementReported input object as JSON for GraphQL requests and throws if asked to
 * read one. Its only output is the field named by lookup 6823. It is taken from value.diff() when
 * that call returns Optional.Present, with the payload nested through AuthFailureError.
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
import com.netflix.nfgsdk.internal.graphql.data.e.MeasurementReported
import unnamed._u6e8u6e6u6e4

internal object EventSender : Adapter<MeasurementReported> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeasurementReported = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeasurementReported
  ) {
    if (value.diff() is Optional.Present) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
      // The cast matches the type check above, so the optional wrapper receives the Present value
      // that was tested.
      AuthFailureError.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
