/*
 * Optional page-level capability input. Each field defaults to Absent, so only the values the
 * caller sets are sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class toJsonArray(
    val capabilitiesBySection: Optional<CLContext?> = Optional.Absent,
    val maxTotalSections: Optional<Int?> = Optional.Absent,
    val viewportWidthInBoxshots: Optional<Int?> = Optional.Absent
)
