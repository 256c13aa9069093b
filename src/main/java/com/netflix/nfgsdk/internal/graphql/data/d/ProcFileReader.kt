package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger.equals as SystemMetricsLoggerEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.getTotalCores
import unnamed._u6e8u6e6u6e4

class ProcFileReader {
    /**
     * Reads a typename plus the getTotalCores.CompositeMetrics fragment from the same object. Only
     * fields are handled, so callers wrap it with obj().
     */
    class CompositeMetrics private constructor() : Adapter<SystemMetricsLogger.getMetric> {
        fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.getMetric) {
            // There is no beginObject here; the enclosing obj() wrapper opens the object, and the
            // fragment adapter writes its fields into it after the typename.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            getTotalCores.CompositeMetrics.diff.set(writer, customScalarAdapters, value.putMetric())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.getMetric {
            return putMetric(reader, customScalarAdapters)
        }

        fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.getMetric {
            var typename: String? = null
            // RESPONSE_NAMES holds one entry, so the loop ends at the first result other than 0. A
            // repeated key keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // An absent typename throws IllegalStateException; the check also smart-casts typename
            // to String for the constructor.
            check(typename != null) {
                "__typename was not found"
            }
            // rewind() needs a buffered reader, which is why callers wrap this adapter with
            // obj(true).
            reader.rewind()
            val accept = getTotalCores.CompositeMetrics.diff.putMetric(reader, customScalarAdapters)
            return SystemMetricsLogger.getMetric(typename, accept)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.getMetric) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val CompositeMetrics_3: CompositeMetrics = CompositeMetrics()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val set = 8
        }
    }

    /**
     * Same typename-plus-fragment shape as CompositeMetrics, using
     * CpuMetricsCollector.getMetric.diff for the fragment.
     */
    class putMetric private constructor() : Adapter<SystemMetricsLogger.putMetric> {
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.putMetric) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
            CpuMetricsCollector.getMetric.diff.getMetric(writer, customScalarAdapters, value.CompositeMetrics())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.putMetric {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.putMetric {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(typename != null) {
                "__typename was not found"
            }
            reader.rewind()
            val initializer = CpuMetricsCollector.getMetric.diff.set(reader, customScalarAdapters)
            return SystemMetricsLogger.putMetric(typename, initializer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.putMetric) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val getMetric_3: putMetric = putMetric()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val diff = 8
        }
    }

    class set private constructor() : Adapter<SystemMetricsLogger.diff> {
        fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.diff {
            var item: SystemMetricsLogger.set? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the nested object so that diff can rewind it once per type
                // condition. nullable() turns JSON null into a null item, and a missing key also
                // leaves item null without an exception.
                item = ProcFileReader.diff.diff.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return SystemMetricsLogger.diff(item)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.diff {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        fun set(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.diff) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11557))
            // A null getMetric() is written as JSON null, matching the nullable read.
            ProcFileReader.diff.diff.obj(true).nullable().toJson(writer, customScalarAdapters, value.getMetric())
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.diff) {
            set(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val getMetric: set = set()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11557))
            const val putMetric = 8
        }
    }

    /**
     * Reads a typename and up to three fragments, each non-null only when its possibleTypes
     * condition matches.
     */
    class diff private constructor() : Adapter<SystemMetricsLogger.set> {
        fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.set {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(typename != null) {
                "__typename was not found"
            }
            // The same object is read again from its start for every type condition that matches.
            reader.rewind()
            // evaluate tests typename against the listed types under the current variables. With
            // no match, the fragment is null and nothing more is read.
            val valid = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11435)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.equals.diff.getMetric(reader, customScalarAdapters)
            } else null
            reader.rewind()
            val metrics = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11556)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.getMetric.getMetric.getMetric(reader, customScalarAdapters)
            } else null
            reader.rewind()
            val equalsFragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11437)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.getMetrics.diff.putMetric(reader, customScalarAdapters)
            } else null
            // The conditions are tested one by one, so a single object can fill several fragment
            // fields at once.
            return SystemMetricsLogger.set(typename, valid, metrics, equalsFragment)
        }

        /**
         * Null fragments write nothing. Non-null ones add their fields to the same open object
         * after the typename, so output holds only the fragments that matched on read.
         */
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.set) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            value.diff()?.let {
                ProcFileReader.equals.diff.CompositeMetrics(writer, customScalarAdapters, it)
            }
            value.set()?.let {
                ProcFileReader.getMetric.getMetric.diff(writer, customScalarAdapters, it)
            }
            value.putMetric()?.let {
                ProcFileReader.getMetrics.diff.getMetric(writer, customScalarAdapters, it)
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.set {
            return diff(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.set) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: diff = diff()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val putMetric = 8
        }
    }

    class getMetric private constructor() : Adapter<SystemMetricsLogger.getMetrics> {
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.getMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11331))
            ProcFileReader.setIsValid.CompositeMetrics.obj().toJson(writer, customScalarAdapters, value.set())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.getMetrics {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.getMetrics {
            var item: SystemMetricsLogger.toString? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Plain obj() is enough because setIsValid reads straight through without
                // rewinding; its own nested putMetric is buffered.
                item = ProcFileReader.setIsValid.CompositeMetrics.obj().fromJson(reader, customScalarAdapters)
            }
            // The field is required: if it never appears, !! throws NullPointerException.
            return SystemMetricsLogger.getMetrics(item!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.getMetrics) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val getMetric: getMetric = getMetric()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11331))
            const val putMetric = 8
        }
    }

    class equals private constructor() : Adapter<SystemMetricsLogger.setIsValid> {
        fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.setIsValid) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            ProcFileReader.CompositeMetrics.CompositeMetrics_3.obj(true).nullable().toJson(writer, customScalarAdapters, value.set())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.setIsValid {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.setIsValid {
            var metric: SystemMetricsLogger.getMetric? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // This is buffered because CompositeMetrics_3 rewinds after reading the typename.
                metric = ProcFileReader.CompositeMetrics.CompositeMetrics_3.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return SystemMetricsLogger.setIsValid(metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.setIsValid) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: equals = equals()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            const val CompositeMetrics_3 = 8
        }
    }

    class getMetrics private constructor() : Adapter<SystemMetricsLogger.equals> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.equals {
            return putMetric(reader, customScalarAdapters)
        }

        fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.equals) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            // A null getMetric() is written as JSON null; on read, an absent key and JSON null
            // both give null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
        }

        fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.equals {
            var text: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The alias names the SystemMetricsLogger.equals constructor; a bare equals(text)
            // would resolve to the inherited equals member.
            return SystemMetricsLoggerEquals(text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.equals) {
            getMetric(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: getMetrics = getMetrics()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            const val putMetric = 8
        }
    }

    class setIsValid private constructor() : Adapter<SystemMetricsLogger.toString> {
        fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.toString {
            var text: String? = null
            var metric: SystemMetricsLogger.putMetric? = null
            while (true) {
                // The index follows RESPONSE_NAMES order, 0 for text and 1 for metric. The loop
                // stops at the first other result.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is buffered so that putMetric.getMetric_3 can rewind inside the nested
                    // object.
                    1 -> metric = ProcFileReader.putMetric.getMetric_3.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; either one missing throws NullPointerException before
            // construction.
            return SystemMetricsLogger.toString(text!!, metric!!)
        }

        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.toString) {
            // Fields are written in RESPONSE_NAMES order.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11328))
            StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            ProcFileReader.putMetric.getMetric_3.obj(true).toJson(writer, customScalarAdapters, value.getMetric())
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.toString {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.toString) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val CompositeMetrics: setIsValid = setIsValid()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11328), _u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            const val putMetric_3 = 8
        }
    }
}
