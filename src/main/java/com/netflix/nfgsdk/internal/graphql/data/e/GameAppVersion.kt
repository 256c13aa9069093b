/*
 * Wraps one optional base value of type TimeZone?, and equality, hashing and the text form all
 * come from that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class GameAppVersion private constructor(
    public val base: Optional<TimeZone?>,
    ) {
    /**
     * Callers can only reach this constructor, so base is always Optional.Absent and any two
     * instances give equal results and hashes.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameAppVersion) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(base=$base)"
}
