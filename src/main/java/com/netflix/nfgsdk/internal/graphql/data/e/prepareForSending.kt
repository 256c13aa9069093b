/*
 * Wraps one optional base value as a GraphQL input.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL input holding an optional base value.
 */
data class prepareForSending private constructor(
    @get:JvmName("set")
    val base: Optional<TimeZone?>
    ) {
    /**
     * The only public constructor; it sets base to Absent, meaning no value was given.
     */
    constructor() : this(Optional.Absent)

    override fun toString(): String = "PinotCapabilitiesBoxShotWithRankEntityTreatmentInput(base=$base)"
}
