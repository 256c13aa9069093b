/*
 * Wraps an optional pageCapabilities value that defaults to Optional.Absent, so callers may leave
 * it out.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class GameplayStart(
  val pageCapabilities: Optional<AddedMultipleContexs?> = Optional.Absent
) {
  override fun toString(): String =
      "PinotGamesSdkRequestOptionsInput(pageCapabilities=$pageCapabilities)"
}
