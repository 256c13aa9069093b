/*
 * Sends one delete-slot GraphQL mutation for a profile and maps the reply's __typename to a
 * CompositeMetrics status, in the same way as the save path. Success reports the server's slot ID
 * and last snapshot ID, and a conflict returns the server's current snapshot. Other replies keep
 * only identifiers, the status and, for validation errors, a description.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.set
import com.netflix.nfgsdk.internal.graphql.data.e.Logger
import com.netflix.nfgsdk.internal.graphql.data.e.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.e.getSequence
import com.netflix.nfgsdk.internal.graphql.data.e.resetSequence
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation

/**
 * A slot resetter.
 *
 * @property slotId The slot ID.
 * @property snapshotId The snapshot ID.
 * @property requestUuid The request UUID.
 * @property userAgent The user agent.
 * @property profileGuid The profile GUID.
 */
class SlotResetter(
    private val slotId: String,
    private val snapshotId: String?,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {

    /**
     * No payload is sent, so only the conflict branch fills base64String and remoteTimestamp.
     * Exceptions from the call propagate to the caller.
     */
    suspend fun mutate(): CompositeMetrics {
        // Create the mutation.
        val mutation = NgpProgressDeleteSlotMutation(slotId, snapshotId)
        // Mutate; the logging flag keeps its default.
        val response = userAgent.getMetric().getMetric(mutation, profileGuid = profileGuid, nativeUuid = requestUuid)
        // A missing data block and a missing delete field both lead to the set.setIsValid result
        // below.
        val result = response.data?.ngpProgressDeleteSlot
        if (result == null) {
            return getMetrics.CompositeMetrics.CompositeMetrics(slotId, requestUuid, set.setIsValid, null, null)
        }
        // The first branch whose value name equals __typename is taken, and unlisted type names
        // fall to else.
        when (result.__typename) {
            Logger.State.putMetric.putMetric().name -> {
                // The slot ID comes from the server's slotClientId when present and falls back to
                // the requested slotId. The snapshot ID is the last one the server reports, or
                // null.
                return CompositeMetrics(
                    responseStatus = set.CompositeMetrics,
                    slotId = result.onNGPProgressDeleteSlotSuccess?.slotClientId ?: slotId,
                    currentSnapshotId = result.onNGPProgressDeleteSlotSuccess?.lastSnapshotId,
                    base64String = null,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = null
                )
            }
            getSequence.putMetric.CompositeMetrics().name -> {
                // Conflict handling mirrors the save path: the server's current snapshot ID,
                // payload and creation timestamp are returned.
                return CompositeMetrics(
                    responseStatus = set.set,
                    slotId = slotId,
                    currentSnapshotId = result.onNGPProgressSlotConflictError?.currentSnapshot?.snapshot?.id,
                    base64String = result.onNGPProgressSlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = result.onNGPProgressSlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString()
                )
            }
            // This type name is checked only on the delete path and maps to set.diff.
            resetSequence.diff.diff().name -> {
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.diff,
                    currentSnapshotId = null,
                    errorDescription = null
                )
            }
            getLoggingSchema.diff.putMetric().name -> {
                // Validation failures keep the server's description, which may be null.
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.createMetrics,
                    currentSnapshotId = null,
                    errorDescription = result.onNGPProgressValidationError?.description
                )
            }

            else -> {
                // Any other type name maps to set.CompositeMetricsCollector instead of throwing.
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.CompositeMetricsCollector,
                    currentSnapshotId = null,
                    errorDescription = null
                )
            }
        }
    }
}
