/*
 * Sends the upiSetHandle GraphQL mutation with one handle string and models a reply that takes one
 * of four shapes. The document asks for __typename plus an inline fragment per outcome. The
 * success branch carries the new full handle, and the validation, moderation and unavailable
 * errors each carry an alert spread from the alertFields fragment. serializeVariables hands the
 * variables to CpuMetricsCollectorAdapter, adapter() reads the reply into Data through
 * values.WrapperAdapter, and the nested data classes mirror the selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.CpuMetrics
import com.netflix.nfgsdk.internal.graphql.data.d.CpuMetricsCollectorAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.values
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

import unnamed._u6e8u6e6u6e4

public class CpuMetricsCollector(
    public val handle: String,
) : Mutation<CpuMetricsCollector.Data> {
    public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11318)

    /**
     * The two fragment definitions must travel in the same text. The alert selections spread
     * alertFields, which spreads localizedStringFields for the title, message and action labels,
     * and GraphQL rejects a document that uses a fragment it does not define.
     */
    public override fun document(): String = 
        "mutation upiSetHandle(\$handle: String!) { upiSetHandle(handle: \$handle) { __typename ... on UPISetHandleSuccess { handle { __typename fullHandle } } ... on UPIHandleValidationError { __typename alert { __typename ...alertFields } } ... on UPIHandleModerationError { __typename alert { __typename ...alertFields } } ... on UPIHandleUnavailableError { __typename alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

    public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11319)

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // Variable writing is delegated to CpuMetricsCollectorAdapter with this instance, so the
        // $handle name in the document and what that adapter writes have to agree.
        CpuMetricsCollectorAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps WrapperAdapter as an object adapter producing Data, so the shape it reads has to
     * follow the selection set in document().
     */
    public override fun adapter(): Adapter<Data> =
            values.WrapperAdapter.obj()

    /**
     * The root field uses the same name key and type as the one in CpuFrequencyMetrics; only the
     * selection set, taken from CpuMetrics.putMetric(), differs.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = getBatteryIntent.getMetric.CompositeMetrics()
    ).selections(CpuMetrics.putMetric())
    .build()

    /**
     * Equality and hashCode depend on handle alone, so two requests for the same handle string
     * compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuMetricsCollector) return false
        if (handle != other.handle) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = handle.hashCode()
        return result
    }

    /**
     * The label is the operation name from the document, UpiSetHandleMutation, rather than the
     * class name.
     */
    public override fun toString(): String = "UpiSetHandleMutation(handle=${handle})"

    /**
     * upiSetHandle is nullable, unlike revokePushConsent in CpuFrequencyMetrics, so a Data can
     * exist with no result object and readers have to allow for null.
     */
    public data class Data(
        public val upiSetHandle: UpiSetHandle?,
    ) : Mutation.Data {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (upiSetHandle != other.upiSetHandle) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = upiSetHandle?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String = "Data(upiSetHandle=${upiSetHandle})"
    }

    /**
     * Each on-field stands for one "... on" branch of the document. GraphQL returns a branch's
     * fields only when the result's concrete type matches that branch, so __typename tells which
     * outcome came back and the other branches carry nothing from the server.
     */
    public data class UpiSetHandle(
        public val __typename: String,
        public val onUPISetHandleSuccess: OnUPISetHandleSuccess?,
        public val onUPIHandleValidationError: OnUPIHandleValidationError?,
        public val onUPIHandleModerationError: OnUPIHandleModerationError?,
        public val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpiSetHandle) return false
            if (__typename != other.__typename) return false
            if (onUPISetHandleSuccess != other.onUPISetHandleSuccess) return false
            if (onUPIHandleValidationError != other.onUPIHandleValidationError) return false
            if (onUPIHandleModerationError != other.onUPIHandleModerationError) return false
            if (onUPIHandleUnavailableError != other.onUPIHandleUnavailableError) return false
            return true
        }

        /**
         * Starts from the __typename hash and folds in each branch with multiplier 31, a null
         * branch adding 0. With hash h and all four branches null, the result is 31^4 × h, that is
         * 923521 × h, wrapping on Int overflow.
         */
        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onUPISetHandleSuccess?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleValidationError?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleModerationError?.hashCode() ?: 0)
            result = 31 * result + (onUPIHandleUnavailableError?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String =
                "UpiSetHandle(__typename=${__typename}, onUPISetHandleSuccess=${onUPISetHandleSuccess}, onUPIHandleValidationError=${onUPIHandleValidationError}, onUPIHandleModerationError=${onUPIHandleModerationError}, onUPIHandleUnavailableError=${onUPIHandleUnavailableError})"
    }

    /**
     * handle is nullable even on the success branch, so a success reply does not guarantee a
     * handle object to read.
     */
    public data class OnUPISetHandleSuccess(
        public val handle: Handle?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPISetHandleSuccess) return false
            if (handle != other.handle) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = handle?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String = "OnUPISetHandleSuccess(handle=${handle})"
    }

    /**
     * fullHandle may be null even when Handle itself is present; in that case hashCode yields 31 ×
     * hash(__typename).
     */
    public data class Handle(
        public val __typename: String,
        public val fullHandle: String?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Handle) return false
            if (__typename != other.__typename) return false
            if (fullHandle != other.fullHandle) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (fullHandle?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "Handle(__typename=${__typename}, fullHandle=${fullHandle})"
    }

    /**
     * The validation-error branch. Its alert is nullable, so an error of this type may arrive
     * without dialog content.
     */
    public data class OnUPIHandleValidationError(
        public val __typename: String,
        public val alert: Alert?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleValidationError) return false
            if (__typename != other.__typename) return false
            if (alert != other.alert) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "OnUPIHandleValidationError(__typename=${__typename}, alert=${alert})"
    }

    /**
     * Alert, Alert1 and Alert2 have identical fields but are separate classes, one per error
     * branch. equals checks the exact class, so an Alert and an Alert1 built from the same values
     * are not equal.
     */
    public data class Alert(
        public val __typename: String,
        public val alertFields: AlertFields,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert) return false
            if (__typename != other.__typename) return false
            // alertFields holds the fragment data (title, message, errorCode and the two actions
            // in the document). It is non-null, so hashCode uses it without a null check.
            if (alertFields != other.alertFields) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        public override fun toString(): String = "Alert(__typename=${__typename}, alertFields=${alertFields})"
    }

    /**
     * Same shape as OnUPIHandleValidationError but typed to Alert1, so code that reads alerts from
     * both branches cannot treat them as one type.
     */
    public data class OnUPIHandleModerationError(
        public val __typename: String,
        public val alert: Alert1?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleModerationError) return false
            if (__typename != other.__typename) return false
            if (alert != other.alert) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "OnUPIHandleModerationError(__typename=${__typename}, alert=${alert})"
    }

    /**
     * Alert class for the moderation branch. A change made to Alert does not carry over here or to
     * Alert2.
     */
    public data class Alert1(
        public val __typename: String,
        public val alertFields: AlertFields,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert1) return false
            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        public override fun toString(): String = "Alert1(__typename=${__typename}, alertFields=${alertFields})"
    }

    /**
     * The unavailable-handle branch, whose alert uses Alert2.
     */
    public data class OnUPIHandleUnavailableError(
        public val __typename: String,
        public val alert: Alert2?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleUnavailableError) return false
            if (__typename != other.__typename) return false
            if (alert != other.alert) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (alert?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String = "OnUPIHandleUnavailableError(__typename=${__typename}, alert=${alert})"
    }

    /**
     * Alert class for the unavailable branch. Its hashCode combines __typename and alertFields
     * with multiplier 31, the same way as Alert and Alert1.
     */
    public data class Alert2(
        public val __typename: String,
        public val alertFields: AlertFields,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert2) return false
            if (__typename != other.__typename) return false
            if (alertFields != other.alertFields) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + alertFields.hashCode()
            return result
        }

        public override fun toString(): String = "Alert2(__typename=${__typename}, alertFields=${alertFields})"
    }

    public companion object
}
