/*
 * Wraps one optional base value behind a private constructor. Equality, hashing and the text form
 * all go through that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class getEventMostDerivedType private constructor(val base: Optional<TimeZone?>) {

    /**
     * This is the only constructor callable from outside the class, and it passes Absent, so
     * instances built by the shown code carry an omitted base.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is getEventMostDerivedType) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        // The text label is PinotCapabilitiesTallPanelEntityTreatmentInput, not the class name.
        return "PinotCapabilitiesTallPanelEntityTreatmentInput(base=$base)"
    }
}
