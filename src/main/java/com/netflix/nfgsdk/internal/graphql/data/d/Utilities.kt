/*
 * Parses and re-emits the nested LeaderboardPlayerCenteredEntriesQuery response with one adapter
 * per level: Data holds NgpLeaderboard, whose type-conditioned part OnNGPLeaderboard holds
 * PlayerCentricEntries, whose part comes from a fragment adapter. Outer levels reach inner ones
 * through obj(true).nullable(), which buffers the nested object so that it can be rewound, and
 * turns JSON null into Kotlin null. Levels that carry __typename read it in a first pass, rewind,
 * and then let the conditional adapter read the same object again. write mirrors this by putting
 * the conditional fields into the parent object.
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

import unnamed._u6e8u6e6u6e4

/**
 * Response adapters for the nested metrics models.
 */
class Utilities {
  object DiffAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data {
      return read(reader, customScalarAdapters)
    }

    /**
     * Reads the members of an object that is already open. selectName returns the index of a
     * listed name and returns -1 once no listed name remains, which breaks the loop, so a missing
     * field leaves compositeMetrics null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data {
      var compositeMetrics: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this nested object so that CompositeMetricsAdapter can rewind it,
          // and nullable() maps a JSON null straight to null without calling the inner adapter.
          0 -> compositeMetrics = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data(
        compositeMetrics
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.Data,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
      // The name is written even when ngpLeaderboard is null, which yields an explicit JSON null.
      CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }


    const val VERSION: Int = 8
  }

  object CompositeMetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard {
      return read(reader, customScalarAdapters)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard {
      var __typename: String? = null
      var metric: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response object with no __typename fails here with IllegalStateException and this
      // message, instead of producing a model with no type.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Re-read the same object for the type-conditional part
      reader.rewind()
      // evaluate checks __typename against the possible types using the current variables. When
      // the check fails, metric stays null and the model carries only the typename.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), __typename)
          ) {
        // read is called directly, without obj(), because after the rewind the reader sits inside
        // this same object rather than at a nested one.
        metric = GetMetricAdapter.read(reader, customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard(
        __typename,
        metric
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The conditional fields go into this same object, mirroring the read. When onNGPLeaderboard
      // is null, only __typename is written.
      value.onNGPLeaderboard?.let { GetMetricAdapter.write(writer, customScalarAdapters, it) }
    }


    const val VERSION: Int = 8
  }

  object GetMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard> {
    /**
     * selectName returns positions in this list, so its order fixes the when branches in read: 0
     * is the field written from name, and 1 is the nested entries.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(424), _u6e8u6e6u6e4.`_۟ۦۥ`(11425))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard {
      return read(reader, customScalarAdapters)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard {
      var metric: String? = null
      var child: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries? = null

      // For an object that lists the entries field before the name field, the loop sees 1, then 0,
      // then -1 and breaks, so the order of fields in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> child = SetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // metric!! throws NullPointerException when the name field never appeared, while a missing
      // entries field only leaves child null.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard(
        metric!!,
        child
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11425))
      SetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.playerCentricEntries)
    }


    const val VERSION: Int = 8
  }

  object SetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries {
      return read(reader, customScalarAdapters)
    }

    /**
     * This follows the same two-pass scheme as CompositeMetricsAdapter, except that the second
     * pass hands the rewound object to the fragment's CollectorAdapter and stores its result as
     * the fragment model.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries {
      var __typename: String? = null
      var compositeMetricsCollector: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Re-read the same object for the fragment
      reader.rewind()
      // When __typename is not among the fragment's possible types, compositeMetricsCollector
      // stays null.
      if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11424)).evaluate(customScalarAdapters.variables(), __typename)
          ) {
        compositeMetricsCollector = com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries(
        __typename,
        compositeMetricsCollector
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries,
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // leaderboardEntries holds the fragment model, and its fields are written into this same
      // object. When it is null, nothing beyond __typename is written.
      value.leaderboardEntries?.let { com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollectorAdapters.CollectorAdapter.write(writer, customScalarAdapters, it) }
    }


    const val VERSION: Int = 8
  }
}
