/*
 * Optional base treatment input. If it is left Absent, Apollo omits the field when serializing.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

data class start(
    val base: Optional<TimeZone?> = Optional.Absent
)
