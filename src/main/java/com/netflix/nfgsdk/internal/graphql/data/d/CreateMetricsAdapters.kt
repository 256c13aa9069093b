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
import com.netflix.nfgsdk.internal.graphql.data.createMetrics as CreateMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.hashCode.set.putMetric_3

import unnamed._u6e8u6e6u6e4

/**
 * CompositeMetrics holds one nullable field. If the field is absent from the response, it stays
 * null.
 */
class CreateMetricsAdapters {
  object CompositeMetricsAdapter : Adapter<CreateMetrics.CompositeMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.CompositeMetrics {
      var metric: CreateMetrics.putMetric? = null
      loop@ while (true) {
        // selectName returns the index of the name in responseNames, so the when branches must
        // keep the order of that list. Any other index ends the loop.
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the nested object, which lets PutMetricAdapter rewind it after
          // reading __typename.
          0 -> metric = PutMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateMetrics.CompositeMetrics(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.CompositeMetrics
    ) {
      // This key is the same entry that responseNames holds, so fromJson can read this output
      // back.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      PutMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMetric())
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
  }

  object PutMetricAdapter : Adapter<CreateMetrics.putMetric> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.putMetric {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object without __typename fails here with IllegalStateException, before set is parsed.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // possibleTypes
      reader.rewind()
      var _set: CreateMetrics.set? = null
      // After the rewind the reader starts the object again. set is parsed only when __typename
      // satisfies possibleTypes; otherwise it stays null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(
              customScalarAdapters.variables(), __typename)) {
        _set = SetAdapter.fromJson(reader, customScalarAdapters)
      }

      return CreateMetrics.putMetric(
        __typename,
        _set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.putMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())

      // set fields go into the same object under no name of their own, matching how fromJson reads
      // them from the rewound object.
      if (value.set() != null) {
        SetAdapter.toJson(writer, customScalarAdapters, value.set())
      }
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }

  object SetAdapter : Adapter<CreateMetrics.set> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.set {
      var stringValue: String? = null
      var diffValue: CreateMetrics.diff? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> diffValue = CreateMetricsDiffAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // stringValue!! throws NullPointerException when the first field is missing. diffValue may
      // stay null.
      return CreateMetrics.set(
        stringValue!!,
        diffValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.set
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11429))
      CreateMetricsDiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getMetric())
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11429))
  }

  object CreateMetricsDiffAdapter : Adapter<CreateMetrics.diff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.diff {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // fragment fragments
      reader.rewind()
      // putMetric_3.set reads from the start of the rewound object, not from where the __typename
      // loop stopped.
      val fragments = putMetric_3.set(reader, customScalarAdapters)

      return CreateMetrics.diff(
        __typename,
        fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.diff
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())

      // The fragment fields follow __typename in the same object, without a key of their own.
      putMetric_3.getMetric(writer, customScalarAdapters, value.CompositeMetrics())
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }
}
