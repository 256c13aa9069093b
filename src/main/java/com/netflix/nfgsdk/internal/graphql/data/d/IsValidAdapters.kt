/*
 * Converts the LeaderboardCurrentPlayerEntryQuery response between JSON and its Kotlin classes,
 * with one nested adapter per level. DataAdapter hands the top-level field to MetricAdapter.
 * MetricAdapter reads __typename, rewinds and, only for a matching type, lets SetAdapter read the
 * same object. SetAdapter reads the entry through DiffAdapter, which repeats the
 * typename-then-rewind step before delegating to
 * StatefulSystemMetricsCollector.CompositeMetricsAdapter. Writing walks the same chain in the same
 * order with the same keys.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatefulSystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.Data as IsValidData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry as MetricsValue
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard as IsValidValue
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard as IsValidOnType
import unnamed._u6e8u6e6u6e4

class IsValidAdapters {
    object DataAdapter : Adapter<IsValidData> {
      /**
       * selectName returns a key's position in this list, so index 0 is the only field this level
       * reads.
       */
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidData {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidData {
        var result: IsValidValue? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            // obj(true) buffers the nested object so MetricAdapter can rewind it after reading
            // __typename. nullable() turns a JSON null into a null leaderboard, and a missing key
            // leaves it null as well.
            0 -> result = MetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return IsValidData(
          result
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidData) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidData) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
        MetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
      }

    }

    object MetricAdapter : Adapter<IsValidValue> {
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidValue {
        return read(reader, customScalarAdapters)
      }

      /**
       * Reads the object in two passes: the loop picks out only __typename, then rewind restarts
       * the object so SetAdapter can read its own fields from the same JSON.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidValue {
        var onType: IsValidOnType? = null
        var __typename: String? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Throws IllegalStateException when no __typename was found, since the type test below
        // depends on it.
        check(__typename != null) {
          "__typename was not found"
        }
        reader.rewind()
        when {
          // onType is filled only when possibleTypes for entry 11427 evaluates true for this
          // __typename and the query variables; for any other type only __typename is kept.
          possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), __typename) -> onType = SetAdapter.read(reader, customScalarAdapters)
        }
        return IsValidValue(
          __typename,
          onType
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidValue) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidValue) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // SetAdapter.write is called directly, not through obj(), so its fields go into the same
        // JSON object as __typename, matching how read lets SetAdapter read the rewound object.
        if (value.onNGPLeaderboard != null) {
          SetAdapter.write(writer, customScalarAdapters, value.onNGPLeaderboard!!)
        }
      }

    }

    object SetAdapter : Adapter<IsValidOnType> {
      /**
       * Index 0 fills __typename and index 1 fills the current player entry; the loop accepts them
       * in either order.
       */
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424), _u6e8u6e6u6e4.`_۟ۦۥ`(11546))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidOnType {
        return read(reader, customScalarAdapters)
      }

      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsValidOnType {
        var __typename: String? = null
        var metricsValue: MetricsValue? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> metricsValue = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename!! throws NullPointerException when key 0 never appeared, while a missing
        // entry just leaves the second argument null.
        return IsValidOnType(
          __typename!!,
          metricsValue
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidOnType) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsValidOnType) {
        // Both keys are always written, and an absent entry becomes JSON null through nullable().
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11546))
        DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
      }

    }

    object DiffAdapter : Adapter<MetricsValue> {
      private val fieldNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      @JvmField val version: Int = 8

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricsValue {
        return read(reader, customScalarAdapters)
      }

      /**
       * Same two-pass read as MetricAdapter.read: getLatestDiffAndReset stays null unless
       * possibleTypes for entry 11545 matches __typename, in which case CompositeMetricsAdapter
       * reads the rewound object.
       */
      fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricsValue {
        var getLatestDiffAndReset: LeaderboardEntry? = null
        var __typename: String? = null
        while (true) {
          when (reader.selectName(fieldNames)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) {
          "__typename was not found"
        }
        reader.rewind()
        when {
          possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11545)).evaluate(customScalarAdapters.variables(), __typename) -> getLatestDiffAndReset = StatefulSystemMetricsCollector.CompositeMetricsAdapter.read(reader, customScalarAdapters)
        }
        return MetricsValue(
          __typename,
          getLatestDiffAndReset
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricsValue) {
        write(writer, customScalarAdapters, value)
      }

      fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetricsValue) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The entry's fields go into this same object after __typename, and only when an entry is
        // present, mirroring the conditional read.
        if (value.leaderboardEntry != null) {
          StatefulSystemMetricsCollector.CompositeMetricsAdapter.write(writer, customScalarAdapters, value.leaderboardEntry!!)
        }
      }

    }
}
