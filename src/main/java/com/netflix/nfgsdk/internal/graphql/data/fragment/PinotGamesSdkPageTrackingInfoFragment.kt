/*
 * Wraps one required requestId string as an Apollo Fragment.Data value; equals, hashCode and
 * toString derive from that field alone, so matching requestIds mean equal instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class PinotGamesSdkPageTrackingInfoFragment(
    val requestId: String) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkPageTrackingInfoFragment) return false
    if (requestId != other.requestId) return false
    return true
  }

  override fun hashCode(): Int = requestId.hashCode()

  override fun toString(): String =
      "PinotGamesSdkPageTrackingInfoFragment(requestId=$requestId)"
}
