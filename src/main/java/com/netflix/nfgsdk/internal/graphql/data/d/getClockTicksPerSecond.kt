/*
 * Converts the SystemMetrics response between JSON and its model objects, with one adapter per
 * object type. putMetric reads the top-level Data field through CompositeMetrics. CompositeMetrics
 * reads __typename, then rewinds and fills each inline fragment whose type condition matches: diff
 * fills the progress slot and set fills the validation error. diff reads the slot's two fields and
 * passes the snapshot object to getMetric. Like CompositeMetrics, getMetric reads __typename,
 * rewinds and hands the object to the SnapshotAdapters fragment adapter. Each nested object is
 * read through obj(true), so these rewinds work on a buffered copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4

class getClockTicksPerSecond {
  public class getMetric private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = putMetric(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = getMetric(writer, customScalarAdapters, value as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot)

    /**
     * Reads only __typename, then rewinds so that SnapshotAdapters.AcceptAdapter reads the
     * snapshot fields from the start of the same object. The rewind works because diff wraps this
     * adapter with obj(true).
     */
    public fun putMetric(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The snapshot cannot be built without __typename, so parsing stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }

      reader.rewind()
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapters.AcceptAdapter.fromJson(reader,
          customScalarAdapters)
      // The model keeps the typename next to the fragment data, so toJson can write it back.
      return com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot(__typename, fragment)
    }

    public fun getMetric(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The snapshot fields follow __typename in the same JSON object rather than in a nested one.
      com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapters.AcceptAdapter.write(writer, customScalarAdapters, value.snapshot)
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

      @JvmField
      public val diff: getMetric = com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.getMetric()

      @JvmField
      public val CompositeMetrics_3: Int = 8
    }
  }

  public class putMetric private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = set(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = diff(writer, customScalarAdapters, value as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.Data)

    /**
     * Returns Data with a null slot when the field is absent or holds JSON null, instead of
     * throwing.
     */
    public fun set(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.Data {
      var item: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the slot object, which CompositeMetrics needs for its two rewinds,
          // and nullable() maps JSON null to a null slot.
          0 -> item = CompositeMetrics.diff_3.obj(true).nullable().fromJson(reader, customScalarAdapters) as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot?
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.Data(item)
    }

    public fun diff(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11500))
      // A null ngpProgressSlot is written as JSON null through the nullable wrapper.
      CompositeMetrics.diff_3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpProgressSlot)
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11500))

      @JvmField
      public val putMetric: putMetric = com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.putMetric()

      @JvmField
      public val CompositeMetrics_3: Int = 8
    }
  }

  public class CompositeMetrics private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = CompositeMetrics(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = set(writer, customScalarAdapters, value as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot)

    /**
     * Resolves the slot's inline fragments from its __typename. For example, a typename that
     * matches the first possibleTypes condition yields a slot whose metric part is filled by diff
     * and whose validation-error part is null. A typename that matches neither condition leaves
     * both parts null.
     */
    public fun CompositeMetrics(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }

      // Each fragment is read from the start of the object only when the typename matches it.
      reader.rewind()
      // possibleTypes(...).evaluate is true only when __typename is in the listed type set, so the
      // diff reader runs only for that type.
      val metric = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11499)).evaluate(customScalarAdapters.variables(),
          __typename))
          getClockTicksPerSecond.diff.diff.CompositeMetrics(reader, customScalarAdapters)
            else null

      // The second rewind is needed because the first fragment reader, if it ran, has moved the
      // reader forward. The two conditions are checked independently, so both parts are set if
      // both match.
      reader.rewind()
      val string = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11437)).evaluate(customScalarAdapters.variables(),
          __typename))
          getClockTicksPerSecond.set.set.diff(reader, customScalarAdapters) else null

      return com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot(__typename, metric, string)
    }

    public fun set(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.NgpProgressSlot) {
      // Writes __typename first, then the fields of each non-null inline fragment flattened into
      // the same object. A null part writes nothing.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onNGPProgressSlot?.let { metric -> getClockTicksPerSecond.diff.diff.set(writer, customScalarAdapters, metric) }

      value.onNGPProgressValidationError?.let { string -> getClockTicksPerSecond.set.set.diff(writer, customScalarAdapters, string) }
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

      @JvmField
      public val diff_3: CompositeMetrics = com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.CompositeMetrics()

      @JvmField
      public val CompositeMetrics: Int = 8
    }
  }

  public class diff private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = CompositeMetrics(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = set(writer, customScalarAdapters, value as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressSlot)

    /**
     * Reads both fields of the progress-slot fragment from an object that the caller has rewound
     * to its start.
     */
    public fun CompositeMetrics(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressSlot {
      var __typename: String? = null
      var item: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // getMetric is wrapped with obj(true) so the snapshot is buffered before getMetric
          // rewinds it. There is no nullable() wrapper, so the snapshot must be a JSON object.
          1 -> item = getMetric.diff.obj(true).fromJson(reader, customScalarAdapters) as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.CurrentSnapshot
          else -> break
        }
      }

      // Both fields are required: if either did not appear, !! throws NullPointerException and the
      // whole parse fails.
      return com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressSlot(
          __typename!!,
          item!!
      )
    }

    public fun set(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressSlot) {
      // Fields are written in the same order as RESPONSE_NAMES: the client id string first, then
      // the snapshot object.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11328))
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
      // The snapshot is written through the same buffered getMetric wrapper used for reading,
      // which emits its __typename and fragment fields.
      getMetric.diff.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }

    public companion object {
      /**
       * Branches 0 and 1 of the reader's when map to these two names, in this order.
       */
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11328), _u6e8u6e6u6e4.`_۟ۦۥ`(11329))

      @JvmField
      public val diff: diff = com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.diff()

      @JvmField
      public val CompositeMetrics: Int = 8
    }
  }

  public class set private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = diff(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = diff(writer, customScalarAdapters, value as com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressValidationError)

    /**
     * Reads the validation error's single text field. An absent field and a JSON null both give a
     * null text, so a missing field does not throw.
     */
    public fun diff(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressValidationError {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressValidationError(text)
    }

    public fun diff(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: com.netflix.nfgsdk.internal.graphql.data.SystemMetrics.OnNGPProgressValidationError) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
      // description may be null, and is then written as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))

      @JvmField
      public val set: set = com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.set()

      @JvmField
      public val getMetric: Int = 8
    }
  }
}
