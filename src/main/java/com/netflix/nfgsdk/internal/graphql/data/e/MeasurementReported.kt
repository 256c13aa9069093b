/*
 * Wraps one Apollo Optional holding an Operation? input value, with equality and hashCode based
 * only on that Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class MeasurementReported private constructor(
    private val base: Optional<Operation?>,
) {
    /**
     * This is the only public constructor, so instances built outside the class always start as
     * Optional.Absent.
     */
    public constructor() : this(Optional.Absent)

    public fun diff(): Optional<Operation?> = base

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasurementReported) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesTrailersSectionTreatmentInput(base=$base)"
}
