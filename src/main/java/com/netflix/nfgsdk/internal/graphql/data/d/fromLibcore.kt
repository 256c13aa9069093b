/*
 * Converts the result of a profile switch mutation between JSON and the ProfileSwitchMutation
 * model classes, with one adapter object for each model type. ValidWrapperAdapter reads the
 * top-level field through ResultAdapter. ResultAdapter first reads __typename, then rewinds and
 * passes the same object to ItemAdapter or MetricsAdapter, depending on which type condition that
 * name satisfies. ItemAdapter nests MetricAdapter, AliasAdapter and TagAdapter, and MetricsAdapter
 * nests OptionalTagAdapter and an adapter from another package. Each fromJson collects keys in
 * whatever order they arrive into local variables and builds the model only after the loop ends,
 * while each toJson writes its keys in a fixed order.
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
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender
import unnamed._u6e8u6e6u6e4

/**
 * Holds the adapters as nested objects so they can refer to each other by simple name; none of
 * them holds any state beyond its constant list of keys.
 */
internal object fromLibcore {
    object MetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken> {
        /**
         * The position of each key in this list is the number selectName returns for it, and that
         * number is what the when branches in fromJson match on.
         */
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken {
            var value: String? = null

            // The loop ends as soon as selectName returns a number with no branch, such as -1 at
            // the end of the object. If a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // token is required. If its key never appeared, value!! throws NullPointerException
            // rather than building an AccessToken without a token.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken(
                token = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken,
        ) {
            // Writes under the same key that names holds at index 0, so output read back through
            // fromJson lands in branch 0.
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))
            StringAdapter.toJson(writer, adapters, value.token)
        }
    }

    object MetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), _u6e8u6e6u6e4.`_۟ۦۥ`(11461))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure {
            var sender: setEventSender? = null
            var optionalTag: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString? = null

            while (true) {
                when (reader.selectName(names)) {
                    // reason is decoded by an adapter from another package that produces
                    // setEventSender values.
                    0 -> sender = com.netflix.nfgsdk.internal.graphql.data.e.e.copyArrayInto.getMetric.fromJson(reader, adapters)
                    // obj(false) wraps OptionalTagAdapter so the nested JSON object is opened and
                    // closed around it. nullable() turns a JSON null into a null localizedString
                    // without calling the inner adapter.
                    1 -> optionalTag = OptionalTagAdapter.obj(false).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            // reason must have been read, or sender!! throws. localizedString stays null when its
            // key is missing or holds JSON null.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure(
                reason = sender!!,
                localizedString = optionalTag,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
            com.netflix.nfgsdk.internal.graphql.data.e.e.copyArrayInto.getMetric.toJson(writer, adapters, value.reason)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11461))
            // A null localizedString is still written as its key followed by JSON null, so the key
            // always appears in the output.
            OptionalTagAdapter.obj(false).nullable().toJson(writer, adapters, value.localizedString)
        }
    }

    object ItemAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10004), _u6e8u6e6u6e4.`_۟ۦۥ`(11418), _u6e8u6e6u6e4.`_۟ۦۥ`(11481))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess {
            var metric: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken? = null
            var alias: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile? = null
            var tag: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser? = null

            while (true) {
                when (reader.selectName(names)) {
                    // The keys at indexes 0 and 1 are required nested objects. The key at index 2
                    // goes through nullable(), so it may be JSON null or missing.
                    0 -> metric = MetricAdapter.obj(false).fromJson(reader, adapters)
                    1 -> alias = AliasAdapter.obj(false).fromJson(reader, adapters)
                    2 -> tag = TagAdapter.obj(false).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            // For example, an object holding only the keys at indexes 0 and 1 gives
            // ngpAuthenticatedUser = null. An object missing index 1 throws at alias!!.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess(
                accessToken = metric!!,
                ngpProfile = alias!!,
                ngpAuthenticatedUser = tag,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10004))
            // Each nested value is written as its own JSON object through obj(false), matching how
            // fromJson reads it.
            MetricAdapter.obj(false).toJson(writer, adapters, value.accessToken)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11418))
            AliasAdapter.obj(false).toJson(writer, adapters, value.ngpProfile)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11481))
            TagAdapter.obj(false).nullable().toJson(writer, adapters, value.ngpAuthenticatedUser)
        }
    }

    object ResultAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch {
            var typename_: String? = null

            // This first pass looks only for the type-name key and lets selectName pass over every
            // other key. The concrete type has to be known before either fragment is decoded.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Neither fragment condition can be evaluated without a type name, so a missing key
            // fails here with IllegalStateException.
            check(typename_ != null) {
                "__typename was not found"
            }
            // The object is read again from the start for each fragment whose type matches __typename.
            reader.rewind()
            var item: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess? = null
            // possibleTypes(...).evaluate is true when typename_ is one of the listed types.
            // ItemAdapter is called without obj(), so it reads its keys directly from this same
            // flat object rather than from a nested one.
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11482)).evaluate(adapters.variables(), typename_)) {
                item = ItemAdapter.fromJson(reader, adapters)
            }
            // The second rewind puts MetricsAdapter at the same starting position, whether or not
            // ItemAdapter read through the object.
            reader.rewind()
            var metrics: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure? = null
            if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11483)).evaluate(adapters.variables(), typename_)) {
                metrics = MetricsAdapter.fromJson(reader, adapters)
            }

            // If typename_ matches neither condition, both fragment fields are null and only
            // __typename is kept. If it matches both, both are filled from the same keys.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch(
                __typename = typename_,
                onNGPProfileSwitchSuccess = item,
                onNGPProfileSwitchFailure = metrics,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment's keys are written inline into the current object right after
            // __typename, not as a nested object, which mirrors how fromJson reads them from one
            // flat object.
            if (value.onNGPProfileSwitchSuccess != null) {
                ItemAdapter.toJson(writer, adapters, value.onNGPProfileSwitchSuccess)
            }
            if (value.onNGPProfileSwitchFailure != null) {
                MetricsAdapter.toJson(writer, adapters, value.onNGPProfileSwitchFailure)
            }
        }
    }

    object ValidWrapperAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.Data> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11484))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.Data {
            var valid: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch? = null

            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object, which lets ResultAdapter.fromJson call
                    // rewind and read it several times. nullable() lets the field be JSON null.
                    0 -> valid = ResultAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            // ngpProfileSwitch is null both when its key holds JSON null and when the key never
            // appears; no exception is thrown in either case.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.Data(
                ngpProfileSwitch = valid,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.Data,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11484))
            // A null ngpProfileSwitch is written as its key followed by JSON null.
            ResultAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpProfileSwitch)
        }
    }

    object TagAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser {
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // id is required, so a missing key throws NullPointerException through value!!.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser(
                id = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
            StringAdapter.toJson(writer, adapters, value.id)
        }
    }

    object OptionalTagAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString {
            // value is null both when the key holds JSON null, which NullableStringAdapter
            // accepts, and when the key is missing. LocalizedString is therefore always built here
            // without an exception.
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString(
                value = value,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
            // NullableStringAdapter writes a null value as JSON null under the key.
            NullableStringAdapter.toJson(writer, adapters, value.value)
        }
    }

    /**
     * Reads and writes the same single key as TagAdapter, with the same required string. The two
     * differ only in the model class they build.
     */
    object AliasAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile> {
        private val names: List<String> =
            listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609))

        override fun fromJson(
            reader: JsonReader,
            adapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile {
            var value: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> value = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A missing id key throws NullPointerException through value!!, as in TagAdapter.
            return com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile(
                id = value!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
            StringAdapter.toJson(writer, adapters, value.id)
        }
    }
}
