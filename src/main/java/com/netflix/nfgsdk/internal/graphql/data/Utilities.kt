/*
 * Describes one GraphQL mutation in the shape the Apollo Kotlin runtime expects: it holds the SSO
 * token as its only variable and supplies the query text, root field and adapters. The runtime
 * writes the variable through serializeVariables, sends document(), and parses the reply with the
 * adapter from adapter() into putMetric. The renewSSOToken value of putMetric is a diff union. A
 * diff holds the __typename plus one nullable property per inline fragment in the query: set for
 * SSOTokenRenewed and getMetric for SSOTokenNotRenewed.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.UtilitiesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.UtilitiesAdapters
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageReset
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import unnamed._u6e8u6e6u6e4

/** GraphQL mutation NgpRenewSSOToken, which renews an SSO token. */
data class Utilities(
    private val ssoToken: String
) : Mutation<Utilities.putMetric> {
    /**
     * obj() wraps the field adapter so the whole Data is read and written as one JSON object, and
     * its type must stay in step with the selection set in document().
     */
    override fun adapter(): Adapter<putMetric> =
            UtilitiesAdapters.PutMetricAdapter.obj()

    /**
     * Each `... on` fragment here maps to a nullable property of diff, so editing this selection
     * needs matching changes to the adapters and to the rootField selections.
     */
    override fun document(): String = "mutation NgpRenewSSOToken(\$ssoToken: String!) { renewSSOToken(ssoToken: \$ssoToken) { __typename ... on SSOTokenRenewed { ssoToken } ... on SSOTokenNotRenewed { reason } } }"

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11337)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11338)

    /**
     * The selection tree comes from CpuFrequencyMetrics.metric and is expected to describe the
     * same fields as document().
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics())
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.CpuFrequencyMetrics.metric)
            .build()

    /**
     * Writes the $ssoToken variable by passing this whole instance to UtilitiesAdapter.write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            UtilitiesAdapter.write(writer, customScalarAdapters, this)

    /** Returns the SSO token sent with the mutation. */
    fun set(): String = ssoToken

    override fun toString(): String = "NgpRenewSSOTokenMutation(ssoToken=$ssoToken)"

    companion object CompositeMetrics

    /** Mutation result data. */
    data class putMetric(
        private val renewSSOToken: diff?
    ) : Mutation.Data {
        /**
         * Null when the response carries no renewSSOToken value.
         */
        fun putMetric(): diff? = renewSSOToken

        override fun toString(): String = "Data(renewSSOToken=$renewSSOToken)"
    }

    /** The renewSSOToken union with its possible fragments. */
    data class diff(
        private val __typename: String,
        private val onSSOTokenRenewed: set?,
        private val onSSOTokenNotRenewed: getMetric?
    ) {
        /**
         * Holds the SSOTokenRenewed fragment; the return type set is the nested class below, not
         * the method Utilities.set().
         */
        fun CompositeMetrics(): set? = onSSOTokenRenewed

        /**
         * The concrete GraphQL type name, which is what tells the caller which fragment applies.
         */
        fun putMetric(): String = __typename

        fun set(): getMetric? = onSSOTokenNotRenewed

        override fun toString(): String =
                "RenewSSOToken(__typename=${__typename}, onSSOTokenRenewed=$onSSOTokenRenewed, onSSOTokenNotRenewed=$onSSOTokenNotRenewed)"
    }

    /** Fragment for a renewed token. */
    data class set(
        private val ssoToken: String
    ) {
        fun set(): String = ssoToken

        override fun toString(): String = "OnSSOTokenRenewed(ssoToken=$ssoToken)"
    }

    /** Fragment for a token that was not renewed. */
    data class getMetric(
        private val reason: PreferredLanguageReset?
    ) {
        /**
         * Nullable to match the nullable reason in the query; PreferredLanguageReset is the Kotlin
         * type the value is read into.
         */
        fun putMetric(): PreferredLanguageReset? = reason

        override fun toString(): String = "OnSSOTokenNotRenewed(reason=$reason)"
    }
}
