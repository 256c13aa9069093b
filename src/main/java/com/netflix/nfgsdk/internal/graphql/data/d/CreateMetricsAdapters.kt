/*
 * Converts the JSON response of the query imported as CreateMetrics to and from its data classes
 * using Apollo adapters. CompositeMetricsAdapter reads the root field and passes the nested object
 * to PutMetricAdapter. PutMetricAdapter reads __typename, rewinds, and, if the type matches, lets
 * SetAdapter read the inline fragment's fields from that same object. SetAdapter passes its second
 * field to CreateMetricsDiffAdapter, which also rewinds and hands its fragment fields to
 * CollectorAdapter. toJson follows the same chain and writes fragment fields flat into their
 * parent object.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as CreateMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter

import unnamed._u6e8u6e6u6e4

class CreateMetricsAdapters {
  /**
   * Reads the single root field; a JSON null there leaves the field null because the nested
   * adapter is wrapped with nullable().
   */
  object CompositeMetricsAdapter : Adapter<CreateMetrics.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.Data {
      var metric: CreateMetrics.NgpLeaderboard_previousOccurrence? = null
      // The loop ends as soon as selectName returns anything other than 0, so an absent key simply
      // leaves metric null.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the nested object, which is what lets PutMetricAdapter call
          // reader.rewind() after scanning for __typename.
          0 -> metric = PutMetricAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateMetrics.Data(
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.Data
    ) {
      // Writes under the same key that responseNames holds, so output from toJson can be read back
      // by fromJson.
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
      PutMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
  }

  object PutMetricAdapter : Adapter<CreateMetrics.NgpLeaderboard_previousOccurrence> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing typename fails here with IllegalStateException before any fragment is read.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // possibleTypes
      reader.rewind()
      // The rewind above restarts the buffered object so SetAdapter reads its own fields from the
      // beginning; when __typename fails the possibleTypes check, _set stays null and the result
      // carries only the typename.
      var _set: CreateMetrics.OnNGPLeaderboard? = null
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(
              customScalarAdapters.variables(), __typename)) {
        _set = SetAdapter.fromJson(reader, customScalarAdapters)
      }

      return CreateMetrics.NgpLeaderboard_previousOccurrence(
        __typename,
        _set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.NgpLeaderboard_previousOccurrence
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object as __typename rather than a nested one, and
      // are left out entirely when the fragment is null.
      if (value.onNGPLeaderboard != null) {
        SetAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }

  object SetAdapter : Adapter<CreateMetrics.OnNGPLeaderboard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.OnNGPLeaderboard {
      var stringValue: String? = null
      var diffValue: CreateMetrics.TopEntries? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> diffValue = CreateMetricsDiffAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // stringValue!! throws NullPointerException if the first response name never appeared,
      // whereas a missing second field just leaves topEntries null.
      return CreateMetrics.OnNGPLeaderboard(
        stringValue!!,
        diffValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.OnNGPLeaderboard
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11429))
      CreateMetricsDiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.topEntries)
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424),
        _u6e8u6e6u6e4.`_۟ۦۥ`(11429))
  }

  object CreateMetricsDiffAdapter : Adapter<CreateMetrics.TopEntries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMetrics.TopEntries {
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
      // After the rewind, CollectorAdapter reads the fragment's fields from the same object that
      // held __typename.
      val fragments = CollectorAdapter.fromJson(reader, customScalarAdapters)

      return CreateMetrics.TopEntries(
        __typename,
        fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateMetrics.TopEntries
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat next to __typename, matching how fromJson reads them
      // back.
      CollectorAdapter.write(writer, customScalarAdapters, value.leaderboardEntries)
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }
}
