/*
 * Wraps one optional base value of type Operation?, with equals, hashCode and toString all built
 * from it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class Event private constructor(
    public val base: Optional<Operation?>,
    ) {
    /**
     * Only this constructor is open to callers, so base is always Optional.Absent and all
     * instances are equal.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesSuggestionsSectionTreatmentInput(base=$base)"
}
