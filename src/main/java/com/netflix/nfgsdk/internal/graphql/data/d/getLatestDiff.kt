/*
 * Converts one leaderboard query response between JSON and its generated Kotlin types through four
 * nested adapters. DiffAdapter reads its single field with PutMetricAdapter. PutMetricAdapter
 * reads the typename, rewinds, and gives the same object to GetMetricAdapter when the typename
 * fits the possible types. GetMetricAdapter reads two fields, the second through SetAdapter, which
 * again reads the typename, rewinds and passes the object to the fragment adapter. Each rewind
 * needs a buffered object, which the obj(true) wrappers supply.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data as diff
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard as getMetric
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard as putMetric
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries as set

import unnamed._u6e8u6e6u6e4

public object getLatestDiff {
  public object DiffAdapter : Adapter<diff> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches must
     * keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        diff {
      var _metric_value: putMetric? = null
      // selectName skips unlisted fields and returns -1 at the end of the object, which ends the
      // loop; if the field never appears the result holds null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so PutMetricAdapter can rewind it, and nullable()
          // turns a JSON null into null without calling the inner adapter.
          0 -> _metric_value = PutMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return diff(
        _metric_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: diff
    ) {
      // Must match the key in RESPONSE_NAMES so that written output reads back through fromJson.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
      PutMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard)
    }
  }

  public object PutMetricAdapter : Adapter<putMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        putMetric {
      var _metric_value: getMetric? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no typename field, before any rewind.
      check(__typename != null) {
        "__typename was not found"
      }
      // Works only because DiffAdapter's obj(true) wrapper buffered this object; an unbuffered
      // reader could not replay the fields it already passed.
      reader.rewind()
      // The nested object is only read when the typename matches its possible types.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(),
          __typename)) {
        _metric_value = GetMetricAdapter.fromJson(reader, customScalarAdapters)
      }
      return putMetric(
        __typename,
        _metric_value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: putMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject or endObject is called here, because the obj wrapper opens the object, so
      // the fragment's fields land beside the typename; a null onNGPLeaderboard leaves only the
      // typename.
      value.onNGPLeaderboard?.let { GetMetricAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object GetMetricAdapter : Adapter<getMetric> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11479))

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        getMetric {
      var __typename: String? = null
      var set: set? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> set = SetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException if the first listed field was absent, while a missing
      // second field just leaves set null.
      return getMetric(
        __typename!!,
        set
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: getMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      // The constructor's first argument, filled from index 0 in fromJson, is written back from
      // name under the same key.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11479))
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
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

      // After the rewind the fragment adapter reads from the object's first field, typename
      // included, and its result becomes the second constructor argument.
      val compositeMetricsCollector =
          com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader,
          customScalarAdapters)
      return set(
        __typename,
        compositeMetricsCollector
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: set
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after the typename, inside the object that the obj wrapper
      // in GetMetricAdapter opened and will close.
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.write(writer,
          customScalarAdapters, value.leaderboardEntries)
    }
  }
}
