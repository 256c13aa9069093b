/*
 * Converts the response types nested in SystemMetricsLogger between JSON and Kotlin objects with
 * Apollo adapters, one private-constructor adapter per type, each reached through a shared
 * companion instance. Reading starts at set, which takes one optional object and hands it to diff.
 * diff reads the type name, rewinds, and lets each matching type condition build its part through
 * equals, getMetric or getMetrics; these descend through setIsValid into putMetric and
 * CompositeMetrics. Writing follows the same tree, and the part writers put their keys straight
 * into the parent object. Adapters that rewind rely on callers wrapping them with obj(true).
 */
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
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger.OnNGPProgress_ValidationError as SystemMetricsLoggerEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotAdapters
import unnamed._u6e8u6e6u6e4

/**
 * Holds no state of its own; it only groups the nested adapters, which call each other by class
 * name and companion instance.
 */
class ProcFileReader {
    /**
     * Adapter for CurrentSnapshot: the JSON object carries a type name next to the fields that
     * SnapshotAdapters.AcceptAdapter reads from the same object.
     */
    class CompositeMetrics private constructor() : Adapter<SystemMetricsLogger.CurrentSnapshot> {
        /**
         * Writes the type name under the key from index 11291, then passes the same writer to
         * SnapshotAdapters.AcceptAdapter. Nothing here opens or closes an object; the caller's
         * obj() wrapper does that.
         */
        fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.CurrentSnapshot) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SnapshotAdapters.AcceptAdapter.write(writer, customScalarAdapters, value.snapshot)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.CurrentSnapshot {
            return putMetric(reader, customScalarAdapters)
        }

        fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.CurrentSnapshot {
            var typename: String? = null
            // selectName gives 0 each time the one listed key is met and -1 once the object holds
            // no more of it. If the key repeats, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing type name throws IllegalStateException with this message before any
            // fragment is read.
            check(typename != null) {
                "__typename was not found"
            }
            // The loop has consumed the object, so the reader goes back to the first field for
            // AcceptAdapter. This needs a reader that can rewind, such as the buffered one that
            // obj(true) gives in equals.
            reader.rewind()
            val accept = SnapshotAdapters.AcceptAdapter.fromJson(reader, customScalarAdapters)
            return SystemMetricsLogger.CurrentSnapshot(typename, accept)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.CurrentSnapshot) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val CompositeMetrics_3: CompositeMetrics = CompositeMetrics()
            /**
             * With a single key, selectName can return only 0 or -1 here.
             */
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val set = 8
        }
    }

    /**
     * Same shape as CompositeMetrics, but for CurrentSnapshot1, whose other fields come from
     * CpuMetricsCollector.InitializerAdapter. setIsValid reads it through obj(true) so that the
     * rewind below works.
     */
    class putMetric private constructor() : Adapter<SystemMetricsLogger.CurrentSnapshot1> {
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.CurrentSnapshot1) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CpuMetricsCollector.InitializerAdapter.toJson(writer, customScalarAdapters, value.snapshotLite)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.CurrentSnapshot1 {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.CurrentSnapshot1 {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(typename != null) {
                "__typename was not found"
            }
            // Rewinds after the type name scan so InitializerAdapter sees the whole object from
            // its first field.
            reader.rewind()
            val initializer = CpuMetricsCollector.InitializerAdapter.fromJson(reader, customScalarAdapters)
            return SystemMetricsLogger.CurrentSnapshot1(typename, initializer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.CurrentSnapshot1) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val getMetric_3: putMetric = putMetric()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val diff = 8
        }
    }

    /**
     * Top-level adapter for Data: one optional key whose value, possibly JSON null, becomes the
     * slot read by diff.
     */
    class set private constructor() : Adapter<SystemMetricsLogger.Data> {
        /**
         * selectName skips any other keys. If the listed key never appears, item stays null and
         * Data is built with null, so no error is raised.
         */
        fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.Data {
            var item: SystemMetricsLogger.NgpProgressSaveSlot? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the nested object so diff can rewind it three times, and
                // nullable() turns a JSON null into a null item.
                item = ProcFileReader.diff.diff.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return SystemMetricsLogger.Data(item)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.Data {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        fun set(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.Data) {
            // Writes the key from index 11557 even when the slot is null; in that case nullable()
            // writes a JSON null.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11557))
            ProcFileReader.diff.diff.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_saveSlot)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.Data) {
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
     * Polymorphic adapter for NgpProgressSaveSlot: the type name decides which of three inline
     * parts are filled.
     */
    class diff private constructor() : Adapter<SystemMetricsLogger.NgpProgressSaveSlot> {
        /**
         * Each possibleTypes set is tested on its own against the type name, and a part whose set
         * lacks it stays null. For example, a type name found only in the second set yields null,
         * metrics, null. A type name found in several sets fills several parts.
         */
        fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.NgpProgressSaveSlot {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(typename != null) {
                "__typename was not found"
            }
            // The same object is read again from its start for every type condition that matches.
            reader.rewind()
            // Reads the part held by equals from the rewound reader. Its getMetric scans the whole
            // object for its own key and skips the rest.
            val valid = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11435)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.equals.diff.getMetric(reader, customScalarAdapters)
            } else null
            reader.rewind()
            // The success part requires its slot key, so a matching type name with no slot throws
            // NullPointerException inside getMetric.
            val metrics = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11556)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.getMetric.getMetric.getMetric(reader, customScalarAdapters)
            } else null
            reader.rewind()
            // Reads the validation part, whose string may be absent or null without error.
            val equalsFragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11437)).evaluate(customScalarAdapters.variables(), typename)) {
                ProcFileReader.getMetrics.diff.putMetric(reader, customScalarAdapters)
            } else null
            return SystemMetricsLogger.NgpProgressSaveSlot(typename, valid, metrics, equalsFragment)
        }

        /**
         * Writes the type name, then each non-null part through the helper writers rather than
         * toJson, so their keys land in this same object. A null part writes nothing. The write
         * order is conflict, success, validation.
         */
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.NgpProgressSaveSlot) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPProgress_SlotConflictError?.let {
                ProcFileReader.equals.diff.CompositeMetrics(writer, customScalarAdapters, it)
            }
            value.onNGPProgress_SaveSlotSuccess?.let {
                ProcFileReader.getMetric.getMetric.diff(writer, customScalarAdapters, it)
            }
            value.onNGPProgress_ValidationError?.let {
                ProcFileReader.getMetrics.diff.getMetric(writer, customScalarAdapters, it)
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.NgpProgressSaveSlot {
            return diff(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.NgpProgressSaveSlot) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: diff = diff()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            const val putMetric = 8
        }
    }

    /**
     * Adapter for OnNGPProgress_SaveSlotSuccess, whose one required key holds a Slot read through
     * setIsValid.
     */
    class getMetric private constructor() : Adapter<SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess> {
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11331))
            // Plain obj() is enough here because setIsValid reads its keys in one pass and never
            // rewinds.
            ProcFileReader.setIsValid.CompositeMetrics.obj().toJson(writer, customScalarAdapters, value.slot)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess {
            var item: SystemMetricsLogger.Slot? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                item = ProcFileReader.setIsValid.CompositeMetrics.obj().fromJson(reader, customScalarAdapters)
            }
            // A missing slot key leaves item null, and the !! throws NullPointerException. Unlike
            // the conflict part, this field is required.
            return SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess(item!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_SaveSlotSuccess) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val getMetric: getMetric = getMetric()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11331))
            const val putMetric = 8
        }
    }

    /**
     * Adapter for OnNGPProgress_SlotConflictError: one key holding an optional CurrentSnapshot.
     */
    class equals private constructor() : Adapter<SystemMetricsLogger.OnNGPProgress_SlotConflictError> {
        fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_SlotConflictError) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            // obj(true) is needed because CompositeMetrics rewinds after its type name scan.
            // nullable() writes JSON null when there is no snapshot.
            ProcFileReader.CompositeMetrics.CompositeMetrics_3.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_SlotConflictError {
            return getMetric(reader, customScalarAdapters)
        }

        fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_SlotConflictError {
            var metric: SystemMetricsLogger.CurrentSnapshot? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                metric = ProcFileReader.CompositeMetrics.CompositeMetrics_3.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            // A missing key and a JSON null both give a null snapshot here.
            return SystemMetricsLogger.OnNGPProgress_SlotConflictError(metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_SlotConflictError) {
            CompositeMetrics(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: equals = equals()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            const val CompositeMetrics_3 = 8
        }
    }

    /**
     * Adapter for OnNGPProgress_ValidationError, with a single nullable string under the key from
     * index 1905.
     */
    class getMetrics private constructor() : Adapter<SystemMetricsLogger.OnNGPProgress_ValidationError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_ValidationError {
            return putMetric(reader, customScalarAdapters)
        }

        fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_ValidationError) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            // A null description is written as JSON null, not left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.OnNGPProgress_ValidationError {
            var text: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // NullableStringAdapter accepts JSON null, and if the key is absent, text also
                // stays null.
                text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The alias names the SystemMetricsLogger.OnNGPProgress_ValidationError constructor; a bare equals(text)
            // would resolve to the inherited equals member.
            return SystemMetricsLoggerEquals(text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.OnNGPProgress_ValidationError) {
            getMetric(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val diff: getMetrics = getMetrics()
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(1905))
            const val putMetric = 8
        }
    }

    /**
     * Adapter for Slot with two required keys, which may arrive in either order.
     */
    class setIsValid private constructor() : Adapter<SystemMetricsLogger.Slot> {
        fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.Slot {
            var text: String? = null
            var metric: SystemMetricsLogger.CurrentSnapshot1? = null
            // Runs until selectName reports no more listed keys. Indexes 0 and 1 follow the order
            // of RESPONSE_NAMES, and a key seen twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered so that putMetric can rewind the snapshot object while reading it.
                    1 -> metric = ProcFileReader.putMetric.getMetric_3.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either key was missing, the matching !! throws NullPointerException.
            return SystemMetricsLogger.Slot(text!!, metric!!)
        }

        /**
         * Writes both keys in list order, and obj(true) opens the snapshot as a nested object.
         */
        fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.Slot) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11328))
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            ProcFileReader.putMetric.getMetric_3.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.Slot {
            return CompositeMetrics(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.Slot) {
            diff(writer, customScalarAdapters, value)
        }

        companion object {
            @JvmField
            val CompositeMetrics: setIsValid = setIsValid()
            /**
             * The order of these names matters, because CompositeMetrics maps the selectName index
             * 0 to the client id and 1 to the snapshot.
             */
            private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11328), _u6e8u6e6u6e4.`_۟ۦۥ`(11329))
            const val putMetric_3 = 8
        }
    }
}
