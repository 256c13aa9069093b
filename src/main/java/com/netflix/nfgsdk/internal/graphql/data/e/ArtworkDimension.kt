/*
 * Holds optional sizing input for an artwork request. Every field defaults to Optional.Absent, so
 * Apollo leaves out of the serialized input any field the caller does not set.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class setIsValid(
    val width: Optional<Int?> = Optional.Absent,
    val height: Optional<Int?> = Optional.Absent,
    val matchStrategy: Optional<SystemMetricsLogger?> = Optional.Absent,
    val widthVariance: Optional<Int?> = Optional.Absent,
    val heightVariance: Optional<Int?> = Optional.Absent,
    val scaleStrategy: Optional<SavePlayerHandleEnd?> = Optional.Absent
)
