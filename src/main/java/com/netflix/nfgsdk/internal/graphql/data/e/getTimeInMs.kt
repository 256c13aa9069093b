package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL input holding an optional base value.
 */
data class getTimeInMs (
    @get:JvmName("putMetric")
    val base: Optional<Operation?> = Optional.Absent
    ) {
    /**
     * Prints the schema input name rather than the Kotlin class name.
     */
    override fun toString(): String = "PinotCapabilitiesStandardSectionTreatmentInput(base=$base)"
}
