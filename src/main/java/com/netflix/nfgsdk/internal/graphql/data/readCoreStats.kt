/*
 * Describes one GraphQL mutation with no variables to the Apollo Kotlin runtime: its operation
 * text, id and name, root field, and the adapter that turns a response into typed objects. The
 * parsed result nests as diff, which holds a getMetric. That getMetric carries the returned
 * __typename and two nullable branches: a putMetric with a code for the success type, or a
 * CompositeMetrics with an optional description for the error type. Each holder compares, hashes
 * and prints by its fields, so two holders with the same field values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.`ProcFileReader$ParseException`
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import unnamed._u6e8u6e6u6e4

class readCoreStats : Mutation<readCoreStats.diff> {

    /**
     * Success branch with the code string selected by the NGPVendPlayerAuthorizationCodeSuccess
     * fragment; equality and hash depend on code alone.
     */
    class putMetric(
        private val code: String
    ) {
        fun set(): String = code

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as putMetric

            if (code != other.code) return false

            return true
        }

        override fun hashCode(): Int = code.hashCode()

        override fun toString(): String =
            "OnNGPVendPlayerAuthorizationCodeSuccess(code=$code)"
    }

    /**
     * Error branch whose description may be null; Kotlin's nullable hashCode gives 0 in that case,
     * so two instances without a description are equal and share hash 0.
     */
    class CompositeMetrics(
        private val description: String?
    ) {
        fun diff(): String? = description

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CompositeMetrics

            if (description != other.description) return false

            return true
        }

        override fun hashCode(): Int = description.hashCode()

        override fun toString(): String =
            "OnNGPVendPlayerAuthorizationCodeError(description=$description)"
    }

    /**
     * Value of the ngpVendPlayerAuthorizationCode field: __typename is always set, but each
     * fragment branch is nullable, so callers must check getMetric() for success or
     * CompositeMetrics() for error against null.
     */
    class getMetric(
        private val __typename: String,
        private val onNGPVendPlayerAuthorizationCodeSuccess: putMetric?,
        private val onNGPVendPlayerAuthorizationCodeError: CompositeMetrics?
    ) {
        fun CompositeMetrics(): CompositeMetrics? = onNGPVendPlayerAuthorizationCodeError

        fun getMetric(): putMetric? = onNGPVendPlayerAuthorizationCodeSuccess

        fun set(): String = __typename

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as getMetric

            if (__typename != other.__typename) return false
            if (onNGPVendPlayerAuthorizationCodeSuccess != other.onNGPVendPlayerAuthorizationCodeSuccess) return false
            if (onNGPVendPlayerAuthorizationCodeError != other.onNGPVendPlayerAuthorizationCodeError) return false

            return true
        }

        /**
         * Combines the hashes with multiplier 31 and uses 0 for a missing branch; with only the
         * error branch set, the result is (31*h + 0)*31 + e, where h and e are the typename and
         * error hashes.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPVendPlayerAuthorizationCodeSuccess?.hashCode() ?: 0)
            result = 31 * result + (onNGPVendPlayerAuthorizationCodeError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "NgpVendPlayerAuthorizationCode(__typename=$__typename" +
                ", onNGPVendPlayerAuthorizationCodeSuccess=$onNGPVendPlayerAuthorizationCodeSuccess" +
                ", onNGPVendPlayerAuthorizationCodeError=$onNGPVendPlayerAuthorizationCodeError)"
    }

    /**
     * Operation data; the root field is non-nullable here, so putMetric() always returns a
     * getMetric.
     */
    class diff(
        private val ngpVendPlayerAuthorizationCode: getMetric
    ) : Mutation.Data {
        fun putMetric(): getMetric = ngpVendPlayerAuthorizationCode

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as diff

            if (ngpVendPlayerAuthorizationCode != other.ngpVendPlayerAuthorizationCode) return false

            return true
        }

        override fun hashCode(): Int = ngpVendPlayerAuthorizationCode.hashCode()

        override fun toString(): String =
            "Data(ngpVendPlayerAuthorizationCode=$ngpVendPlayerAuthorizationCode)"
    }

    companion object set

    // Parses the response through the generated data adapter, wrapped as an object adapter.
    override fun adapter(): Adapter<diff> = `ProcFileReader$ParseException`.CompositeMetrics.set_3.obj()

    /**
     * Operation text; it selects __typename so the result can tell which inline fragment applies.
     */
    override fun document(): String =
        "mutation NgpVendPlayerAuthorizationCode { ngpVendPlayerAuthorizationCode { __typename ... on NGPVendPlayerAuthorizationCodeSuccess { code } ... on NGPVendPlayerAuthorizationCodeError { description } } }"

    /**
     * Id and, below, name are fetched by index from _u6e8u6e6u6e4.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11400)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11401)

    // Root field of the mutation type with the generated selection set.
    override fun rootField(): CompiledField {
        val pageInfo = getBatteryIntent.getMetric.CompositeMetrics()
        return CompiledField.Builder(name = _u6e8u6e6u6e4.`_۟ۦۥ`(259), pageInfo).selections(com.netflix.nfgsdk.internal.graphql.data.a
            .CpuFrequencyMetricsCollector.set()).build()
    }

    /**
     * The mutation declares no variables in document(), so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}
