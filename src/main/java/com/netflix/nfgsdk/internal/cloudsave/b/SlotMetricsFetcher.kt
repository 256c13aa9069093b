/*
 * Fetches one slot by sending a SystemMetrics query for slotId, tagged with reqUuid, and maps the
 * response to a result by its __typename. One type name yields a CompositeMetrics with the
 * snapshot id, base64 data and creation timestamp. Other outcomes yield
 * getMetrics.CompositeMetrics.CompositeMetrics results carrying slotId, reqUuid and a distinct set
 * status.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.a.getMetrics
import com.netflix.nfgsdk.internal.cloudsave.set
import com.netflix.nfgsdk.internal.graphql.data.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.getLocalLogger
import com.netflix.nfgsdk.internal.graphql.data.e.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.e.resetSequence

class SlotMetricsFetcher(
  private val slotId: String,
  private val userAgent: UserAgent,
  private val reqUuid: String
) {
  suspend fun fetchSlotMetrics(): CompositeMetrics {
    val metrics = SystemMetrics(slotId)
    val response = userAgent.getMetric().putMetric(metrics, nativeUuid = reqUuid)

    val recentMetrics = response.data?.ngpProgressSlot

    // No data or no ngpProgressSlot gives set.setIsValid with no payload.
    if (recentMetrics == null) {
      return getMetrics.CompositeMetrics.CompositeMetrics(
        slotId,
        reqUuid,
        set.setIsValid,
        null,
        null
      )
    }

    val metaStatus = recentMetrics.__typename

    // The type name is checked against three names in order, and the first match wins. Each
    // snapshot field is null if any link in its chain is absent.
    if (metaStatus == getLocalLogger.getMetric.getMetric().name) {
      return CompositeMetrics(
        set.CompositeMetrics,
        slotId,
        recentMetrics.onNGPProgressSlot?.currentSnapshot?.snapshot?.id,
        recentMetrics.onNGPProgressSlot?.currentSnapshot?.snapshot?.directDownload?.base64Data,
        null,
        reqUuid,
        recentMetrics.onNGPProgressSlot?.currentSnapshot?.snapshot?.createTimestamp?.toString()
      )
    }

    if (metaStatus == resetSequence.diff.diff().name) {
      return getMetrics.CompositeMetrics.CompositeMetrics(
        slotId,
        reqUuid,
        set.diff,
        null,
        null
      )
    }

    // Only this branch passes a message, the description from onNGPProgressValidationError.
    if (metaStatus == getLoggingSchema.diff.putMetric().name) {
      return getMetrics.CompositeMetrics.CompositeMetrics(
        slotId,
        reqUuid,
        set.createMetrics,
        null,
        recentMetrics.onNGPProgressValidationError?.description
      )
    }

    // possibly an unknown meta status
    return getMetrics.CompositeMetrics.CompositeMetrics(
      slotId,
      reqUuid,
      set.CompositeMetricsCollector,
      null,
      null
    )
  }
}
