/*
 * Holds one optional base value of type Operation?, and equality, hashing and the text form are
 * all derived from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class DiscreteAction private constructor(
    public val base: Optional<Operation?>,
    ) {
    /**
     * Callers outside the class can only use this constructor, so base is always Optional.Absent
     * and all instances share one hash code.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscreteAction) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesTextButtonWithChevronSectionTreatmentInput(base=$base)"
}
