package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

object MetricAdapters {
  object DiffAdapter : Adapter<accept.diff> {
    val version: kotlin.Int
      get() = 8

    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11339))

    /**
     * Fields may arrive in any order, and the loop stops at the first name outside names. If the
     * field is absent, diff!! throws, so the field is required.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): accept.diff {
      var diff: kotlin.String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return accept.diff(diff!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: accept.diff,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11339))
      StringAdapter.toJson(writer, adapters, value.metric)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: accept.diff,
    ) {
      write(writer, adapters, value)
    }
  }

  object AcceptAdapter : Adapter<accept> {
    val version: kotlin.Int
      get() = 8

    private val names: List<kotlin.String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609), _u6e8u6e6u6e4.`_۟ۦۥ`(12022), _u6e8u6e6u6e4.`_۟ۦۥ`(12038))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): accept {
      var set: kotlin.String? = null
      // Read as untyped JSON through AnyAdapter, so any value shape is accepted, but an absent or
      // null value still fails the !! below.
      var putMetric: kotlin.Any? = null
      var metric: accept.diff? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> set = StringAdapter.fromJson(reader, adapters)
          1 -> putMetric = AnyAdapter.fromJson(reader, adapters)
          // DiffAdapter never rewinds the reader, so the nested object is read without buffering.
          2 -> metric = DiffAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      // All three fields are required; any one missing makes fromJson throw instead of returning a
      // partial value.
      return accept(set!!, putMetric!!, metric!!)
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: accept,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
      StringAdapter.toJson(writer, adapters, value.set())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12022))
      AnyAdapter.toJson(writer, adapters, value.putMetric())
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12038))
      DiffAdapter.obj().toJson(writer, adapters, value.metric)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: accept,
    ) {
      write(writer, adapters, value)
    }
  }
}
