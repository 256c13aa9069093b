package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Adapters for the Metric fragment. Each write emits only field names and values, so the caller
 * opens and closes the enclosing object.
 */
class MetricAdapters {
  object MetricAdapter : Adapter<Metric> {
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(11291))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
      return read(reader, customScalarAdapters)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
      var __typename: String? = null
      while (true) {
        // Reads names until selectName gives a result outside RESPONSE_NAMES. Only index 0 is
        // kept, in __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type checks below need this name, so a response without it is rejected.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read from the start again, only when its type condition matches.
      reader.rewind()
      var details: Metric.Details? = null
      // The type condition is checked together with the operation variables. When it is false,
      // details stays null.
      if (possibleTypes(`_۟ۦۥ`(11674)).evaluate(customScalarAdapters.variables(),
              __typename)) {
        details = DetailsAdapter.read(reader, customScalarAdapters)
      }
      reader.rewind()
      var flags: Metric.Flags? = null
      if (possibleTypes(`_۟ۦۥ`(11730)).evaluate(customScalarAdapters.variables(),
              __typename)) {
        flags = FlagsAdapter.read(reader, customScalarAdapters)
      }
      return Metric(
        __typename = __typename,
        details = details,
        flags = flags
      )
    }

    /**
     * Fragment fields are written flat into the same object as the first name. A null fragment
     * writes nothing.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric,
    ) {
      writer.name(`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.details != null) {
        DetailsAdapter.write(writer, customScalarAdapters, value.details)
      }
      if (value.flags != null) {
        FlagsAdapter.write(writer, customScalarAdapters, value.flags)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object FlagsAdapter : Adapter<Metric.Flags> {
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(12052))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metric.Flags = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric.Flags {
      var flag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null flag throws at flag!!, so Flags always holds a Boolean.
      return Metric.Flags(
        flag = flag!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric.Flags,
    ) {
      writer.name(`_۟ۦۥ`(12052))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric.Flags,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object DetailsAdapter : Adapter<Metric.Details> {
    private val RESPONSE_NAMES: List<String> = listOf(`_۟ۦۥ`(11386), `_۟ۦۥ`(12051))

    const val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metric.Details = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric.Details {
      var value: Any? = null
      var extra: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> extra = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is required and fails at value!! when absent. extra takes any JSON value, including
      // null, and stays null when absent.
      return Metric.Details(
        value = value!!,
        extra = extra
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric.Details,
    ) {
      // Both names are always written, and extra is written even when null.
      writer.name(`_۟ۦۥ`(11386))
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name(`_۟ۦۥ`(12051))
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.extra)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric.Details,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
