/*
 * Converts between JSON and AchievementDefinition for a GraphQL fragment through Apollo's Adapter
 * interface. fromJson accepts keys in any order by matching each one against RESPONSE_NAMES and
 * storing its value by index, then builds the object when no further name matches. toJson writes
 * the same six keys in the same order, so a written value read back lands each field in the same
 * slot.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e8u6e6u6e4

object GetMetricImpl_ResponseAdapter {
    object GetMetricAdapter : Adapter<AchievementDefinition> {
        /**
         * The position of each key sets the index that fromJson's when branches rely on, and it
         * matches the key order in toJson, so adding or reordering a key means changing both.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(6044),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12041),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12042),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12043),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12044),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12045)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementDefinition {
            var firstText: String? = null
            var secondText: String? = null
            var firstValue: Any? = null
            var thirdText: String? = null
            var secondValue: Any? = null
            var thirdValue: Any? = null
            // A repeated key overwrites the earlier value, and any index outside 0 to 5 ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstText = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> secondText = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> thirdText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> secondValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> thirdValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing title, lockedDescription or unlockedDescription key throws
            // NullPointerException here, while absent untyped values stay null.
            return AchievementDefinition(firstText!!, secondText!!, firstValue, thirdText!!, secondValue, thirdValue)
        }

        /**
         * Writes only name and value pairs with no beginObject or endObject, so the caller must
         * already have opened the enclosing object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AchievementDefinition,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6044))
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12041))
            StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12042))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12043))
            StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12044))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12045))
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        }
    }
}
