/*
 * Converts the JSON result of one GraphQL operation to and from
 * CpuFrequencyMetricsCollector.Initializer.Data and its nested types, using Apollo Adapter
 * objects. Reading starts at CompositeMetricsAdapter, which hands its single nested field to
 * DiffAdapter. DiffAdapter reads __typename and then lets GetMetricAdapter and SetAdapter each
 * parse that same object when its type condition accepts the __typename. Writing follows the same
 * path, and the fragment adapters put their fields into the object that holds __typename without
 * starting a new one. Each adapter passes the same lookup argument to selectName's list and to
 * writer.name, so reading and writing use identical keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector

import unnamed._u6e8u6e6u6e4

object isCharging {

  /**
   * Adapter for the top-level Data. Its only field is read and written through DiffAdapter wrapped
   * by obj(true) and nullable(), so a JSON null gives a null field and a present object is
   * buffered before DiffAdapter sees it.
   */
  object CompositeMetricsAdapter : Adapter<CpuFrequencyMetricsCollector.Initializer.Data> {
    /**
     * There is a single entry, so index 0 is the only match selectName can report. toJson passes
     * the same lookup argument to writer.name.
     */
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11447))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer.Data {
      var _diff: CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage? = null
      // The loop ends on any result other than 0, such as when no field is left. If the key never
      // appears, _diff stays null and Data is built with null.
      while(true) {
        when (reader.selectName(names)) {
          // The buffering from obj(true) lets DiffAdapter call reader.rewind() and read this
          // nested object more than once.
          0 -> _diff = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CpuFrequencyMetricsCollector.Initializer.Data(
        _diff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Initializer.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11447))
      // A null ngpPlayer_resetPreferredLanguage is written as JSON null by the nullable() wrapper,
      // which fromJson reads back as null.
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer_resetPreferredLanguage)
    }
  }

  object SetAdapter : Adapter<CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageError> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))

    /**
     * Reads the error fragment from the object that DiffAdapter has rewound. A missing key and a
     * JSON null both leave description null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageError {
      var _diff: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> _diff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageError(
        _diff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageError) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object DiffAdapter : Adapter<CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage> {

    private val typenameNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    /**
     * The result always carries __typename. Each of its two fragment fields is filled only when
     * its type condition accepts that __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage {
      var __typename: String? = null
      var metric: CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess? = null
      var set: CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageError? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because the fragment
      // conditions below cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read __typename first, then rewind and parse each fragment whose type condition matches
      reader.rewind()
      // Example: if this condition accepts the __typename and the one below rejects it, metric is
      // parsed and set stays null. If both accept it, both fragments are parsed from the same
      // object.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11445)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        metric = GetMetricAdapter.fromJson(reader, customScalarAdapters)
      }
      // When the previous fragment was parsed, the reader has moved past the object's fields. This
      // second rewind lets SetAdapter start again from the first field.
      reader.rewind()
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11446)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        set = SetAdapter.fromJson(reader, customScalarAdapters)
      }
      // Both fragment fields are null when neither condition matched. Only __typename is
      // guaranteed non-null after the check.
      return CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage(
        __typename,
        metric,
        set
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment right after it with no
     * nested object. This matches how fromJson read both fragments from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPPlayer_ResetPreferredLanguageSuccess != null) {
        GetMetricAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageSuccess!!)
      }
      if (value.onNGPPlayer_ResetPreferredLanguageError != null) {
        SetAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageError!!)
      }
    }
  }

  object GetMetricAdapter : Adapter<CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess {
      var _set: String? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> _set = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is read with the non-null StringAdapter and then forced with !!. If the key is
      // absent, a NullPointerException is thrown instead of an object being returned.
      return CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess(
        _set!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11315))
      // preferredLanguageForGame is non-null in this type, so it is written without the nullable()
      // wrapper.
      StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }
  }
}
