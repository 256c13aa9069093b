/*
 * Adapters that read a GraphQL JSON response into the data classes imported here under aliases,
 * and write those classes back out through Apollo's Adapter interface. Reading starts at
 * PutMetricAdapter and passes its one nullable field to SetAdapter. SetAdapter reads the type name
 * and, when the fragment condition matches, passes the same object to GetMetricAdapter.
 * GetMetricAdapter sends its nested field through CompositeMetricsAdapter to the fragment's
 * CollectorAdapter. Writing follows the same path.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder.MoreEntries as CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder.OnNGPLeaderboard as getMetric
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder.Data as putMetric
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder.NgpLeaderboardPreviousOccurrence as set

import unnamed._u6e8u6e6u6e4

class StatefulSystemMetricsCollector {
  /**
   * Opens no JSON object of its own, so the caller must already be inside the object when read or
   * write runs.
   */
  object PutMetricAdapter : Adapter<putMetric> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11430),
    )

    public const val version: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        putMetric {
      return read(reader, customScalarAdapters)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): putMetric {
      var set: set? = null
      while (true) {
        // Index 0 is the only case, so the loop stores that field and ends as soon as selectName
        // reports no listed name. If the field never appears, set stays null.
        when (reader.selectName(names)) {
          // obj(true) buffers the nested object so that SetAdapter.read can rewind inside it, and
          // nullable() turns a JSON null into a null set.
          0 -> set = SetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return putMetric(set)
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: putMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      // Writes JSON null when the nested value is null. The key is the same one that read matches
      // at index 0 of names.
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: putMetric
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
    )

    public const val version: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetrics {
      return read(reader, customScalarAdapters)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
      var __typename: String? = null
      // Reads __typename each time it matches. The loop stops once no listed name comes next.
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Fails with IllegalStateException when the object has no __typename.
      check(__typename != null) {
        "__typename was not found"
      }
      // Goes back to the object's start so the fragment adapter sees every field, wherever
      // __typename sat. This needs the buffered reader that the obj(true) callers supply.
      reader.rewind()
      return CompositeMetrics(
        __typename,

        com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader, customScalarAdapters)
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompositeMetrics
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, so no nested
      // object is opened.
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.write(writer, customScalarAdapters, value.leaderboardEntries)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompositeMetrics
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object SetAdapter : Adapter<set> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
    )

    public const val version: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): set {
      return read(reader, customScalarAdapters)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): set {
      var __typename: String? = null
      var getMetric: getMetric? = null
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      // The nested fields are only read when the type matches the fragment's possible types
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), __typename))
          {
        // Reads from the rewound start of the object. For a type that does not match, getMetric
        // stays null.
        getMetric = GetMetricAdapter.read(reader, customScalarAdapters)
      }
      return set(
        __typename,
        getMetric
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: set
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment adds nothing after __typename, which mirrors the read side.
      val getMetric = value.onNGPLeaderboard
      if (getMetric != null) {
        GetMetricAdapter.write(writer, customScalarAdapters, getMetric)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: set
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object GetMetricAdapter : Adapter<getMetric> {
    private val names: List<String> = listOf(
      _u6e8u6e6u6e4.`_۟ۦۥ`(424),
      _u6e8u6e6u6e4.`_۟ۦۥ`(11479),
    )

    public const val version: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        getMetric {
      return read(reader, customScalarAdapters)
    }

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMetric {
      var diff: String? = null
      var set: CompositeMetrics? = null
      while (true) {
        // Index 0 fills diff and index 1 fills the nested object, in whichever order they arrive.
        // The loop ends on the first unmatched name.
        when (reader.selectName(names)) {
          0 -> diff = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> set = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // diff!! throws NullPointerException when the required string was absent, while a missing
      // nested object is allowed and stays null.
      return getMetric(
        diff!!,
        set,
      )
    }

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: getMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11479))
      // Writes JSON null when moreEntries is null. Otherwise obj(true) wraps the nested object,
      // matching how read decodes it.
      CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: getMetric
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
