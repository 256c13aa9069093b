/*
 * Describes the GraphQL mutation that saves a player's preferred language, in the shape the Apollo
 * Kotlin runtime expects. The instance holds preferredLanguage as its single variable, and
 * serializeVariables hands that variable to AcceptAdapter. The runtime sends document() and parses
 * the reply through the adapter from adapter() into CompositeMetrics. The
 * ngpPlayer_savePreferredLanguage field of CompositeMetrics is a getMetric union holding
 * __typename and one nullable property per inline fragment: isValid for success, putMetric for an
 * invalid-language error and diff for a failed save. Both error fragments carry only an optional
 * description.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.DeviceBatteryMetricsCollectorAdapters
import com.netflix.nfgsdk.internal.graphql.data.d.AcceptAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import unnamed._u6e8u6e6u6e4

/** GraphQL mutation SavePreferredLanguage, which stores the player's preferred language. */
data class accept(
    private val preferredLanguage: String
) : Mutation<accept.CompositeMetrics> {
    /**
     * obj() makes the adapter read and write the Data as a single JSON object.
     */
    override fun adapter(): Adapter<CompositeMetrics> =
            DeviceBatteryMetricsCollectorAdapters.AcceptAdapter.obj()

    /**
     * The three inline fragments match the three nullable properties of getMetric, and because
     * both error types select only description, only __typename tells them apart.
     */
    override fun document(): String = "mutation SavePreferredLanguage(\$preferredLanguage: String!) { ngpPlayer_savePreferredLanguage(preferredLanguage: \$preferredLanguage) { __typename ... on NGPPlayer_SavePreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_PreferredLanguageInvalidError { description } ... on NGPPlayer_SavePreferredLanguageError { description } } }"

    /** Returns the preferred language sent with the mutation. */
    fun getMetric(): String = preferredLanguage

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11344)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11345)

    /**
     * The selection tree comes from TotalCoresSelections.selections and is expected to describe
     * the same fields as document().
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics())
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.TotalCoresSelections.selections)
            .build()

    /**
     * Serializes preferredLanguage as the $preferredLanguage variable by passing this instance to
     * AcceptAdapter.toJson.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            AcceptAdapter.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "SavePreferredLanguageMutation(preferredLanguage=$preferredLanguage)"

    companion object set

    /** Mutation result data. */
    data class CompositeMetrics(
        private val ngpPlayer_savePreferredLanguage: getMetric?
    ) : Mutation.Data {
        /**
         * The return type getMetric is the nested union class, not the method of the same name,
         * and it is null when the field is absent from the response.
         */
        fun getMetric(): getMetric? = ngpPlayer_savePreferredLanguage

        override fun toString(): String = "Data(ngpPlayer_savePreferredLanguage=$ngpPlayer_savePreferredLanguage)"
    }

    /** The ngpPlayer_savePreferredLanguage union with its possible fragments. */
    data class getMetric(
        private val __typename: String,
        private val onNGPPlayer_SavePreferredLanguageSuccess: isValid?,
        private val onNGPPlayer_PreferredLanguageInvalidError: putMetric?,
        private val onNGPPlayer_SavePreferredLanguageError: diff?
    ) {
        /**
         * Holds the success fragment, while the other two accessors hold the error fragments and
         * __typename says which one the server sent.
         */
        fun CompositeMetrics(): isValid? = onNGPPlayer_SavePreferredLanguageSuccess

        fun getMetric(): String = __typename

        /**
         * The names cross over here: putMetric() returns the diff fragment for a failed save,
         * while set() returns the putMetric fragment for an invalid language.
         */
        fun putMetric(): diff? = onNGPPlayer_SavePreferredLanguageError

        fun set(): putMetric? = onNGPPlayer_PreferredLanguageInvalidError

        override fun toString(): String =
                "NgpPlayer_savePreferredLanguage(__typename=${__typename}, onNGPPlayer_SavePreferredLanguageSuccess=$onNGPPlayer_SavePreferredLanguageSuccess, onNGPPlayer_PreferredLanguageInvalidError=$onNGPPlayer_PreferredLanguageInvalidError, onNGPPlayer_SavePreferredLanguageError=$onNGPPlayer_SavePreferredLanguageError)"
    }

    /** Fragment for an invalid preferred language. */
    data class putMetric(
        private val description: String?
    ) {
        /**
         * Null when the server sends no description.
         */
        fun set(): String? = description

        override fun toString(): String = "OnNGPPlayer_PreferredLanguageInvalidError(description=$description)"
    }

    /** Fragment for a failed save. */
    data class diff(
        private val description: String?
    ) {
        /**
         * Declared nullable like the other error fragment's description, so callers must handle a
         * missing message.
         */
        fun putMetric(): String? = description

        override fun toString(): String = "OnNGPPlayer_SavePreferredLanguageError(description=$description)"
    }

    /** Fragment for a successful save. */
    data class isValid(
        private val preferredLanguageForGame: String
    ) {
        /**
         * Declared non-null, unlike the error descriptions, so a success payload always carries
         * the stored language.
         */
        fun putMetric(): String = preferredLanguageForGame

        override fun toString(): String = "OnNGPPlayer_SavePreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
    }
}
