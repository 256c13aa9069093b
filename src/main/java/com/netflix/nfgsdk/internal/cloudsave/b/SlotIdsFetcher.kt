/*
 * Sends a slot-list query tagged with reqUuid through userAgent.getMetric().putMetric and turns
 * the ngpProgress_slots result into a SlotIdsResponse holding a status and each slot's client ID.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.set
import com.netflix.nfgsdk.internal.graphql.data.`SystemMetricsLogger$Delegate` as Delegate

class SlotIdsFetcher(
  private val userAgent: UserAgent,
  private val reqUuid: String
) {
  suspend fun fetchSlotIds(): SlotIdsResponse {
    val query = Delegate()
    val response = userAgent.getMetric().putMetric(query, nativeUuid = reqUuid)

    val cloudSaveMetadata = response.data?.ngpProgress_slots

    // Missing data or slot list gives set.setIsValid with no IDs, while an empty present list
    // takes the later path.
    if (cloudSaveMetadata == null) {
      return SlotIdsResponse(
        set.setIsValid,
        emptyList()
      )
    }

    val slotIds = cloudSaveMetadata.map { it.slotClientId }

    return SlotIdsResponse(
      set.CompositeMetrics,
      slotIds
    )
  }
}
