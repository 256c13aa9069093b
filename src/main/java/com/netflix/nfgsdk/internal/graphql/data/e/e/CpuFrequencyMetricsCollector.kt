/*
 * Converts values between JSON and the types used by this SDK's GraphQL layer. The outer object
 * reads a single JSON string into a debug value and writes the string that debug's
 * CompositeMetrics() returns. The nested Initializer and ArgsAdapter only write input objects and
 * throw if asked to read one. Each writes just the base field, under the name returned by lookup
 * 6823, and only when that field is Optional.Present; the payload goes to another adapter wrapped
 * with obj.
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
import com.netflix.nfgsdk.internal.graphql.data.e.debug
import com.netflix.nfgsdk.internal.graphql.data.e.TimingEventArgs
import com.netflix.nfgsdk.internal.graphql.data.e.TimingEvent
import unnamed._u6e8u6e6u6e4

object CpuFrequencyMetricsCollector : Adapter<debug> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      debug {
    // The !! turns a null result from the reader into a NullPointerException, so a JSON null here
    // fails rather than yielding a null debug.
    val string = reader.nextString()!!
    return debug.CompositeMetrics.CompositeMetrics(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: debug
  ) {
    writer.value(value.CompositeMetrics())
  }

  internal object Initializer : Adapter<TimingEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TimingEvent = throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimingEvent
    ) {
      // When base is Absent, no name is written at all. When it is Present(null), the name is
      // still written and the nullable wrapper writes null.
      if (value.base is Optional.Present) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
        AuthFailureError.obj().nullable().optional()
            .toJson(writer, customScalarAdapters, value.base)
      }
    }

    internal object ArgsAdapter : Adapter<TimingEventArgs> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          TimingEventArgs = throw IllegalStateException("Input type used in output position")

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TimingEventArgs
      ) {
        if (value.base is Optional.Present) {
          writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
          TimeZoneAdapter.obj().nullable().optional()
              .toJson(writer, customScalarAdapters, value.base)
        }
      }
    }
  }
}
