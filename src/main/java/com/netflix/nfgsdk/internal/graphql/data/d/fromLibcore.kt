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
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Alias
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Item
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Metric
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Metrics
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.OptionalTag
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Result
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.Tag
import com.netflix.nfgsdk.internal.graphql.data.sparseIntArrayEquals.ValidWrapper
import unnamed._u6e8u6e6u6e4

/**
 * Apollo adapters that turn response JSON into the data classes and back. In each fromJson, the
 * when index must match the position of the name in that adapter's names list.
 */
internal object fromLibcore {
    object MetricAdapter : Adapter<Metric> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Metric {
            var value: String? = null

            while (true) {
                // Any result outside the names list ends the loop, so reading stops when no listed
                // name is left. A name that appears twice keeps its last value.
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A required field missing from the response leaves value null, and the non-null
            // assertion then throws a NullPointerException.
            return Metric(
                value = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Metric,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))
            StringAdapter.toJson(writer, adapters, value.value)
        }
    }

    object MetricsAdapter : Adapter<Metrics> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), _u6e8u6e6u6e4.`_۟ۦۥ`(11461))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Metrics {
            var sender: setEventSender? = null
            var optionalTag: OptionalTag? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> sender = com.netflix.nfgsdk.internal.graphql.data.e.e.copyArrayInto.getMetric.set(reader, adapters)
                    // An absent or null optionalTag is allowed, unlike sender, which must be
                    // present.
                    1 -> optionalTag = OptionalTagAdapter.obj(false).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return Metrics(
                sender = sender!!,
                optionalTag = optionalTag,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Metrics,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
            com.netflix.nfgsdk.internal.graphql.data.e.e.copyArrayInto.getMetric.diff(writer, adapters, value.sender)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11461))
            OptionalTagAdapter.obj(false).nullable().toJson(writer, adapters, value.optionalTag)
        }
    }

    object ItemAdapter : Adapter<Item> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10004), _u6e8u6e6u6e4.`_۟ۦۥ`(11418), _u6e8u6e6u6e4.`_۟ۦۥ`(11481))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Item {
            var metric: Metric? = null
            var alias: Alias? = null
            var tag: Tag? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> metric = MetricAdapter.obj(false).fromJson(reader, adapters)
                    1 -> alias = AliasAdapter.obj(false).fromJson(reader, adapters)
                    // Tag is nullable, so an explicit null or an absent field both leave tag null.
                    // Metric and alias are required.
                    2 -> tag = TagAdapter.obj(false).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return Item(
                metric = metric!!,
                alias = alias!!,
                tag = tag,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Item,
        ) {
            // Names and values are written in the same order as the names list, and each name is
            // written just before its value.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10004))
            MetricAdapter.obj(false).toJson(writer, adapters, value.metric)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11418))
            AliasAdapter.obj(false).toJson(writer, adapters, value.alias)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11481))
            TagAdapter.obj(false).nullable().toJson(writer, adapters, value.tag)
        }
    }

    object ResultAdapter : Adapter<Result> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Result {
            var typename_: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // __typename decides which fragments are read, so an object without it cannot be
            // sorted and fails here rather than yielding an empty Result.
            check(typename_ != null) {
                "__typename was not found"
            }
            // The object is read again from the start for each fragment whose type matches __typename.
            reader.rewind()
            var item: Item? = null
            // The fragment is read only when __typename is one of its possible types. Otherwise
            // item stays null.
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11482)).evaluate(adapters.variables(), typename_)) {
                item = ItemAdapter.fromJson(reader, adapters)
            }
            // The Item read above leaves the reader past the object's fields. Without this second
            // rewind the Metrics read would find no names, and its required sender would throw.
            reader.rewind()
            var metrics: Metrics? = null
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11483)).evaluate(adapters.variables(), typename_)) {
                metrics = MetricsAdapter.fromJson(reader, adapters)
            }

            return Result(
                typename = typename_,
                item = item,
                metrics = metrics,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Result,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.typename)
            // Fragment fields are written into the same object as __typename, with no nested
            // object of their own. A null fragment writes nothing, so the output holds only the
            // fields of the fragments that matched.
            if (value.item != null) {
                ItemAdapter.toJson(writer, adapters, value.item)
            }
            if (value.metrics != null) {
                MetricsAdapter.toJson(writer, adapters, value.metrics)
            }
        }
    }

    object ValidWrapperAdapter : Adapter<ValidWrapper> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11484))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): ValidWrapper {
            var valid: Result? = null

            while (true) {
                when (reader.selectName(names)) {
                    // Buffered, so the rewinds in ResultAdapter can replay this object once for
                    // each fragment.
                    0 -> valid = ResultAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return ValidWrapper(
                valid = valid,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: ValidWrapper,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11484))
            ResultAdapter.obj(true).nullable().toJson(writer, adapters, value.valid)
        }
    }

    object TagAdapter : Adapter<Tag> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Tag {
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return Tag(
                value = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Tag,
        ) {
            // Written under the same response name as AliasAdapter. The two types differ only in
            // the class they build.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
            StringAdapter.toJson(writer, adapters, value.value)
        }
    }

    object OptionalTagAdapter : Adapter<OptionalTag> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): OptionalTag {
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    // NullableStringAdapter accepts an explicit JSON null. An absent field gives
                    // the same null value.
                    0 -> value = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return OptionalTag(
                value = value,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: OptionalTag,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
            NullableStringAdapter.toJson(writer, adapters, value.value)
        }
    }

    object AliasAdapter : Adapter<Alias> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): Alias {
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return Alias(
                value = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: Alias,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
            StringAdapter.toJson(writer, adapters, value.value)
        }
    }
}
