/*
 * Optional base billboard treatment input. An Absent base is left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class trackingInfo(
    val base: Optional<Operation?> = Optional.Absent,
)
