/*
 * Converts the Utilities response types between JSON and objects, including a polymorphic diff
 * value whose contents depend on its __typename. PutMetricAdapter reads an optional diff through
 * DiffAdapter. DiffAdapter reads __typename first, then rewinds the reader so that SetAdapter and
 * GetMetricAdapter can each read the same object again when the type name meets their
 * possibleTypes condition. Writing goes the other way, flattening the present fragments' fields
 * into the diff's JSON object after the type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.Utilities
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageReset
import com.netflix.nfgsdk.internal.graphql.data.e.e.endExclusiveAction
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ` as decodeString

public class UtilitiesAdapters {
  /**
   * Reads and writes [Utilities.putMetric] objects.
   */
  public object PutMetricAdapter : Adapter<Utilities.putMetric> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(11433))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Utilities.putMetric {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.putMetric
    ) {
      return write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Utilities.putMetric {
      var diff: Utilities.diff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that DiffAdapter.read can rewind over it.
          // nullable() turns a JSON null into a null diff instead of reading an object.
          0 -> diff =
              DiffAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike most adapters here, a missing field is not an error: diff simply stays null.
      return Utilities.putMetric(
      diff
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.putMetric
    ) {
      writer.name(decodeString(11433))
      // Writes the decoded field name even when the value is null, and nullable() then writes JSON
      // null.
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.putMetric())
    }
  }

  /**
   * Reads and writes [Utilities.getMetric] objects.
   */
  public object GetMetricAdapter : Adapter<Utilities.getMetric> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(9004))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Utilities.getMetric {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.getMetric
    ) {
      return write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Utilities.getMetric {
      var GetMetric: PreferredLanguageReset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves GetMetric null; any other value goes to the
          // endExclusiveAction.getMetric adapter.
          0 -> GetMetric =
              endExclusiveAction.getMetric.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Utilities.getMetric(
      GetMetric
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.getMetric
    ) {
      writer.name(decodeString(9004))
      endExclusiveAction.getMetric.nullable().toJson(writer,
          customScalarAdapters, value.putMetric())
    }
  }

  /**
   * Reads and writes [Utilities.set] objects.
   */
  public object SetAdapter : Adapter<Utilities.set> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(9659))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Utilities.set {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.set
    ) {
      return write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Utilities.set {
      var Set: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> Set = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The string field is required, so a missing one throws NullPointerException here.
      return Utilities.set(
      Set!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.set
    ) {
      writer.name(decodeString(9659))
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
    }
  }

  /**
   * Reads and writes [Utilities.diff] objects, choosing the fragments to read from the
   * `__typename` field.
   */
  public object DiffAdapter : Adapter<Utilities.diff> {
    public const val STABILITY: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(decodeString(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Utilities.diff {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.diff
    ) {
      return write(writer, customScalarAdapters, value)
    }

    /**
     * This first pass only looks for __typename, and the loop ends as soon as selectName returns
     * anything but 0.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Utilities.diff {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so reading fails with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Rewinding returns the reader to the start of the buffered object, so SetAdapter.read sees
      // every field and not just those after __typename. This needs the buffering that
      // PutMetricAdapter provides through obj(true).
      reader.rewind()
      val readSet = when {
        // evaluate checks __typename against the decoded possible type using the request
        // variables, and a false result leaves readSet null.
        possibleTypes(decodeString(11431)).evaluate(
            customScalarAdapters.variables(), __typename) -> SetAdapter.read(reader,
            customScalarAdapters)
        else -> null
      }

      // Rewinds again because SetAdapter.read consumed the object. Both fragments may match, and
      // then both read from the same fields.
      reader.rewind()
      val readGetMetric = when {
        possibleTypes(decodeString(11432)).evaluate(
            customScalarAdapters.variables(), __typename) -> GetMetricAdapter.read(reader,
            customScalarAdapters)
        else -> null
      }

      // If, for example, the type name meets only the first condition, the result carries a set
      // part and a null second part.
      return Utilities.diff(
      __typename,
      readSet,
      readGetMetric
      )
    }

    /**
     * Writes the type name, then each non-null fragment's fields straight into the same object
     * without nesting, mirroring how read lets both fragments read the same fields.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Utilities.diff
    ) {
      writer.name(decodeString(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
      if (value.CompositeMetrics() != null) {
        SetAdapter.write(writer, customScalarAdapters, value.CompositeMetrics()!!)
      }
      if (value.set() != null) {
        GetMetricAdapter.write(writer, customScalarAdapters, value.set()!!)
      }
    }
  }
}
