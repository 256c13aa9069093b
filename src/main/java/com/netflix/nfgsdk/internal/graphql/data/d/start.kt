/*
 * Converts the JSON of the NgpPublicUsersQuery result to and from its Kotlin classes with Apollo
 * Kotlin adapters. Data enters at MetricsDataAdapter, which reads a nullable list and hands each
 * element to MetricsSummaryAdapter. That adapter reads __typename first, then rewinds the buffered
 * object once per type condition so that ValidEntryAdapter, MetricEntryAdapter or
 * ValidSummaryAdapter can read it again from the start. These in turn delegate nested objects to
 * ValidItemAdapter, MetricItemAdapter, NamedMetricAdapter and PutMetricItemAdapter. Each toJson
 * writes only names and values; the enclosing braces come from obj() or the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserNotFoundError as MetricEntry
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Handle as MetricItem
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.Data as MetricsData
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.NgpPublicUser as MetricsSummary
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription1 as NamedMetric
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.LocalizedDescription as PutMetricItem
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUser as ValidEntry
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.PublicIdentity as ValidItem
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery.OnNGPPublicUserLookupError as ValidSummary

import unnamed._u6e8u6e6u6e4

/**
 * Serves only as a namespace for the nested adapter objects and holds no state of its own.
 */
class start {
    object MetricsDataAdapter : Adapter<MetricsData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MetricsData {
            // Stays null when the field is absent, so MetricsData is built with a null list rather
            // than failing.
            var metric: List<MetricsSummary>? = null
            while (true) {
                // selectName returns the index of the next field found in NAMES, skipping fields
                // not listed there, and returns -1 once the object has no more fields.
                when (reader.selectName(NAMES)) {
                    0 -> {
                        // obj(true) buffers each element, which MetricsSummaryAdapter needs
                        // because it calls reader.rewind() to read one element several times.
                        metric = MetricsSummaryAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Ends the loop at the end of the object; a repeated field would have been
                        // read again, and its last value would win.
                        break
                    }
                }
            }
            return MetricsData(metric)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MetricsData
        ) {
            // Writes the same single name that NAMES holds, so fromJson can read this output back.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11478))
            MetricsSummaryAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPublicUsers)
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11478))
    }

    /**
     * Reads and writes an object with one nullable string field, stored in MetricItem as
     * fullHandle.
     */
    object MetricItemAdapter : Adapter<MetricItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricItem {
            var putMetric: String? = null
            // Loops until selectName stops returning 0: a missing field leaves null, and a
            // repeated one keeps its last value.
            while (reader.selectName(NAMES) == 0) {
                putMetric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return MetricItem(putMetric)
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MetricItem
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /**
     * Same one-field pattern as MetricItemAdapter, with the value held in PutMetricItem.value.
     */
    object PutMetricItemAdapter : Adapter<PutMetricItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PutMetricItem {
            var putMetric: String? = null
            while (reader.selectName(NAMES) == 0) {
                putMetric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return PutMetricItem(putMetric)
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PutMetricItem
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Matches PutMetricItemAdapter field for field, but produces NamedMetric, the description type
     * that ValidSummaryAdapter uses.
     */
    object NamedMetricAdapter : Adapter<NamedMetric> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                NamedMetric {
            var putMetric: String? = null
            while (reader.selectName(NAMES) == 0) {
                putMetric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return NamedMetric(putMetric)
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NamedMetric
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Decodes one list element as a union: __typename picks which of the three fragment fields are
     * filled, and fragments that do not match stay null.
     */
    object MetricsSummaryAdapter : Adapter<MetricsSummary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricsSummary {
            var typename: String? = null
            // Only __typename is looked for in this first pass, and every other field is skipped;
            // the fragment adapters read those fields after each rewind.
            while (reader.selectName(NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without __typename no type condition can be evaluated, so the element is rejected
            // instead of being built with every fragment null.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            } else {
                // Each fragment is read from the start of the object when its type condition matches __typename.
                reader.rewind()
                // evaluate checks whether typename belongs to the listed possible types; for
                // example, a typename found only in the second check's set gives entry = null,
                // item from MetricEntryAdapter and valid = null.
                val entry =
                        if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11475)).evaluate(
                                        customScalarAdapters.variables(),
                                        typename
                                )
                        ) ValidEntryAdapter.fromJson(reader, customScalarAdapters) else null
                // Needed because the previous fragment adapter read up to the end of the object;
                // without the rewind, the next fragment would find no fields.
                reader.rewind()
                val item =
                        if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11476)).evaluate(
                                        customScalarAdapters.variables(),
                                        typename
                                )
                        ) MetricEntryAdapter.fromJson(reader, customScalarAdapters) else null
                // Same reset for the third type condition; the rewind happens even if the previous
                // check read nothing.
                reader.rewind()
                val valid =
                        if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11477)).evaluate(
                                        customScalarAdapters.variables(),
                                        typename
                                )
                        ) ValidSummaryAdapter.fromJson(reader, customScalarAdapters) else null
                return MetricsSummary(
                        typename,
                        entry,
                        item,
                        valid
                )
            }
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        /**
         * Writes __typename and then, into the same JSON object, the fields of each non-null
         * fragment, so their names sit beside __typename rather than in nested objects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MetricsSummary
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so after a round trip through fromJson it depends
            // only on whether typename matches that fragment's possible types.
            if (value.onNGPPublicUser != null) {
                ValidEntryAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUser!!)
            }
            if (value.onNGPPublicUserNotFoundError != null) {
                MetricEntryAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUserNotFoundError!!)
            }
            if (value.onNGPPublicUserLookupError != null) {
                ValidSummaryAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUserLookupError!!)
            }
        }
    }

    /**
     * Reads the fragment for the first type condition; its first field is required, and the nested
     * object after it may be absent or null.
     */
    object ValidEntryAdapter : Adapter<ValidEntry> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ValidEntry {
            var typename: String? = null
            var valid: ValidItem? = null
            while (true) {
                // Unlisted fields, including __typename when it is not in NAMES, are skipped,
                // which lets this adapter read the whole rewound object.
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    {
                        valid = ValidItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Reaching the end of the object without the first NAMES field makes the
                        // !! throw a NullPointerException; a missing second field only leaves
                        // valid null.
                        return ValidEntry(typename!!, valid)
                    }
                }
            }
        }

        /**
         * Index 0 fills the constructor's first argument, which toJson writes back from value.id;
         * index 1 fills publicIdentity.
         */
        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609), _u6e8u6e6u6e4.`_۟ۦۥ`(11474))

        /**
         * Writes the fields in NAMES order, and the nested object goes through obj().nullable(),
         * so a null publicIdentity is written as JSON null.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ValidEntry
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11474))
            ValidItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
        }
    }

    /**
     * Reads the fragment for the third type condition, with two required strings and an optional
     * NamedMetric description.
     */
    object ValidSummaryAdapter : Adapter<ValidSummary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ValidSummary {
            var typename: String? = null
            var name: String? = null
            var metric: NamedMetric? = null
            while (true) {
                // Field 0 uses the same name as MetricsSummaryAdapter's NAMES entry, so this
                // adapter reads __typename again itself during its pass over the rewound object.
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                    {
                        metric = NamedMetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // Both strings are required, and a missing one throws through !!; a
                        // missing or null description only leaves metric null.
                        return ValidSummary(typename!!, name!!, metric)
                    }
                }
            }
        }

        /**
         * The same three names as MetricEntryAdapter; only the type of the nested description
         * differs.
         */
        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(10022), _u6e8u6e6u6e4.`_۟ۦۥ`(9312))

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ValidSummary
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10022))
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9312))
            NamedMetricAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }
    }

    /**
     * Reads the fragment for the second type condition, mirroring ValidSummaryAdapter except that
     * its description is a PutMetricItem.
     */
    object MetricEntryAdapter : Adapter<MetricEntry> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                MetricEntry {
            var typename: String? = null
            var name: String? = null
            var metric: PutMetricItem? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                            metric = PutMetricItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // Throws through !! if __typename or the second field never appeared
                        // before the end of the object.
                        return MetricEntry(typename!!, name!!, metric)
                    }
                }
            }
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(10022), _u6e8u6e6u6e4.`_۟ۦۥ`(9312))

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MetricEntry
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10022))
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9312))
            PutMetricItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
        }
    }

    /**
     * Reads the nested publicIdentity object: a required __typename and an optional handle read by
     * MetricItemAdapter.
     */
    object ValidItemAdapter : Adapter<ValidItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ValidItem {
            var typename: String? = null
            var metric: MetricItem? = null
            // obj() here is not buffered, because MetricItemAdapter reads its object once and
            // never rewinds.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                            metric = MetricItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // A missing __typename throws through !!; a missing handle gives ValidItem
                        // a null handle.
                        return ValidItem(typename!!, metric)
                    }
                }
            }
        }

        private val NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(713))

        /**
         * Writes __typename, then the handle through obj().nullable(), so a null handle is written
         * as JSON null instead of being left out.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: ValidItem
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
            MetricItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }
}
