/*
 * Holds one optional base value of type Operation?, and equals, hashCode and toString each depend
 * only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class DiscreteEventTracked private constructor(
    public val base: Optional<Operation?>,
    ) {
    /**
     * Outside callers can only use this constructor, so base is always Optional.Absent and any two
     * instances give the same hash.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscreteEventTracked) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesTallPanelSectionTreatmentInput(base=$base)"
}
