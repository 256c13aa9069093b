/*
 * Wraps one optional GraphQL input field, androidParams, which defaults to Optional.Absent so it
 * is left out unless given.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class AppStartType(
  val androidParams: Optional<sendPriority?> = Optional.Absent
) {
  override fun toString(): String = "NGPSdkConfigParams(androidParams=$androidParams)"
}
