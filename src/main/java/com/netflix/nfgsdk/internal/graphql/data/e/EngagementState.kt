/*
 * Wraps one optional base value of type TimeZone?, and equality, hashing and the text form all
 * come from it alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class EngagementState private constructor(
    public val base: Optional<TimeZone?>,
    ) {
    /**
     * This is the only constructor callers can use, so base is always Optional.Absent and every
     * instance equals every other.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EngagementState) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesEpisodicBillboardEntityTreatmentInput(base=$base)"
}
