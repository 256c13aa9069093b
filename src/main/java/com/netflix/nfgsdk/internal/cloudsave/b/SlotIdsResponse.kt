/*
 * Pairs a fetch status with slot client IDs, possibly empty.
 */
package com.netflix.nfgsdk.internal.cloudsave.b

import com.netflix.nfgsdk.internal.cloudsave.set

data class SlotIdsResponse(
  val responseStatus: set,
  val slotIds: List<String>
)
