/*
 * Converts LeaderboardInfoPrevOccurrenceQuery response data between JSON and its Kotlin model with
 * four nested Apollo adapters, each held as one instance in its companion object. Reading runs
 * from Data to NgpLeaderboardPreviousOccurrence to OnNGPLeaderboard to RecurringState. Nested
 * objects go through obj(true).nullable(), which buffers them so the typename readers can scan,
 * rewind and read the object again. The previous-occurrence adapter fills its OnNGPLeaderboard
 * fragment only when its typename passes the same possibleTypes lookup used in
 * CompositeMetricsCollector, and RecurringState always delegates the rest of its object to
 * CpuFrequencyMetricsCollectorInitializer1Adapter. Writers follow the same chain, putting fragment
 * fields into the object their parent already opened.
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

class `CompositeMetricsCollector$Builder` {
    /**
     * Root adapter for Data. It reads and writes bare keys, so the caller must already have opened
     * the response object.
     */
    class set private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data> {
        companion object {
            @JvmField
            val diff = `CompositeMetricsCollector$Builder`.set()
            /**
             * This is the only key matched on reading, and it is the same lookup the writer
             * overload of set writes under, so the two must change together.
             */
            private val putMetric = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
            const val CompositeMetrics = 8
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data {
            return set(reader, customScalarAdapters)
        }

        fun set(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data {
            var getMetrics: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence? = null
            // Loops while the next known key is this one, skipping others. A duplicate overwrites
            // getMetrics, and an absent key gives Data(null).
            while (reader.selectName(putMetric) == 0) {
                // obj(true) handles the nested braces and buffers the object so getMetric's rewind
                // can replay it; nullable() passes a JSON null through as null.
                getMetrics = `CompositeMetricsCollector$Builder`.getMetric.putMetric_3.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data(getMetrics)
        }

        /**
         * Writer overload of set, selected by its JsonWriter and value parameters. It always
         * writes the key, letting the nullable wrapper emit null when the field is null.
         */
        fun set(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11430))
            `CompositeMetricsCollector$Builder`.getMetric.putMetric_3.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboardPreviousOccurrence)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data,
        ) {
            set(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for NgpLeaderboardPreviousOccurrence: a required typename and an OnNGPLeaderboard
     * fragment that shares its JSON object.
     */
    class getMetric private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence> {
        companion object {
            @JvmField
            val putMetric_3 = `CompositeMetricsCollector$Builder`.getMetric()
            private val diff = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val getMetric = 8
        }

        fun CompositeMetrics(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence {
            var __typename: String? = null
            // Matches only the typename key, so the loop runs to the end of the object before the
            // rewind below.
            while (reader.selectName(diff) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a typename, parsing fails here with IllegalStateException, since the
            // fragment decision depends on it.
            check(__typename != null) {
                "__typename was not found"
            }

            // Goes back to the object's first key. This needs the buffering done by obj(true) in
            // the Data adapter; without the rewind, the fragment would see an exhausted object.
            reader.rewind()
            // The inline fragment is only read when the typename matches its possible types
            val set = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11427)).evaluate(customScalarAdapters.variables(), __typename)) {
                // Reads via set rather than fromJson so no new object is opened: the fragment's
                // fields are keys of this object.
                `CompositeMetricsCollector$Builder`.putMetric.CompositeMetrics_3.set(reader, customScalarAdapters)
            } else {
                // Fragment keys present in the JSON are then skipped, leaving onNGPLeaderboard
                // null.
                null
            }
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence(__typename, set)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        fun putMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // When the fragment is present, its three keys follow the typename in the same object;
            // otherwise only the typename is written.
            value.onNGPLeaderboard?.let {
                `CompositeMetricsCollector$Builder`.putMetric.CompositeMetrics_3.getMetric(writer, customScalarAdapters, it)
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboardPreviousOccurrence,
        ) {
            putMetric(writer, customScalarAdapters, value)
        }
    }

    class putMetric private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard> {
        companion object {
            @JvmField
            val CompositeMetrics_3 = `CompositeMetricsCollector$Builder`.putMetric()
            /**
             * Position in this list decides the when branch in set: 0 is the first constructor
             * argument, 1 is count and 2 is metric. Reordering the list alone would put values
             * into the wrong fields.
             */
            private val getMetric = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11551),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11552)
            )
            const val diff = 8
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard {
            return set(reader, customScalarAdapters)
        }

        /**
         * Emits pairs without beginObject or endObject, because it writes into the object that the
         * obj(true) wrapper in set opened for NgpLeaderboardPreviousOccurrence.
         */
        fun getMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11551))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11552))
            `CompositeMetricsCollector$Builder`.CompositeMetrics.putMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.recurringState)
        }

        fun set(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard {
            // This local receives the value of the first key, the same key getMetric fills from
            // value.name, and it becomes the first constructor argument.
            var __typename: String? = null
            var count: Int? = null
            var metric: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState? = null

            // Runs until selectName returns -1 at the object's end. Example: if the JSON holds
            // only the first and third keys, count stays null and the object is still built. If
            // the first key is missing, __typename!! throws NullPointerException.
            while (true) {
                when (reader.selectName(getMetric)) {
                    0 -> {
                            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        }
                    1 -> {
                            count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        }
                    2 -> {
                            // The nested RecurringState object is read through obj(true), whose
                            // buffering its adapter's rewind needs.
                            metric = `CompositeMetricsCollector$Builder`.CompositeMetrics.putMetric.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        }
                    else -> return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard(__typename!!, count, metric)
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard,
        ) {
            getMetric(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for RecurringState: reads the typename, then lets
     * CpuFrequencyMetricsCollectorInitializer1Adapter parse the whole object.
     */
    class CompositeMetrics private constructor() : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState> {
        companion object {
            @JvmField
            val putMetric = `CompositeMetricsCollector$Builder`.CompositeMetrics()
            private val set = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val CompositeMetrics_3 = 8
        }

        fun diff(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState {
            var __typename: String? = null
            while (reader.selectName(set) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }

            // The typename loop has consumed the object, so rewinding lets the fragment adapter
            // read it again from the start.
            reader.rewind()
            val fragmentData = com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer1Adapter.fromJson(
                reader,
                customScalarAdapters
            )
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState(__typename, fragmentData)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState {
            return diff(reader, customScalarAdapters)
        }

        fun putMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written into the same object after the typename, not as a nested
            // value.
            com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollectorInitializer1Adapter.toJson(
                writer,
                customScalarAdapters,
                value.recurringStateEntries
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState,
        ) {
            putMetric(writer, customScalarAdapters, value)
        }
    }
}
