/*
 * Converts between JSON and the NgpSSOLoginMutation result types, in both directions.
 * GetMetricAdapter reads the top-level Data and passes its one nullable field to
 * CompositeMetricsAdapter. That adapter reads the type name, then rewinds and hands the same
 * object to EqualsAdapter, IsValidAdapter or both, depending on which possible-type condition the
 * name satisfies. EqualsAdapter reads its object through PutMetricAdapter, which rewinds so the
 * putMetric fragment adapter can reread the whole object, while IsValidAdapter reads a cause and
 * an optional object through SetAdapter. Every toJson writes names in the same order its fromJson
 * expects.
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
import com.netflix.nfgsdk.internal.graphql.data.e.debug

import unnamed._u6e8u6e6u6e4

/**
 * Only a namespace for the stateless adapter objects below; it has no fields or methods of its
 * own.
 */
class getScClkTck {
    object PutMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account> {
        /**
         * Each NAMES list gives the field positions that selectName matches against, so the index
         * cases in fromJson must follow this order.
         */
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0x2C1B)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account {
            var __typename: String? = null

            // The loop ends as soon as selectName returns anything other than 0.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing type name is rejected here because the rewound fragment read and the
            // Account constructor both depend on it.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment adapter consumes the rewound object, so this rewind only works because
            // callers wrap this adapter with obj(true), which buffers the object.
            val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.readFrom(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account(
                __typename,
                fragment
            )
        }

        /**
         * Writes no object braces itself: the obj wrapper opens and closes the object, and the
         * fragment fields are merged into the same object after the type name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2C1B))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.writeTo(writer, customScalarAdapters, value.accountFields)
        }
    }

    /**
     * Entry adapter for the Data type; it keeps no state between calls.
     */
    object GetMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Data> {
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0x2CEA)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Data {
            // Stays null if the field never appears, and Data is then built with null.
            var metrics: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    // Buffered so that CompositeMetricsAdapter can rewind, and nullable so that a
                    // JSON null yields null instead of an inner read.
                    0 -> metrics = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Data(
                metrics
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Data) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2CEA))
            CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
        }
    }

    /**
     * Reads a single nullable string field, so both an absent field and a JSON null give a
     * LocalizedString holding null.
     */
    object SetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString> {
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0xFAC)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString {
            var bpm: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> bpm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString(
                bpm
            )
        }

        /**
         * Writes the field even when the value is null, so the output always has the name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0xFAC))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Needs a buffered reader, because fromJson rewinds up to two times over the same object.
     */
    object CompositeMetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin> {
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0x2C1B)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each fragment whose type condition matches reads the object again from the start
            reader.rewind()
            var equalsFragment: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess? = null
            // possibleTypes builds a condition that the type name is tested against, together with
            // the request variables from customScalarAdapters.
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2CE8)).evaluate(customScalarAdapters.variables(), __typename)) {
                equalsFragment = EqualsAdapter.fromJson(reader, customScalarAdapters)
            }
            // Resets the reader after the first fragment so the second one also starts at the
            // beginning of the object; without this it would see a partly consumed reader.
            reader.rewind()

            // Nothing here stops both fragments from being filled if the type name passes both
            // conditions; if it passes neither, both stay null and only the type name is kept.
            var validFragment: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure? = null
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2CE9)).evaluate(customScalarAdapters.variables(), __typename)) {
                validFragment = IsValidAdapter.fromJson(reader, customScalarAdapters)
            }

            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin(
                __typename,
                equalsFragment,
                validFragment
            )
        }

        /**
         * Each present fragment writes its own fields straight into the current object, so a value
         * with both fragments set produces the union of their fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2C1B))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPSSOLoginSuccess != null) {
                EqualsAdapter.toJson(writer, customScalarAdapters, value.onNGPSSOLoginSuccess)
            }
            if (value.onNGPSSOLoginFailure != null) {
                IsValidAdapter.toJson(writer, customScalarAdapters, value.onNGPSSOLoginFailure)
            }
        }
    }

    /**
     * Always called on a reader that CompositeMetricsAdapter has already rewound, so it scans the
     * full object and lets fields it does not list end the loop.
     */
    object IsValidAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure> {
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0x52B),
            _u6e8u6e6u6e4.`_۟ۦۥ`(0x2CC5)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure {
            var debugValue: debug? = null
            var setValue: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    // The value of the first name is handed to CpuFrequencyMetricsCollector and
                    // typed as debug.
                    0 -> debugValue = com.netflix.nfgsdk.internal.graphql.data.e.e.CpuFrequencyMetricsCollector.fromJson(reader, customScalarAdapters)
                    1 -> setValue = SetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws a NullPointerException when the first field is missing, while the
            // second field may be absent and stays null.
            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure(
                debugValue!!,
                setValue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0x52B))
            com.netflix.nfgsdk.internal.graphql.data.e.e.CpuFrequencyMetricsCollector.toJson(writer, customScalarAdapters, value.cause)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2CC5))
            // The nested object is not buffered, because SetAdapter never rewinds.
            SetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
        }
    }

    /**
     * Reads the object under its single name by delegating to PutMetricAdapter.
     */
    object EqualsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess> {
        private val NAMES = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(0xABB)
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess {
            var metric: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    // obj(true) is required here, because PutMetricAdapter rewinds the reader it
                    // receives.
                    0 -> metric = PutMetricAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! turns a missing field into a NullPointerException rather than a null value.
            return com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess(metric!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(0xABB))
            // Uses the same buffered wrapper as fromJson, so the writer opens and closes the
            // nested object around PutMetricAdapter's merged fields.
            PutMetricAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
        }
    }
}
