/*
 * Converts the JSON of the NgpSdkConfigQuery response to and from its Kotlin types through four
 * nested Apollo Adapter objects. GetMetricAdapter reads the single field of getMetric through
 * SetAdapter. SetAdapter hands two object fields to CompositeMetricsAdapter and PutMetricAdapter
 * and reads three nullable Booleans itself. Each fromJson stores fields by the index selectName
 * returns and builds its result once selectName returns any other value. Each toJson writes the
 * same keys in the same order, and obj() wrappers open and close the nested JSON objects around
 * the inner calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.AndroidSdkConfig as CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.Data as getMetric
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.AppQoeConfig as putMetric
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.NgpSdkConfig as set
import unnamed._u6e8u6e6u6e4

/**
 * Serves only as a namespace for the adapters and holds no state of its own.
 */
class Sysconf {

    /**
     * Adapter for set, built from five keyed fields: two nested objects that may be null and three
     * nullable Booleans.
     */
    object SetAdapter : Adapter<set> {
        /**
         * A name's position in this list is the index the when branches switch on, so reordering
         * it without the branches would put values in the wrong fields.
         */
        private val RESPONSE_NAMES = listOf<String>(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11515), _u6e8u6e6u6e4.`_۟ۦۥ`(11516), _u6e8u6e6u6e4.`_۟ۦۥ`(11517),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11518), _u6e8u6e6u6e4.`_۟ۦۥ`(11519),
        )

        @JvmField
        val MARKER = 8

        /**
         * Every field is optional here: a field that never appears stays null and reaches set as
         * null, and a field that appears twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): set {
            var set: CompositeMetrics? = null
            var metric: putMetric? = null
            var copy: Boolean? = null
            var copy2: Boolean? = null
            var copy3: Boolean? = null

            // Reads fields until the reader reports a name outside the known list
            while (true) {
                // For example, a return of 2 stores the third name's Boolean in copy, which
                // becomes the third constructor argument and is written back by toJson from
                // isRemoteDebugLoggerEnabled.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested object's begin and end markers, and nullable() lets a
                    // JSON null give null without calling CompositeMetricsAdapter.
                    0 -> set = CompositeMetricsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> metric = PutMetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> copy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> copy2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> copy3 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return set(
                        set,
                        metric,
                        copy,
                        copy2,
                        copy3,
                    )
                }
            }
        }

        /**
         * Writes only names and values, because the caller's obj() wrapper supplies the enclosing
         * object; keys follow RESPONSE_NAMES order, so fromJson maps each value back to the same
         * slot.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: set) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11515))
            CompositeMetricsAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.androidSdkConfig)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11516))
            PutMetricAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.appQoeConfig)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11517))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemoteDebugLoggerEnabled)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11518))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLegacyGamerProfileIdSupported)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11519))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLegacyGamerAccessTokenSupported)
        }
    }

    /**
     * Adapter for the top-level getMetric, which has exactly one field, the set read through
     * SetAdapter.
     */
    object GetMetricAdapter : Adapter<getMetric> {
        private val RESPONSE_NAMES = listOf<String>(_u6e8u6e6u6e4.`_۟ۦۥ`(9615))

        @JvmField
        val MARKER = 8

        /**
         * Reading continues while selectName matches the sole name, so a repeated field overwrites
         * diff; when any other result comes back and the field was never seen, diff!! throws a
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getMetric {
            var diff: set? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                diff = SetAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            return getMetric(
                diff!!
            )
        }

        /**
         * Mirrors fromJson: one key, followed by the set object, with obj() writing the braces
         * around SetAdapter.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getMetric) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9615))
            SetAdapter.obj()
                .toJson(writer, customScalarAdapters, value.ngpSdkConfig)
        }
    }

    /**
     * Adapter for putMetric, six Int fields that toJson writes back from properties named as
     * tracking sample percentages.
     */
    object PutMetricAdapter : Adapter<putMetric> {
        /**
         * Position in this list sets both the index each when branch handles and the argument
         * order of the putMetric constructor.
         */
        private val RESPONSE_NAMES = listOf<String>(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11509), _u6e8u6e6u6e4.`_۟ۦۥ`(11510), _u6e8u6e6u6e4.`_۟ۦۥ`(11511),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11512), _u6e8u6e6u6e4.`_۟ۦۥ`(11513), _u6e8u6e6u6e4.`_۟ۦۥ`(11514),
        )

        @JvmField
        val MARKER = 8

        /**
         * Unlike SetAdapter, none of these locals may stay null: if only five of the six names
         * arrive, the missing one's !! throws a NullPointerException once selectName stops
         * matching.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): putMetric {
            var putMetric: Int? = null
            var diff: Int? = null
            var metric: Int? = null
            var metric2: Int? = null
            var CompositeMetrics: Int? = null
            var isValid: Int? = null

            // All six values are required once the known fields are exhausted
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is used without nullable(), and a repeated name overwrites the
                    // earlier value.
                    0 -> putMetric = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> diff = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> metric = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> metric2 = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> CompositeMetrics = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isValid = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> return putMetric(
                        putMetric!!,
                        diff!!,
                        metric!!,
                        metric2!!,
                        CompositeMetrics!!,
                        isValid!!,
                    )
                }
            }
        }

        /**
         * Writes the six values in list order; index 3, for example, pairs the fourth name with
         * memoryTrackingSamplePercentage, the slot that fromJson fills from metric2.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: putMetric) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11509))
            IntAdapter.toJson(writer, customScalarAdapters, value.navigationLevelTrackingSamplePercentage)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11510))
            IntAdapter.toJson(writer, customScalarAdapters, value.cpuTrackingSamplePercentage)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11511))
            IntAdapter.toJson(writer, customScalarAdapters, value.batteryTrackingSamplePercentage)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11512))
            IntAdapter.toJson(writer, customScalarAdapters, value.memoryTrackingSamplePercentage)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11513))
            IntAdapter.toJson(writer, customScalarAdapters, value.fpsPerfTrackingSamplePercentage)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11514))
            IntAdapter.toJson(writer, customScalarAdapters, value.networkPerfTrackingSamplePercentage)
        }
    }

    /**
     * Adapter for CompositeMetrics, made of three nullable Booleans and a nullable list of
     * nullable Strings, all optional.
     */
    object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
        private val RESPONSE_NAMES = listOf<String>(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11505), _u6e8u6e6u6e4.`_۟ۦۥ`(11506), _u6e8u6e6u6e4.`_۟ۦۥ`(11507),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11508),
        )

        @JvmField
        val MARKER = 8

        /**
         * Absent fields stay null and are passed on as null, and nothing rejects a missing field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetrics {
            var metric: Boolean? = null
            var set: Boolean? = null
            var putMetric: Boolean? = null
            var CompositeMetrics: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> metric = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> set = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> putMetric = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads the JSON array one element at a time through
                    // NullableStringAdapter, so the list and each entry may be null; for example
                    // ["a", null] gives a two-element list whose second entry is null.
                    3 -> CompositeMetrics = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return CompositeMetrics(
                        metric,
                        set,
                        putMetric,
                        CompositeMetrics,
                    )
                }
            }
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, and the nullable adapters write null
         * values instead of leaving the keys out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11505))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeviceIdTokenDisabled)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11506))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSharedLogoutDisabled)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11507))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11508))
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages)
        }
    }
}
