/*
 * Wraps one optional base value of type TimeZone?, with equality, hashing and text built from that
 * one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class DiscreteEvent private constructor(
    public val base: Optional<TimeZone?>,
    ) {
    /**
     * Only this constructor is open to callers, so base is always Optional.Absent and two separate
     * instances still compare equal.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscreteEvent) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput(base=$base)"
}
