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
    object MetricAdapter : Adapter<LatestDiffAndReset.Metric> {
        /**
         * The position of each key is the index that selectName returns in read, so order matters.
         */
        private val keys: List<String> =
            listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            )
        const val version: Int = 8

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LatestDiffAndReset.Metric = read(reader, adapters)

        public fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LatestDiffAndReset.Metric {
            var typename: String? = null
            // The loop stops at the first name not in keys, or at the end of the object.
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // A Metric cannot be built without __typename, so its absence is an error and not a
            // null.
            if (typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }

            // Go back to the start of the object so the fragment adapter reads it as a whole
            reader.rewind()
            val fragment = ReaderImpl.ResponseAdapter.Fragment.read(reader, adapters)
            return LatestDiffAndReset.Metric(typename, fragment)
        }

        /**
         * This writes fields only; the caller opens and closes the enclosing object.
         */
        public fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LatestDiffAndReset.Metric,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment writes its own fields after __typename into the same object.
            ReaderImpl.ResponseAdapter.Fragment.write(writer, adapters, value.fragment)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LatestDiffAndReset.Metric,
        ) {
            write(writer, adapters, value)
        }
    }

    object CompositeMetricsAdapter : Adapter<LatestDiffAndReset> {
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
        ): LatestDiffAndReset = read(reader, adapters)

        public fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): LatestDiffAndReset {
            var first: Int? = null
            var second: Int? = null
            var payload: Any? = null
            var metric: LatestDiffAndReset.Metric? = null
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
            // A missing field fails here with a NullPointerException. A repeated field keeps its
            // last value.
            return LatestDiffAndReset(
                first!!,
                second!!,
                payload!!,
                metric!!,
            )
        }

        /**
         * This writes fields only; the caller supplies the surrounding object.
         */
        public fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LatestDiffAndReset,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(762))
            IntAdapter.toJson(writer, adapters, value.first)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(5982))
            IntAdapter.toJson(writer, adapters, value.second)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12010))
            AnyAdapter.toJson(writer, adapters, value.payload)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12024))
            MetricAdapter.obj(true).toJson(writer, adapters, value.metric)
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LatestDiffAndReset,
        ) {
            write(writer, adapters, value)
        }
    }
}
