/*
 * Converts a CpuMetrics result to and from JSON with Apollo adapters. CpuMetricsAdapter first
 * reads the key in its names list and requires it. It then rewinds the reader and lets each of
 * three inner adapters read the same object from its start, but only when possibleTypes says the
 * type name fits that branch; a branch that does not fit stays null. Writing goes the other way:
 * the type name first, then the fields of each non-null branch, all in the same JSON object. The
 * inner adapters accept their keys in any order and fail when a required one is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

import unnamed._u6e8u6e6u6e4

class CpuMetricsAdapters {
    object CompositeMetricsAdapter : Adapter<CpuMetrics.SubmitStatValueAsIntSuccess> {
        /**
         * The index that selectName returns picks the variable to fill, so the order here must
         * match the when branches: 0 is text, 1 is first and 2 is second.
         */
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11524),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12010),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12056),
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuMetrics.SubmitStatValueAsIntSuccess {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetrics.SubmitStatValueAsIntSuccess {
            var text: String? = null
            var first: Int? = null
            var second: Int? = null
            // selectName returns the index of the next listed key in the object, and any other
            // result ends the loop; if a key repeats, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> first = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> second = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws NullPointerException when its key was never read, so all three keys
            // are required.
            return CpuMetrics.SubmitStatValueAsIntSuccess(text!!, first!!, second!!)
        }

        /**
         * Writes the three keys in names order, for statDefinitionName, statValue and
         * aggregatedStatValue. It writes names and values only, so the caller must already have
         * opened the enclosing object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.SubmitStatValueAsIntSuccess) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11524))
            StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12010))
            IntAdapter.toJson(writer, customScalarAdapters, value.statValue)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12056))
            IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValue)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.SubmitStatValueAsIntSuccess) {
            write(writer, customScalarAdapters, value)
        }
    }

    object SetAdapter : Adapter<CpuMetrics.UnknownStatDefinitionError> {
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuMetrics.UnknownStatDefinitionError {
            return read(reader, adapters)
        }

        /**
         * Reads the single listed key into text, which becomes the error's only constructor
         * argument; the !! throws when that key is absent.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetrics.UnknownStatDefinitionError {
            var text: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CpuMetrics.UnknownStatDefinitionError(text!!)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.UnknownStatDefinitionError) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.UnknownStatDefinitionError) {
            write(writer, customScalarAdapters, value)
        }
    }

    object DiffAdapter : Adapter<CpuMetrics.ArchivedStatDefinitionError> {
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuMetrics.ArchivedStatDefinitionError {
            return read(reader, adapters)
        }

        /**
         * Has the same shape as SetAdapter.read but builds an ArchivedStatDefinitionError from the
         * one listed key.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetrics.ArchivedStatDefinitionError {
            var text: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CpuMetrics.ArchivedStatDefinitionError(text!!)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.ArchivedStatDefinitionError) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics.ArchivedStatDefinitionError) {
            write(writer, customScalarAdapters, value)
        }
    }

    object CpuMetricsAdapter : Adapter<CpuMetrics> {
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CpuMetrics {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetrics {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Fails with IllegalStateException before any branch is tried, because each
            // possibleTypes test below needs the type name.
            check(typename != null) { "__typename was not found" }
            // Each fragment is read from the start of the object, depending on the type name
            reader.rewind()
            // Each test checks typename against the type set built from its argument, using the
            // request variables. On a match, that adapter parses the whole object again, so more
            // than one branch can be filled from one object.
            val compositeMetrics = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11441)).evaluate(customScalarAdapters.variables(), typename)) CompositeMetricsAdapter.fromJson(reader, customScalarAdapters) else null
            // A branch that ran has consumed the object's fields, and without this reset the next
            // adapter would find no keys to select.
            reader.rewind()
            val setFragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11442)).evaluate(customScalarAdapters.variables(), typename)) SetAdapter.fromJson(reader, customScalarAdapters) else null
            reader.rewind()
            val diffFragment = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11443)).evaluate(customScalarAdapters.variables(), typename)) DiffAdapter.fromJson(reader, customScalarAdapters) else null
            return CpuMetrics(
                typename,
                compositeMetrics,
                setFragment,
                diffFragment
            )
        }

        /**
         * Writes the type name and then the fields of each branch that is present, so a value with
         * no branches produces only the type name.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            if (value.submitStatValueAsIntSuccess != null) {
                CompositeMetricsAdapter.write(writer, customScalarAdapters, value.submitStatValueAsIntSuccess)
            }
            if (value.unknownStatDefinitionError != null) {
                SetAdapter.write(writer, customScalarAdapters, value.unknownStatDefinitionError)
            }
            if (value.archivedStatDefinitionError != null) {
                DiffAdapter.write(writer, customScalarAdapters, value.archivedStatDefinitionError)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CpuMetrics) {
            write(writer, customScalarAdapters, value)
        }
    }
}
