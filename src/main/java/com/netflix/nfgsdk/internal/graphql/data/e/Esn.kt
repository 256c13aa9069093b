/*
 * Holds one optional base value of type TimeZone?, and equality, hashing and text depend only on
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class Esn private constructor(
    public val base: Optional<TimeZone?>,
    ) {
    /**
     * Callers can only use this constructor, so base is always Optional.Absent and any two
     * instances compare equal.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Esn) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesContinueWatchingEntityTreatmentInput(base=$base)"
}
