/*
 * Represents one slot-deletion request to the Apollo runtime and the typed shape of its answer.
 * The caller supplies slotName and an optional snapShotId. Apollo writes them out through
 * serializeVariables, sends the text from document() and identifies the operation by id() and
 * name(), then turns the reply into Data with the adapter from adapter(). Data holds one nullable
 * NgpProgressDeleteSlot, which carries __typename and one nullable field per inline fragment of
 * the document: a slot conflict with the current snapshot, a success with two ids, or a validation
 * error with a description. The mutation and each result class compare and hash by the values of
 * their fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.d.CpuMetrics
import com.netflix.nfgsdk.internal.graphql.data.d.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

import unnamed._u6e8u6e6u6e4

/**
 * GraphQL mutation for deleting a slot from the NGP progress service.
 * This class implements the Apollo GraphQL Mutation interface.
 */
class NgpProgressDeleteSlotMutation(
    val slotName: String,
    val snapShotId: String?,
) : Mutation<NgpProgressDeleteSlotMutation.Data> {
    /**
     * Apollo calls this to turn the response JSON into Data; obj() wraps the adapter held in
     * CpuMetricsCollector.set so that it also reads the enclosing JSON object around the fields.
     */
    override fun adapter(): Adapter<Data> = CpuMetricsCollector.set.obj()

    /**
     * The server picks a branch from the concrete type of the deleteSlot result, and __typename is
     * requested at both levels so the client can tell which branch arrived. $slotName is required
     * (ID!) while $snapShotId may be null, as in the constructor. The snapshot fragment is defined
     * at the end of the same string because GraphQL rejects a document that spreads a fragment it
     * does not define.
     */
    override fun document(): String =
        "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11419)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11420)

    /**
     * Compiled counterpart of the selection in document(), which Apollo's normalized cache walks
     * instead of the text, so it has to describe the same fields; its type comes from
     * getBatteryIntent.getMetric.CompositeMetrics() and its sub-selections from
     * SystemMetricsCollector.getMetric().
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
                type = getBatteryIntent.getMetric.CompositeMetrics(),
            ).selections(SystemMetricsCollector.getMetric())
            .build()

    /**
     * Writes the two variables into the request's variables object by handing this instance to
     * CpuMetrics.CompositeMetrics, passing customScalarAdapters along for any custom scalar
     * values.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CpuMetrics.CompositeMetrics(writer, customScalarAdapters, this)
    }

    /**
     * Equality depends only on the two variables; a null snapShotId matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NgpProgressDeleteSlotMutation) {
            return false
        }
        if (this.slotName != other.slotName) {
            return false
        }
        if (this.snapShotId != other.snapShotId) {
            return false
        }
        return true
    }

    /**
     * Kept consistent with equals: a null snapShotId adds 0, so a slotName hashing to h with no
     * snapshot id gives 31 * h.
     */
    override fun hashCode(): Int {
        var result = slotName.hashCode()
        result = 31 * result + (snapShotId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"

    /**
     * Result of the deleteSlot field: __typename names the concrete type the server returned, and
     * each nullable field stands for one inline fragment of document(), so a caller reads
     * whichever branch is non-null.
     */
    class NgpProgressDeleteSlot(
        val __typename: String,
        val onNGPProgressSlotConflictError: OnNGPProgressSlotConflictError?,
        val onNGPProgressDeleteSlotSuccess: OnNGPProgressDeleteSlotSuccess?,
        val onNGPProgressValidationError: OnNGPProgressValidationError?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NgpProgressDeleteSlot) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.onNGPProgressSlotConflictError !=
                other.onNGPProgressSlotConflictError
            ) {
                return false
            }
            if (this.onNGPProgressDeleteSlotSuccess !=
                other.onNGPProgressDeleteSlotSuccess
            ) {
                return false
            }
            if (this.onNGPProgressValidationError !=
                other.onNGPProgressValidationError
            ) {
                return false
            }
            return true
        }

        /**
         * Folds the four fields in declaration order with multiplier 31 and 0 for a null branch;
         * with __typename hashing to t and only the success branch set, hashing to s, the result
         * is 29791 * t + 31 * s.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPProgressSlotConflictError?.hashCode() ?: 0)
            result = 31 * result + (onNGPProgressDeleteSlotSuccess?.hashCode() ?: 0)
            result = 31 * result + (onNGPProgressValidationError?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "NgpProgress_deleteSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgressSlotConflictError, onNGPProgress_DeleteSlotSuccess=$onNGPProgressDeleteSlotSuccess, onNGPProgress_ValidationError=$onNGPProgressValidationError)"
    }

    /**
     * Success branch; both ids are non-null here, while the fields of the other two branches are
     * nullable.
     */
    class OnNGPProgressDeleteSlotSuccess(
        val slotClientId: String,
        val lastSnapshotId: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPProgressDeleteSlotSuccess) {
                return false
            }
            if (this.slotClientId != other.slotClientId) {
                return false
            }
            if (this.lastSnapshotId != other.lastSnapshotId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = slotClientId.hashCode()
            result = 31 * result + lastSnapshotId.hashCode()
            return result
        }

        override fun toString(): String =
            "OnNGPProgress_DeleteSlotSuccess(slotClientId=$slotClientId, lastSnapshotId=$lastSnapshotId)"
    }

    /**
     * Conflict branch; currentSnapshot may be null, and hashCode then gives 0.
     */
    class OnNGPProgressSlotConflictError(
        val currentSnapshot: CurrentSnapshot?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPProgressSlotConflictError) {
                return false
            }
            if (this.currentSnapshot != other.currentSnapshot) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = currentSnapshot?.hashCode() ?: 0

        override fun toString(): String = "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
    }

    /**
     * Validation branch; description may be null, in which case hashCode is 0 and two such errors
     * compare equal.
     */
    class OnNGPProgressValidationError(
        val description: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPProgressValidationError) {
                return false
            }
            if (this.description != other.description) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = description?.hashCode() ?: 0

        override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
    }

    /**
     * Holds the object under currentSnapshot; the fields chosen by the snapshot fragment (id,
     * createTimestamp, directDownload) stay together in one Snapshot value, with __typename stored
     * beside it.
     */
    class CurrentSnapshot(
        val __typename: String,
        val snapshot: Snapshot,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CurrentSnapshot) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.snapshot != other.snapshot) {
                return false
            }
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
     * Top-level response; ngpProgressDeleteSlot is nullable, so a reply in which the field is
     * null, as GraphQL allows when resolving it fails, still yields a Data value.
     */
    class Data(
        val ngpProgressDeleteSlot: NgpProgressDeleteSlot?,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.ngpProgressDeleteSlot != other.ngpProgressDeleteSlot) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = ngpProgressDeleteSlot?.hashCode() ?: 0

        override fun toString(): String = "Data(ngpProgress_deleteSlot=$ngpProgressDeleteSlot)"
    }

    companion object {}
}
