/*
 * Converts a result object that can take several concrete types between JSON and
 * AggregatedStatOutcome, along with the three per-type parts it may carry.
 * GetMetricsAdapter.readFrom first reads the type name. For each of three type conditions it then
 * rewinds the reader and, on a match, passes the whole object to DiffAdapter, SetAdapter or
 * MetricAdapter; parts that do not match stay null. writeTo mirrors this by writing the type name
 * and then handing each non-null part to its adapter. Reading needs a reader that can rewind to
 * the start of the current object.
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

class isValid {

    object GetMetricsAdapter : Adapter<AggregatedStatOutcome> {
        /**
         * Holds one name: the loop in readFrom accepts only that field and keeps it as the type
         * name, and writeTo writes value.__typename under the same name.
         */
        private val typenameSelection: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        /**
         * Both Adapter entry points delegate to the public readFrom and writeTo, which other code,
         * such as GetMetricsAdapter, can also call directly.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome = readFrom(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AggregatedStatOutcome) = writeTo(writer,
            adapters, value)

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome {
            var typename: String? = null
            // selectName returns 0 while the next field is the single listed name; any other
            // result ends the loop.
            while (true) {
                when (reader.selectName(typenameSelection)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Without a type name the object cannot be matched against the type conditions, so
            // reading fails with IllegalStateException rather than returning a value.
            if (typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // Each fragment is read from the start of the object when its type condition matches
            reader.rewind()
            var diff: AggregatedStatOutcome.OnNGPStatStatValueSuccess? = null
            // evaluate is true when typename is among the possible types given here. For example,
            // a typename that matches only this list fills diff and leaves set and metric null,
            // giving AggregatedStatOutcome(typename, diff, null, null).
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11520)).evaluate(adapters.variables(), typename)) {
                diff = DiffAdapter.readFrom(reader, adapters)
            }

            // The previous part read may have moved the reader forward; without this rewind
            // SetAdapter would miss fields that come before that point.
            reader.rewind()
            var set: AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError? = null
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11442)).evaluate(adapters.variables(), typename)) {
                set = SetAdapter.readFrom(reader, adapters)
            }

            reader.rewind()
            var metric: AggregatedStatOutcome.OnNGPStatStatValueNotFoundError? = null
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11521)).evaluate(adapters.variables(), typename)) {
                metric = MetricAdapter.readFrom(reader, adapters)
            }

            // Parts whose condition failed are passed as null. The order is success part,
            // unknown-definition error, then not-found error.
            return AggregatedStatOutcome(
                typename,
                diff,
                set,
                metric
            )
        }

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome
        ) {
            // No beginObject is written here, so the caller must already have opened the JSON
            // object; each part then writes its fields into that same object.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Only non-null parts are written, checked in the same order readFrom tests them.
            if (value.onNGPStatStatValueSuccess != null) {
                DiffAdapter.writeTo(writer, adapters, value.onNGPStatStatValueSuccess!!)
            }
            if (value.onNGPStatUnknownStatDefinitionError != null) {
                SetAdapter.writeTo(writer, adapters, value.onNGPStatUnknownStatDefinitionError!!)
            }
            if (value.onNGPStatStatValueNotFoundError != null) {
                MetricAdapter.writeTo(
                writer,
                adapters,
                value.onNGPStatStatValueNotFoundError!!)
            }
        }
    }

    /**
     * Handles the not-found error part, which holds a single string read under the one name in
     * selectionNames.
     */
    object MetricAdapter : Adapter<AggregatedStatOutcome.OnNGPStatStatValueNotFoundError> {
        private val selectionNames: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatStatValueNotFoundError = readFrom(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatStatValueNotFoundError
        ) = writeTo(writer, adapters, value)

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatStatValueNotFoundError {
            var diff: String? = null
            while (true) {
                // Only index 0 is assigned; the loop stops at the first field that is not in
                // selectionNames.
                when (reader.selectName(selectionNames)) {
                    0 -> diff = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // If the field never appeared, diff!! throws NullPointerException, so the field is
            // required.
            return AggregatedStatOutcome.OnNGPStatStatValueNotFoundError(
                diff!!
            )
        }

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatStatValueNotFoundError
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
        }
    }

    /**
     * Handles the success part: a string stored as statDefinitionName and an int stored as
     * aggregatedStatValueAsInt, keyed by the two names in selectionNames.
     */
    object DiffAdapter : Adapter<AggregatedStatOutcome.OnNGPStatStatValueSuccess> {
        private val selectionNames: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11524), _u6e8u6e6u6e4.`_۟ۦۥ`(12055))

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatStatValueSuccess = readFrom(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatStatValueSuccess
        ) = writeTo(writer, adapters, value)

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatStatValueSuccess {
            var putMetric: String? = null
            var set: Int? = null
            while (true) {
                // Index 0 decodes a string and index 1 an int. Input with some string under the
                // first name and 42 under the second yields aggregatedStatValueAsInt 42.
                when (reader.selectName(selectionNames)) {
                    0 -> putMetric = StringAdapter.fromJson(reader, adapters)
                    1 -> set = IntAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Both values are required; if either is missing, its !! throws NullPointerException.
            return AggregatedStatOutcome.OnNGPStatStatValueSuccess(
                putMetric!!,
                set!!
            )
        }

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatStatValueSuccess
        ) {
            // Fields are written under the same names and in the same order that readFrom selects
            // them, so readFrom can read this output back.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11524))
            StringAdapter.toJson(writer, adapters, value.statDefinitionName)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12055))
            IntAdapter.toJson(writer, adapters, value.aggregatedStatValueAsInt)
        }
    }

    /**
     * Has the same single-string shape as MetricAdapter and is used for the unknown-definition
     * error part.
     */
    object SetAdapter : Adapter<AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError> {
        private val selectionNames: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError = readFrom(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError
        ) = writeTo(writer, adapters, value)

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError {
            var set: String? = null
            while (true) {
                when (reader.selectName(selectionNames)) {
                    0 -> set = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError(
                set!!
            )
        }

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AggregatedStatOutcome.OnNGPStatUnknownStatDefinitionError
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
        }
    }
}
