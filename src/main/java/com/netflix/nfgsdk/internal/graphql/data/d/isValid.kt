/*
 * Converts JSON to and from the nested CompositeMetrics types with Apollo adapters.
 * PutMetricAdapter reads one nullable object through DiffAdapter, which reads __typename, rewinds,
 * and parses the same object with CompositeMetricsAdapter when the type condition matches.
 * CompositeMetricsAdapter reads a required string and an optional object that it hands to
 * GetMetricAdapter. GetMetricAdapter checks __typename again and delegates the fields to
 * StatefulSystemMetricsCollector.CompositeMetricsAdapter to build a LeaderboardEntry. Writing
 * mirrors each step and emits fragment fields into the same object as the __typename they follow.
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
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatefulSystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry

import unnamed._u6e8u6e6u6e4

object isValid {

  /**
   * Reads two fields by their index in names: 0 is a required string and 1 an optional object. The
   * result pairs them as CompositeMetrics_2.
   */
  object CompositeMetricsAdapter : Adapter<CompositeMetrics.CompositeMetrics_2> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424), _u6e8u6e6u6e4.`_۟ۦۥ`(11546))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.CompositeMetrics_2 {
      var _metric: String? = null
      var _put_metric: CompositeMetrics.set? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> _metric = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so GetMetricAdapter can rewind and re-read it for
          // its fragment. nullable() turns JSON null into null.
          1 -> _put_metric = GetMetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _metric!! throws NullPointerException when the first key was absent. The first field is
      // therefore mandatory, while the second may be missing.
      return CompositeMetrics.CompositeMetrics_2(
        _metric!!,
        _put_metric
      )
    }

    /**
     * Writes both keys in the order of names. The second key is written even when putMetric() is
     * null, because nullable() emits JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.CompositeMetrics_2) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11546))
      GetMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.putMetric())
    }
  }

  object PutMetricAdapter : Adapter<CompositeMetrics.putMetric> {
    private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))

    /**
     * The only field is read through DiffAdapter, buffered by obj(true). A missing key or a JSON
     * null leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.putMetric {
      var _diff: CompositeMetrics.getMetric? = null
      while(true) {
        when (reader.selectName(names)) {
          0 -> _diff = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompositeMetrics.putMetric(
        _diff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.putMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.diff())
    }
  }

  object DiffAdapter : Adapter<CompositeMetrics.getMetric> {
    private val typenameNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.getMetric {

      var __typename: String? = null
      var metric: CompositeMetrics.CompositeMetrics_2? = null
      while(true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This check means no getMetric is ever built with a null type name. A missing __typename
      // throws IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read __typename first, then rewind and parse the fragment if its type condition matches
      reader.rewind()
      // When the condition rejects the __typename, metric stays null and the result holds only the
      // type name. When it accepts, CompositeMetricsAdapter reads from the rewound object, which
      // the obj(true) in PutMetricAdapter has buffered.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        metric = CompositeMetricsAdapter.fromJson(reader, customScalarAdapters)
      }
      return CompositeMetrics.getMetric(
        __typename,
        metric
      )
    }

    /**
     * getMetric() supplies the __typename and putMetric() the optional fragment. The fragment's
     * fields are written right after __typename, in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.getMetric) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      if (value.putMetric() != null) {
        CompositeMetricsAdapter.toJson(writer, customScalarAdapters, value.putMetric()!!)
      }
    }
  }

  object GetMetricAdapter : Adapter<CompositeMetrics.set> {
    private val typenameNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    /**
     * Works like DiffAdapter, but the fragment's fields are read and written by
     * StatefulSystemMetricsCollector.CompositeMetricsAdapter rather than by an adapter in this
     * file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.set {

      var __typename: String? = null
      var metric: LeaderboardEntry? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Read __typename first, then rewind and parse the fragment if its type condition matches
      reader.rewind()
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11545)).evaluate(
        customScalarAdapters.variables(),
        __typename,
      )
        ) {
        // read starts from the object's first field because of the rewind above. That rewind
        // relies on the buffering from obj(true) in CompositeMetricsAdapter.
        metric = StatefulSystemMetricsCollector.CompositeMetricsAdapter.read(reader, customScalarAdapters)
      }
      return CompositeMetrics.set(
        __typename,
        metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.set) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      // diff() holds the LeaderboardEntry and is written only when non-null. A value whose type
      // condition failed therefore writes just its __typename.
      if (value.diff() != null) {
        StatefulSystemMetricsCollector.CompositeMetricsAdapter.write(writer, customScalarAdapters, value.diff()!!)
      }
    }
  }
}
