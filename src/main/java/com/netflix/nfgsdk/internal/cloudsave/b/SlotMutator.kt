/*
 * Sends one save-slot GraphQL mutation for a profile and turns the reply into a CompositeMetrics.
 * mutate builds the mutation from the slot ID, optional snapshot ID, payload and a value derived
 * from the payload, sends it through the user agent, then picks a status from the reply's
 * __typename. Success and conflict replies carry snapshot details; the others carry only
 * identifiers, the status and, for validation errors, a description.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.set
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.e.Platform
import com.netflix.nfgsdk.internal.graphql.data.e.getCurrentTimeInMs
import com.netflix.nfgsdk.internal.graphql.data.e.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.e.getLoggingSource
import com.netflix.nfgsdk.internal.graphql.data.e.getPlatform
import com.netflix.nfgsdk.internal.graphql.data.e.getSequence

/**
 * Mutates a slot.
 *
 * @property slotId The slot ID.
 * @property snapshotId The snapshot ID.
 * @property base64String The base 64 string.
 * @property requestUuid The request UUID.
 * @property userAgent The user agent.
 * @property profileGuid The profile GUID.
 */
class SlotMutator constructor(
    private val slotId: String,
    private val snapshotId: String?,
    private val base64String: String,
    private val requestUuid: String,
    private val userAgent: UserAgent,
    private val profileGuid: String,
) {

    /**
     * Suspends while the request is in flight, and exceptions from the call are not caught here.
     * The requestUuid sent to the server is copied into every result, so callers can match replies
     * to requests.
     */
    suspend fun mutate(): CompositeMetrics {
        // The payload is passed through getMetrics.CompositeMetrics.set, and the result goes into
        // the mutation next to the payload itself.
        val metrics = getMetrics.CompositeMetrics.set(base64String)
        // Create the mutation.
        val mutation = SystemMetricsLogger(
            slotId,
            snapshotId,
            base64String,
            metrics
        )
        // Mutate.
        val response = userAgent.getMetric().getMetric(
            mutation = mutation,
            profileGuid = profileGuid,
            notificationsOptin = false,
            nativeUuid = requestUuid
        )
        // A missing data block and a missing saveSlot field both yield null here and are handled
        // the same way.
        val result = response.data?.ngpProgress_saveSlot
        if (result == null) {
            // With no reply to read, the result holds only the slot ID, the request UUID and the
            // set.setIsValid status, with the last two arguments null.
            return getMetrics.CompositeMetrics.CompositeMetrics(slotId, requestUuid, set.setIsValid, null, null)
        }
        // Each branch compares __typename against the name of a listed value, and the first match
        // wins. A type name that is not listed falls to else.
        when (result.__typename) {
            // The payload echoed back is the one this request sent. A null anywhere in the chain
            // leaves remoteTimestamp null.
            getLoggingSource.diff.getMetric().name -> {
                // Success maps to set.CompositeMetrics, with the new snapshot ID and creation
                // timestamp taken from the server.
                return CompositeMetrics(
                    responseStatus = set.CompositeMetrics,
                    slotId = slotId,
                    currentSnapshotId = result.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshotLite?.id,
                    base64String = base64String,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = result.onNGPProgress_SaveSlotSuccess?.slot?.currentSnapshot?.snapshotLite?.createTimestamp?.toString()
                )
            }

            getSequence.putMetric.CompositeMetrics().name -> {
                // On a conflict, the result describes the server's current snapshot: its ID,
                // payload and timestamp replace the ones this request sent. A caller reading
                // base64String therefore gets the remote copy.
                return CompositeMetrics(
                    responseStatus = set.set,
                    slotId = slotId,
                    currentSnapshotId = result.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.id,
                    base64String = result.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.directDownload?.base64Data,
                    errorDescription = null,
                    requestUuid = requestUuid,
                    remoteTimestamp = result.onNGPProgress_SlotConflictError?.currentSnapshot?.snapshot?.createTimestamp?.toString()
                )
            }

            // This type and any unlisted one both map to set.CompositeMetricsCollector, so the two
            // cannot be told apart from the result.
            Platform.ErrorReporter.getMetric.getMetric().name -> {
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.CompositeMetricsCollector,
                    currentSnapshotId = null,
                    errorDescription = null
                )
            }

            // This branch and the next keep nothing from the reply except the status their type
            // name selects.
            getCurrentTimeInMs.diff.putMetric().name -> {
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.getMetric,
                    currentSnapshotId = null,
                    errorDescription = null
                )
            }

            getPlatform.CompositeMetrics.putMetric().name -> {
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.getMetrics,
                    currentSnapshotId = null,
                    errorDescription = null
                )
            }

            // Validation failures map to set.createMetrics and keep the server's description,
            // which may itself be null.
            getLoggingSchema.diff.putMetric().name -> {
                return getMetrics.CompositeMetrics.CompositeMetrics(
                    slotId = slotId,
                    requestUuid = requestUuid,
                    responseStatus = set.createMetrics,
                    currentSnapshotId = null,
                    errorDescription = result.onNGPProgress_ValidationError?.description
                )
            }

            else -> {
                // An unknown reply type gets a status rather than an exception.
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
