/*
 * Converts the Data of AllocateSyntheticTestsMutation between JSON and Kotlin objects.
 * CompositeMetrics handles the top level, whose one key holds an optional list, and passes each
 * element to putMetric_2. putMetric_2 reads and writes two required integers, testId and cell.
 * Both adapters read by matching keys against their fieldNames until selectName returns no listed
 * index. Both write their keys in fieldNames order into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e8u6e6u6e4

class putMetric {
  object putMetric_2 : Adapter<com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11560),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11561)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest =
        getMetric(reader, customScalarAdapters)

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest {
      // Keys may arrive in any order because selectName maps each one to its index in fieldNames.
      // If the second key comes first with 3 and the first key follows with 7, the result is still
      // firstValue 7 and secondValue 3.
      var firstValue: Int? = null
      var secondValue: Int? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> firstValue = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondValue = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required: if either key is absent, its !! throws NullPointerException
      // instead of building a partial test.
      return com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest(
        firstValue!!,
        secondValue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest,
    ) {
      set(writer, customScalarAdapters, value)
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest,
    ) {
      // Writes testId, then cell, in the same order as fieldNames, so the output always lists the
      // keys in that order.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11560))
      IntAdapter.toJson(writer, customScalarAdapters, value.testId)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11561))
      IntAdapter.toJson(writer, customScalarAdapters, value.cell)
    }
  }

  object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data> {
    private val fieldNames: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11562)
    )

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data {
      // Remains null when the key is missing, which Data accepts.
      var items: List<com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.AllocateSyntheticTest>? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // Elements go through obj() without nullable(), so each element must be a JSON object.
          // The outer nullable() lets the whole list be a JSON null, which leaves items null.
          0 -> items = putMetric_2.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data(
        items
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data =
        CompositeMetrics(reader, customScalarAdapters)

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11562))
      // A null allocateSyntheticTests is written as JSON null. Otherwise one object is written per
      // element, in list order.
      putMetric_2.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.allocateSyntheticTests)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation.Data,
    ) {
      set(writer, customScalarAdapters, value)
    }
  }
}
