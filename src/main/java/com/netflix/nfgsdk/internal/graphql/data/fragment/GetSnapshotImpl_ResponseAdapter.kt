/*
 * Converts GameSummary and its tag list between JSON and objects for a GraphQL fragment that also
 * carries a spread fragment. fromJson first reads its own five keys and requires the type name. It
 * then rewinds the reader so that ProcFileAdapter can read the same object again for the spread
 * data. toJson writes its own fields and then has ProcFileAdapter append the spread fields into
 * the same object, while ItemAdapter handles each tag object inside the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

object GetSnapshotImpl_ResponseAdapter {
    object GetSnapshotAdapter : Adapter<GameSummary> {
        /**
         * The position of each key here is the branch index used in fromJson and matches the write
         * order in toJson.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            _u6e8u6e6u6e4.`_۟ۦۥ`(8874),
            _u6e8u6e6u6e4.`_۟ۦۥ`(9064),
            _u6e8u6e6u6e4.`_۟ۦۥ`(6044),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12046)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSummary {
            var firstText: String? = null
            var number: Int? = null
            var secondText: String? = null
            var optionalText: String? = null
            var items: List<GameSummary.Tag?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstText = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> secondText = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> optionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads a list that may itself be null and whose elements are
                    // objects or null, so for example [{...}, null] yields a list holding one Tag
                    // and one null.
                    4 -> items = ItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Besides failing with IllegalStateException when the type name is absent, this check
            // smart-casts firstText to String, which is why the constructor call below needs no !!
            // for it.
            check(firstText != null) { "__typename was not found" }
            // The spread fragment is read again from the start of the same object
            reader.rewind()
            val spread = ProcFileAdapters.ProcFileAdapter.read(reader, customScalarAdapters)
            // A missing gameId or unifiedEntityId key throws NullPointerException, while title and
            // tags may be absent and stay null.
            return GameSummary(firstText, number!!, secondText!!, optionalText, items, spread)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GameSummary,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8874))
            IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9064))
            StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6044))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12046))
            ItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            // Called with no preceding name, so the spread fragment's fields land in the same JSON
            // object rather than under a nested key.
            ProcFileAdapters.ProcFileAdapter.write(writer, customScalarAdapters, value.subGameInfo)
        }
    }

    /**
     * Reads one tag object with a single optional name, so an object lacking the key yields a Tag
     * whose displayName is null.
     */
    object ItemAdapter : Adapter<GameSummary.Tag> {
        private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(5354))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameSummary.Tag {
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameSummary.Tag(text)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GameSummary.Tag,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(5354))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }
    }
}
