/*
 * Converts leaderboard entries to and from GraphQL JSON using Apollo adapters.
 * CompositeMetricsAdapter reads two integers, a free-form value and a nested player object; it
 * hands the player object to MetricAdapter. MetricAdapter reads the type name, rewinds, and lets
 * PublicUserAdapter read the same object again as a fragment. Writing follows the same path in
 * reverse, with each key written in the order of its keys list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

class StatefulSystemMetricsCollector {
    /**
     * Maps a player object that carries only a type name key plus the fields of a user fragment.
     */
    object MetricAdapter : Adapter<LeaderboardEntry.Player> {
        private val keys: List<String> =
            listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            )
        const val version: Int = 8

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LeaderboardEntry.Player = read(reader, adapters)

        public fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LeaderboardEntry.Player {
            var typename: String? = null
            // selectName gives each key's index in keys, so any other result ends the loop.
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // A player object without its type name key is rejected here, before the fragment is
            // read.
            if (typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }

            // Go back to the start of the object so the fragment adapter reads it as a whole
            reader.rewind()
            val fragment = PublicUserAdapter.fromJson(reader, adapters)
            return LeaderboardEntry.Player(typename, fragment)
        }

        public fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardEntry.Player,
        ) {
            // The type name and the fragment's fields go into one flat object, so
            // PublicUserAdapter must not open a nested object of its own.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
            PublicUserAdapter.toJson(writer, adapters, value.publicUser)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardEntry.Player,
        ) {
            write(writer, adapters, value)
        }
    }

    object CompositeMetricsAdapter : Adapter<LeaderboardEntry> {
        private val keys: List<String> =
            listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(762),
                _u6e8u6e6u6e4.`_۟ۦۥ`(5982),
                _u6e8u6e6u6e4.`_۟ۦۥ`(12010),
                _u6e8u6e6u6e4.`_۟ۦۥ`(12024),
            )
        const val version: Int = 8

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LeaderboardEntry = read(reader, adapters)

        public fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LeaderboardEntry {
            // Each field stays null until its key is met, so a missing key shows up only at
            // construction.
            var first: Int? = null
            var second: Int? = null
            var payload: Any? = null
            var metric: LeaderboardEntry.Player? = null
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> first = IntAdapter.fromJson(reader, adapters)
                    1 -> second = IntAdapter.fromJson(reader, adapters)
                    2 -> payload = AnyAdapter.fromJson(reader, adapters)
                    3 ->
                        metric =
                            MetricAdapter.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }
            // A missing key makes the !! on its field throw a NullPointerException, so all four
            // fields are required.
            return LeaderboardEntry(
                first!!,
                second!!,
                payload!!,
                metric!!,
            )
        }

        public fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardEntry,
        ) {
            // Keys are written in the same order as the keys list: position, rank, statValue, then
            // player.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(762))
            IntAdapter.toJson(writer, adapters, value.position)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(5982))
            IntAdapter.toJson(writer, adapters, value.rank)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12010))
            AnyAdapter.toJson(writer, adapters, value.statValue)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12024))
            // Uses the same buffered wrapper as read, so the player is written as its own nested
            // object.
            MetricAdapter.obj(true).toJson(writer, adapters, value.player)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardEntry,
        ) {
            write(writer, adapters, value)
        }
    }
}
