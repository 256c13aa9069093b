/*
 * Converts a second leaderboard query response between JSON and its generated types, using the
 * same four-level chain as getLatestDiff. CompositeMetricsAdapter reads its one field through
 * GetMetricAdapter. GetMetricAdapter reads the typename, rewinds, and passes the object to
 * PutMetricAdapter only when the typename fits the possible types. PutMetricAdapter reads two
 * fields, the second via SetAdapter, which hands the rewound object to the fragment adapter. Here
 * getMetric is the outer typed object and putMetric its inline fragment, the reverse of the
 * aliases in getLatestDiff.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data as CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence as getMetric
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard as putMetric
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries as set

import unnamed._u6e8u6e6u6e4

public object getLatestDiffAndReset {
  public object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
    /**
     * toJson writes this same key, so this list and the writer.name call must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompositeMetrics {
      var _diff_value: getMetric? = null
      // Ends when selectName returns -1 at the end of the object; unknown fields are skipped, and
      // a missing field leaves _diff_value null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so GetMetricAdapter's rewind can replay it; a JSON null
          // yields null through nullable() without entering GetMetricAdapter.
          0 -> _diff_value = GetMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompositeMetrics(
        _diff_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompositeMetrics
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      // A null ngpLeaderboardPreviousOccurrence is written as this key followed by a JSON null.
      GetMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
    }
  }

  public object GetMetricAdapter : Adapter<getMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        getMetric {
      var _set_value: putMetric? = null
      var __typename: String? = null
      // Only the typename is taken on this pass; the other keys are skipped and read again after
      // the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException if the typename is absent, so no getMetric is built from
      // such a response.
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      // The nested object is only read when the typename matches its possible types.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        // PutMetricAdapter starts at the first field again because of the rewind; if the typename
        // does not fit, _set_value stays null and getMetric holds only the typename.
        _set_value = PutMetricAdapter.fromJson(reader, customScalarAdapters)
      }
      return getMetric(
        __typename,
        _set_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow the typename in the same object, since no beginObject is
      // called here; with no fragment the object holds only the typename.
      value.onNGPLeaderboard?.let { PutMetricAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object PutMetricAdapter : Adapter<putMetric> {
    /**
     * Index 0 fills __typename and index 1 fills set, so the when below must keep this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11479))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        putMetric {
      var __typename: String? = null
      var set: set? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> set = SetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when the first field is missing, while a missing second
      // field just leaves set null.
      return putMetric(
        __typename!!,
        set
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: putMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      // The constructor's first argument, read from index 0 in fromJson, goes back out from name
      // under the same key.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11479))
      // Uses the key at index 1 of RESPONSE_NAMES; a null moreEntries is written as JSON null by
      // nullable().
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.moreEntries)
    }
  }

  public object SetAdapter : Adapter<set> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        set {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the same object again from the start for the fragment.
      reader.rewind()

      // The rewind above works because PutMetricAdapter read this object through obj(true); the
      // fragment adapter then reads it from the start, and its result is the second constructor
      // argument.
      val compositeMetricsCollector =
          com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader,
          customScalarAdapters)
      return set(
        __typename,
        compositeMetricsCollector
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: set
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after the typename, inside the object opened by the obj
      // wrapper in PutMetricAdapter.
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.write(writer,
          customScalarAdapters, value.leaderboardEntries)
    }
  }
}
