/*
 * Converts a CompositeMetrics value to and from JSON. ProfileAdapter reads three listed keys: a
 * required string, an optional nested object handed to DiffAdapter and a required nested object
 * handed to SetAdapter. Each of those inner adapters reads the type-name key, rewinds, and passes
 * the whole nested object to a fragment adapter (GetMetricImpl_ResponseAdapter.GetMetricAdapter or
 * MetricAdapters.MetricAdapter). It then pairs the type name with the parsed fragment. Writing
 * mirrors this and emits the keys in names order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

class ProfileAdapters {
    object DiffAdapter : Adapter<CompositeMetrics.Definition> {
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetrics.Definition {
            return read(reader, adapters)
        }

        /**
         * Requires the listed key, and check throws IllegalStateException when it is missing. The
         * rewind needs a reader that can go back, which ProfileAdapter's obj(true) wrapping
         * provides by buffering the nested object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.Definition {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) { "__typename was not found" }
            // The fragment is read from the start of the object
            reader.rewind()
            val fragment = GetMetricImpl_ResponseAdapter.GetMetricAdapter.fromJson(reader, customScalarAdapters)

            return CompositeMetrics.Definition(
                typename,
                fragment
            )
        }

        /**
         * Emits the type name, then lets GetMetricAdapter add its own fields into this same object
         * rather than into a nested one.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.Definition) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            GetMetricImpl_ResponseAdapter.GetMetricAdapter.toJson(writer, customScalarAdapters, value.achievementDefinition)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.Definition) {
            write(writer, customScalarAdapters, value)
        }
    }

    object SetAdapter : Adapter<CompositeMetrics.Status> {
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetrics.Status {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics.Status {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) { "__typename was not found" }
            // The fragment is read from the start of the object
            reader.rewind()
            // The delegate parses the object again from its start, so fields already passed while
            // looking for the type name are read a second time.
            val fragment = MetricAdapters.MetricAdapter.read(reader, customScalarAdapters)

            return CompositeMetrics.Status(
                typename,
                fragment
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.Status) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MetricAdapters.MetricAdapter.write(writer, customScalarAdapters, value.achievementStatus)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics.Status) {
            write(writer, customScalarAdapters, value)
        }
    }

    object ProfileAdapter : Adapter<CompositeMetrics> {
        /**
         * Index 0 fills text, 1 the Definition and 2 the Status. The same three calls name the
         * keys in write, so their order must stay in step with the when branches.
         */
        private val names = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(424),
            _u6e8u6e6u6e4.`_۟ۦۥ`(12059),
            _u6e8u6e6u6e4.`_۟ۦۥ`(4777)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetrics {
            return read(reader, adapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
            var text: String? = null
            var diffPart: CompositeMetrics.Definition? = null
            var setPart: CompositeMetrics.Status? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so that DiffAdapter can rewind it.
                    // nullable() turns a JSON null into a null Definition, and a missing key also
                    // leaves diffPart null.
                    1 -> diffPart = DiffAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // There is no nullable() here because the status must be a non-null object;
                    // the !! below throws when this key never appears.
                    2 -> setPart = SetAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CompositeMetrics(
                text!!,
                diffPart,
                setPart!!
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(424))
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(12059))
            // Through nullable(), a null definition is written as a JSON null value, so this key
            // is present in every output.
            DiffAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.definition)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4777))
            SetAdapter.obj(true).toJson(writer, customScalarAdapters, value.status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
            write(writer, customScalarAdapters, value)
        }
    }
}
