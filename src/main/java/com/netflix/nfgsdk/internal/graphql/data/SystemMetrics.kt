/*
 * Defines the NgpProgressReadSlot GraphQL query, which looks up one progress slot by its client id
 * and reads the slot's current snapshot. slotName is the only variable. serializeVariables writes
 * it, and document() sends it as the slotClientId argument. The response adapter builds Data, then
 * NgpProgressSlot, which branches to either OnNGPProgressSlot with a CurrentSnapshot or
 * OnNGPProgressValidationError. All classes are immutable value types with field-wise equals and
 * hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4
import java.io.IOException

/**
 * NgpProgressReadSlot query: reads the current snapshot of a progress slot.
 */
class SystemMetrics(val slotName: String) : Query<SystemMetrics.Data> {

    companion object {}

    /**
     * obj() wraps the response adapter so the data object is parsed into Data. Its shape must
     * follow the selections in document().
     */
    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.getClockTicksPerSecond.putMetric.putMetric.obj() as Adapter<Data>
    }

    /**
     * slotName is bound to slotClientId, which is typed ID!, so it is required, matching the
     * non-null Kotlin String. The snapshot fragment asks for id, createTimestamp and
     * directDownload.base64Data. The payload therefore arrives as base64 text, and decoding it is
     * left to whoever reads the fragment.
     */
    override fun document(): String = "query NgpProgressReadSlot(\$slotName: ID!) { ngpProgress_slot(slotClientId: \$slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

    /**
     * Two queries for the same slotName are equal, and their hashCode values are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemMetrics) return false
        if (slotName != other.slotName) return false
        return true
    }

    override fun hashCode(): Int {
        return slotName.hashCode()
    }

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11326)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11327)

    /**
     * Uses the same root field name index 259 as the login mutation, with a type from
     * NetflixUiEnd.getMetric. The selections come from SystemMetricsLogger$Delegate.set(), and
     * they should mirror the ngpProgress_slot selection in document().
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), NetflixUiEnd.getMetric.diff())
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.SystemMetricsLogger.Delegate.set())
            .build()
    }

    /**
     * Passes the writer and this query to another routine, which writes slotName. Writer failures
     * surface as IOException.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsAdapter.writeMetric(writer, customScalarAdapters, this)
    }

    /**
     * Labels the output NgpProgressReadSlotQuery, the operation name, instead of the Kotlin class
     * name.
     */
    override fun toString(): String = "NgpProgressReadSlotQuery(slotName=$slotName)"

    /**
     * Response data of the slot query.
     */
    class Data(val ngpProgressSlot: NgpProgressSlot?) : Query.Data {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * ngpProgressSlot may be null, and two empty responses compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpProgressSlot != other.ngpProgressSlot) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpProgressSlot?.hashCode() ?: 0
        }

        /**
         * The label uses the schema field name ngpProgress_slot, not the Kotlin property name.
         */
        override fun toString(): String = "Data(ngpProgress_slot=$ngpProgressSlot)"
    }

    /**
     * Slot result, either the slot or a validation error.
     */
    class NgpProgressSlot(
        val __typename: String,
        val onNGPProgressSlot: OnNGPProgressSlot?,
        val onNGPProgressValidationError: OnNGPProgressValidationError?
    ) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * __typename decides the branch. NGPProgress_Slot fills onNGPProgressSlot and
         * NGPProgress_ValidationError fills onNGPProgressValidationError, while any other type
         * leaves both null. All three fields take part in equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpProgressSlot) return false
            if (__typename != other.__typename) return false
            if (onNGPProgressSlot != other.onNGPProgressSlot) return false
            if (onNGPProgressValidationError != other.onNGPProgressValidationError) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPProgressSlot?.hashCode() ?: 0)
            result = 31 * result + (onNGPProgressValidationError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "NgpProgress_slot(__typename=$__typename, onNGPProgress_Slot=$onNGPProgressSlot, onNGPProgress_ValidationError=$onNGPProgressValidationError)"
    }

    /**
     * Slot with its client id and current snapshot.
     */
    class OnNGPProgressSlot(val slotClientId: String, val currentSnapshot: CurrentSnapshot) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * When the slot branch is present, it always has both a client id and a current snapshot.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPProgressSlot) return false
            if (slotClientId != other.slotClientId) return false
            if (currentSnapshot != other.currentSnapshot) return false
            return true
        }

        override fun hashCode(): Int {
            var result = slotClientId.hashCode()
            result = 31 * result + currentSnapshot.hashCode()
            return result
        }

        override fun toString(): String = "OnNGPProgress_Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
    }

    /**
     * Current snapshot of a slot.
     */
    class CurrentSnapshot(val __typename: String, val snapshot: com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * snapshot holds the snapshot fragment's fields, which are id, createTimestamp and the
         * directDownload base64 data. Two snapshots are equal only if those fields and the
         * __typename match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentSnapshot) return false
            if (__typename != other.__typename) return false
            if (snapshot != other.snapshot) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + snapshot.hashCode()
            return result
        }

        override fun toString(): String = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
    }

    /**
     * Validation error returned for the slot.
     */
    class OnNGPProgressValidationError(val description: String?) {

        /**
         * The error's description is nullable, so a missing text compares equal to another missing
         * one and hashes to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPProgressValidationError) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            return description?.hashCode() ?: 0
        }

        override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
    }
}
