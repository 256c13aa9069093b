/*
 * Describes to the Apollo Kotlin runtime a GraphQL query that takes one required string handle and
 * asks for its upiHandleAvailability. The response nests as diff with a nullable setIsValid. Its
 * __typename goes with two nullable branches: a getMetric holding a localized description, and a
 * getMetrics holding an alert. At the leaves, these wrap the generated LocalizedStringFields and
 * AlertFields fragment objects. The handle is stored at construction and written out by
 * serializeVariables through a generated adapter. It also decides the query's own equality and
 * hashing, so two queries with the same handle are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.Request
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

import java.io.IOException

import unnamed._u6e8u6e6u6e4

/**
 * handle is the only variable; set() returns it, and it drives equals, hashCode and toString.
 */
class readFieldAsS(
    private val handle: String
) : Query<readFieldAsS.diff> {

    /**
     * Localized description object holding __typename plus the LocalizedStringFields fragment
     * data; both are non-null, so hashCode mixes them with multiplier 31 without a null fallback.
     */
    class CompositeMetrics(
        private val __typename: String,
        private val localizedStringFields: com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields
    ) {
        fun putMetric(): String = __typename

        fun set(): com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields = localizedStringFields

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CompositeMetrics

            if (__typename != other.__typename) return false
            if (localizedStringFields != other.localizedStringFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + localizedStringFields.hashCode()
            return result
        }

        override fun toString(): String =
            "LocalizedDescription(__typename=$__typename, localizedStringFields=$localizedStringFields)"
    }

    /**
     * Alert object pairing __typename with the AlertFields fragment data, which per document()
     * covers title, message, errorCode and two action labels.
     */
    class putMetric(
        private val __typename: String,
        private val alertFields: AlertFields
    ) {
        fun CompositeMetrics(): AlertFields = alertFields

        fun getMetric(): String = __typename

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as putMetric

            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        override fun toString(): String =
            "Alert(__typename=$__typename, alertFields=$alertFields)"
    }

    /**
     * Fields of the UPIHandleAvailable fragment; the description itself may be null.
     */
    class getMetric(
        private val localizedDescription: CompositeMetrics?
    ) {
        fun CompositeMetrics(): CompositeMetrics? = localizedDescription

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as getMetric

            if (localizedDescription != other.localizedDescription) return false

            return true
        }

        /**
         * A null description hashes to 0 through Kotlin's nullable hashCode, matching equals,
         * where two null descriptions compare equal.
         */
        override fun hashCode(): Int = localizedDescription.hashCode()

        override fun toString(): String =
            "OnUPIHandleAvailable(localizedDescription=$localizedDescription)"
    }

    /**
     * Fields of the UPIHandleUnavailableError fragment; alert may be null, and the hash is 0 in
     * that case.
     */
    class getMetrics(
        private val alert: putMetric?
    ) {
        fun diff(): putMetric? = alert

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as getMetrics

            if (alert != other.alert) return false

            return true
        }

        override fun hashCode(): Int = alert.hashCode()

        override fun toString(): String =
            "OnUPIHandleUnavailableError(alert=$alert)"
    }

    /**
     * Value of upiHandleAvailability: __typename names the concrete result type and both branches
     * are nullable, so a reader checks CompositeMetrics() for the available case and putMetric()
     * for the unavailable error.
     */
    class setIsValid(
        private val __typename: String,
        private val onUPIHandleAvailable: getMetric?,
        private val onUPIHandleUnavailableError: getMetrics?
    ) {
        fun CompositeMetrics(): getMetric? = onUPIHandleAvailable

        fun putMetric(): getMetrics? = onUPIHandleUnavailableError

        fun set(): String = __typename

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as setIsValid

            if (__typename != other.__typename) return false
            if (onUPIHandleAvailable != other.onUPIHandleAvailable) return false
            if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onUPIHandleAvailable?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "UpiHandleAvailability(__typename=$__typename, onUPIHandleAvailable=$onUPIHandleAvailable" +
                ", onUPIHandleUnavailableError=$onUPIHandleUnavailableError)"
    }

    /**
     * Operation data; unlike the mutation in readCoreStats, the root value is nullable, so
     * putMetric() may return null even on a parsed response.
     */
    class diff(
        private val upiHandleAvailability: setIsValid?
    ) : Query.Data {
        fun putMetric(): setIsValid? = upiHandleAvailability

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as diff

            if (upiHandleAvailability != other.upiHandleAvailability) return false

            return true
        }

        override fun hashCode(): Int = upiHandleAvailability.hashCode()

        override fun toString(): String =
            "Data(upiHandleAvailability=$upiHandleAvailability)"
    }

    companion object set

    // Parses the response through the generated data adapter, wrapped as an object adapter.
    override fun adapter(): Adapter<diff> = Request.getMetric.obj()

    /**
     * The handle is passed as the non-null $handle variable; the two named fragments follow the
     * operation, and alertFields reuses localizedStringFields for every text it selects.
     */
    override fun document(): String =
        "query upiHandleAvailability(\$handle: String!) { upiHandleAvailability(handle: \$handle) { __typename ... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } ... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

    /**
     * Queries compare by handle only, so two instances built with the same handle are equal and
     * get the same hashCode() from handle.hashCode().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as readFieldAsS

        if (handle != other.handle) return false

        return true
    }

    override fun hashCode(): Int = handle.hashCode()

    /**
     * Id and name are fetched by index from _u6e8u6e6u6e4, as in readCoreStats.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11409)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11410)

    // Root field of the query type with the generated selection set.
    override fun rootField(): CompiledField {
        // Type for the root field, passed with the looked-up field name to CompiledField.Builder;
        // the selections come from a separate generated object.
        val pageInfo = NetflixUiEnd.getMetric.diff()
        return CompiledField.Builder(name = _u6e8u6e6u6e4.`_۟ۦۥ`(259), pageInfo).selections(com.netflix.nfgsdk.internal.graphql.data.a.getClockTicksPerSecond.getMetric())
            .build()
    }

    fun set(): String = handle

    // Writes the handle variable through the generated variables adapter.
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query as the value to serialize; an IOException from writing propagates to
        // the caller, as the Throws annotation declares.
        Request.ResourceLocationType.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Prints the raw handle; for example, handle "abc" gives
     * UpiHandleAvailabilityQuery(handle=abc).
     */
    override fun toString(): String =
        StringBuilder("UpiHandleAvailabilityQuery(handle=").append(handle).append(')').toString()
}
