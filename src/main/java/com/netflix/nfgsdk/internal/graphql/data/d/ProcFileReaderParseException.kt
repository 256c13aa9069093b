/*
 * Converts readCoreStats types between JSON and Kotlin objects with Apollo adapters, one
 * private-constructor adapter per type, each reached through a shared companion instance.
 * CompositeMetrics reads one required key whose object set handles polymorphically. set reads the
 * type name, rewinds, and fills up to two parts through diff and putMetric, depending on which
 * possibleTypes sets contain that name. Writing mirrors this, and the part writers add their keys
 * straight to the object set writes into. The rewinds depend on the buffered obj(true) wrapper
 * that CompositeMetrics puts around set.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.readCoreStats
import unnamed._u6e8u6e6u6e4

class `ProcFileReader$ParseException` {
    /**
     * Adapter for readCoreStats.diff: a single required key whose object is read through set.
     */
    class CompositeMetrics private constructor() : Adapter<readCoreStats.diff> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.diff {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.diff {
            var cause: readCoreStats.getMetric? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the nested object because set rewinds it once for each type
                // condition.
                cause = `ProcFileReader$ParseException`.set.set.obj(true).fromJson(reader, customScalarAdapters)
            }
            // Without the key, cause stays null and the !! throws NullPointerException.
            return readCoreStats.diff(cause!!)
        }

        fun set(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.diff) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11402))
            // Writes the result of value.putMetric() as a nested object under the same key that is
            // read.
            `ProcFileReader$ParseException`.set.set.obj(true).toJson(writer, customScalarAdapters, value.putMetric())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.diff) {
            set(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val set_3: CompositeMetrics = CompositeMetrics()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11402))
            const val putMetric = 8
        }
    }

    /**
     * Polymorphic adapter: the type name decides which of two parts are built.
     */
    class set private constructor() : Adapter<readCoreStats.getMetric> {
        fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.getMetric {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing type name throws IllegalStateException before either part is read.
            check(typename != null) {
                "__typename was not found"
            }
            // The same object is read again from its start for every type condition that matches.
            reader.rewind()
            // fragment is non-null only when the type name is in this set. The second test is
            // independent, so both parts, one, or neither can be filled.
            val fragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11448)).evaluate(customScalarAdapters.variables(), typename)) {
                `ProcFileReader$ParseException`.diff.CompositeMetrics.diff(reader, customScalarAdapters)
            } else null
            reader.rewind()
            val metrics = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11449)).evaluate(customScalarAdapters.variables(), typename)) {
                `ProcFileReader$ParseException`.putMetric.putMetric.getMetric(reader, customScalarAdapters)
            } else null
            return readCoreStats.getMetric(typename, fragment, metrics)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.getMetric {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        /**
         * Writes the type name from value.set(), then each non-null part through the helper
         * writers, so their keys join this object instead of nesting.
         */
        fun putMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.getMetric) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.set())
            value.getMetric()?.let {
                `ProcFileReader$ParseException`.diff.CompositeMetrics.CompositeMetrics(writer, customScalarAdapters, it)
            }
            value.CompositeMetrics()?.let {
                `ProcFileReader$ParseException`.putMetric.putMetric.getMetric(writer, customScalarAdapters, it)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.getMetric) {
            putMetric(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val set: set = set()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val getMetric = 8
        }
    }

    /**
     * Adapter for readCoreStats.CompositeMetrics with one nullable string key; an absent key and a
     * JSON null both give null.
     */
    class putMetric private constructor() : Adapter<readCoreStats.CompositeMetrics> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.CompositeMetrics {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.CompositeMetrics {
            var text: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return readCoreStats.CompositeMetrics(text)
        }

        /**
         * A null result from value.diff() is written as JSON null, not skipped.
         */
        fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.CompositeMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.CompositeMetrics) {
            getMetric(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val putMetric: putMetric = putMetric()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            const val set = 8
        }
    }

    /**
     * Adapter for readCoreStats.putMetric with one required string key.
     */
    class diff private constructor() : Adapter<readCoreStats.putMetric> {
        fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.putMetric) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(7306))
            StringAdapter.toJson(writer, customScalarAdapters, value.set())
        }

        fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.putMetric {
            var text: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                text = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing key leaves text null, and the !! throws NullPointerException.
            return readCoreStats.putMetric(text!!)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): readCoreStats.putMetric {
            return diff(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: readCoreStats.putMetric) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val CompositeMetrics: diff = diff()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(7306))
            const val putMetric = 8
        }
    }
}
