/*
 * Converts LeaderboardInfoQuery response data between JSON and its Kotlin model through four
 * nested Apollo adapters, each created once in its companion object. Reading descends from Data to
 * NgpLeaderboard to OnNGPLeaderboard to RecurringState, and each object-valued field goes through
 * obj(true).nullable(). The two adapters that carry a typename first scan for __typename, then
 * rewind and parse the rest of the same object. NgpLeaderboard parses its OnNGPLeaderboard
 * fragment only when the typename passes a possibleTypes check, while RecurringState always hands
 * the object to CpuFrequencyMetricsCollectorInitializer1Adapter. Writing mirrors this, with
 * fragment fields emitted into the object their parent already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import unnamed._u6e8u6e6u6e4

class CompositeMetricsCollector {
    /**
     * Root adapter for Data. It never begins or ends an object, so the reader and writer must
     * already be positioned inside the response object.
     */
    class CompositeMetrics private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data> {
        companion object {
            @JvmField
            val putMetric_3 = CompositeMetricsCollector.CompositeMetrics()
            private val diff = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
            const val getMetric = 8
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data {
            return putMetric(reader, customScalarAdapters)
        }

        fun putMetric(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data {
            var metrics: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard? = null
            // selectName gives 0 for this key, skips unknown keys and gives -1 at the end of the
            // object. A repeated key overwrites metrics, and a missing one yields Data(null).
            while (reader.selectName(diff) == 0) {
                // obj(true) handles the nested object's braces and buffers it, which the
                // NgpLeaderboard adapter needs for its rewind; nullable() maps a JSON null to
                // null.
                metrics = CompositeMetricsCollector.putMetric.getMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data(metrics)
        }

        fun set(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data,
        ) {
            // The key is written even when ngpLeaderboard is null; in that case the nullable
            // wrapper emits a JSON null.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11428))
            CompositeMetricsCollector.putMetric.getMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data,
        ) {
            set(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for NgpLeaderboard: a required typename plus an optional OnNGPLeaderboard fragment,
     * both read from the same JSON object.
     */
    class putMetric private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard> {
        companion object {
            @JvmField
            val getMetric = CompositeMetricsCollector.putMetric()
            private val CompositeMetrics = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val putMetric = 8
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard {
            return set(reader, customScalarAdapters)
        }

        fun getMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow the typename inside this same object rather than in a nested
            // one. A null fragment leaves just the typename.
            value.onNGPLeaderboard?.let {
                CompositeMetricsCollector.set.getMetric.CompositeMetrics(writer, customScalarAdapters, it)
            }
        }

        fun set(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard {
            var __typename: String? = null
            // Only the typename key is matched, so this loop consumes the whole object, skipping
            // every other key, before it gets -1.
            while (reader.selectName(CompositeMetrics) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing typename stops parsing with IllegalStateException before the fragment is
            // considered.
            check(__typename != null) {
                "__typename was not found"
            }

            // Moves back to the start of this object so the fragment can read the keys the loop
            // skipped. This works because obj(true) in the Data adapter buffered the object.
            reader.rewind()
            // The inline fragment is only read when the typename matches its possible types
            val diff = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), __typename)) {
                // set is called directly, not fromJson via obj(), because the fragment's keys sit
                // in this object and not in a nested one.
                CompositeMetricsCollector.set.getMetric.set(reader, customScalarAdapters)
            } else {
                null
            }
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard(__typename, diff)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard,
        ) {
            getMetric(writer, customScalarAdapters, value)
        }
    }

    class set private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard> {
        companion object {
            @JvmField
            val getMetric = CompositeMetricsCollector.set()
            /**
             * Each position picks a branch in set: 0 fills the first constructor argument, 1 fills
             * count and 2 fills metric. Reordering this list without the branches would store
             * values in the wrong fields. CompositeMetrics writes the same three lookups.
             */
            private val diff_3 = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11551),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11552)
            )
            const val putMetric = 8
        }

        /**
         * Writes only name/value pairs, relying on the caller to have opened the object.
         * value.name goes under the first key, and set stores that key's value in its local
         * __typename, so that local actually carries the name.
         */
        fun CompositeMetrics(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11551))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11552))
            CompositeMetricsCollector.diff.putMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.recurringState)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard {
            return set(reader, customScalarAdapters)
        }

        fun set(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard {
            var __typename: String? = null
            var count: Int? = null
            var metric: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState? = null

            // Exits only when selectName returns -1. Example: an object with just the second and
            // third keys sets count and metric, then hits -1 and throws NullPointerException at
            // __typename!!. The first key is therefore required, while the other two may be
            // absent.
            while (true) {
                when (reader.selectName(diff_3)) {
                    0 -> {
                            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        }
                    1 -> {
                            count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        }
                    2 -> {
                            // RecurringState is its own JSON object, so it is read through
                            // obj(true), whose buffering the diff adapter's rewind relies on.
                            metric = CompositeMetricsCollector.diff.putMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        }
                    else -> return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard(__typename!!, count, metric)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard,
        ) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for RecurringState. It reads only the typename and leaves every other field to
     * CpuFrequencyMetricsCollectorInitializer1Adapter.
     */
    class diff private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState> {
        companion object {
            @JvmField
            val putMetric = CompositeMetricsCollector.diff()
            private val diff = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val set = 8
        }

        fun CompositeMetrics(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter writes into the same object after the typename, which keeps the
            // JSON flat.
            com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer1Adapter.toJson(
                writer,
                customScalarAdapters,
                value.recurringStateEntries
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState {
            return putMetric(reader, customScalarAdapters)
        }

        fun putMetric(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState {
            var __typename: String? = null
            while (reader.selectName(diff) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }

            // The typename scan has already reached the end of the object, so this rewind lets the
            // fragment adapter read it from its first key, typename included.
            reader.rewind()
            val fragmentData = com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer1Adapter.fromJson(
                reader,
                customScalarAdapters
            )
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState(__typename, fragmentData)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.RecurringState,
        ) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }
    }
}
