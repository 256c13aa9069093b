/*
 * Converts account data between JSON and AccountFields, including its list of profiles. SetAdapter
 * handles the two top-level fields and sends each list element to CompositeMetricsAdapter through
 * obj(true).list(). CompositeMetricsAdapter reads a profile's type name, rewinds, and passes the
 * same object to sparseIntArrayEquals.getMetrics.putMetric for the profile fields. Writing takes
 * the same path, with the type name written before the profile fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

class putMetric {

    object SetAdapter : Adapter<AccountFields> {
        /**
         * Index 0 is a string kept as ownerGuid and index 1 is the profile list; writeTo uses the
         * same names in the same order.
         */
        private val selectionNames: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10023), _u6e8u6e6u6e4.`_۟ۦۥ`(10024))

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AccountFields = readFrom(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AccountFields
        ) = writeTo(writer, adapters, value)

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AccountFields
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10023))
            StringAdapter.toJson(writer, adapters, value.ownerGuid)

            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10024))
            // obj wraps each profile in its own JSON object and list() wraps them in an array, so
            // CompositeMetricsAdapter.writeTo only emits fields.
            CompositeMetricsAdapter.obj(true).list().toJson(writer, adapters, value.profiles)
        }

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AccountFields {
            var metric: String? = null
            var compositeMetrics: List<AccountFields.Profile>? = null
            while (true) {
                when (reader.selectName(selectionNames)) {
                    0 -> metric = StringAdapter.fromJson(reader, adapters)
                    // obj(true) buffers each profile object, which allows
                    // CompositeMetricsAdapter.readFrom to rewind within it; list() reads the
                    // surrounding array element by element.
                    1 -> compositeMetrics =
                            CompositeMetricsAdapter.obj(true).list().fromJson(reader, adapters)
                    else -> break
                }
            }
            // Both fields are required: if either is absent, !! throws NullPointerException. An
            // empty profile list is accepted.
            return AccountFields(
                metric!!,
                compositeMetrics!!
            )
        }
    }

    object CompositeMetricsAdapter : Adapter<AccountFields.Profile> {
        private val typenameSelection: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AccountFields.Profile = readFrom(reader, adapters)

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AccountFields.Profile
        ) = writeTo(writer, adapters, value)

        fun readFrom(reader: JsonReader, adapters: CustomScalarAdapters): AccountFields.Profile {
            var typename: String? = null
            while (true) {
                when (reader.selectName(typenameSelection)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // A profile without the type name fails here with IllegalStateException before any
            // profile fields are read.
            if (typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }
            // The fragment body is read again from the start of the object
            reader.rewind()
            // After the rewind, sparseIntArrayEquals.getMetrics.putMetric reads from the start of
            // the same profile object, and its result becomes the profile's second constructor
            // argument.
            val metric = sparseIntArrayEquals.getMetrics.putMetric(
                        reader,
                        adapters
                    )
            return AccountFields.Profile(
                typename,
                metric
            )
        }

        fun writeTo(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: AccountFields.Profile
        ) {
            // The type name is written first and the profile fields follow in the same object,
            // which obj(true) in SetAdapter opens and closes.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)

            sparseIntArrayEquals.getMetrics.putMetric(
                writer,
                adapters,
                value.profileFields
            )
        }
    }
}
