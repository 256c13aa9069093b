/*
 * Wraps one optional base value, Absent by default. Equality, hashing and the text form all go
 * through that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class getNumberOfEvents(val base: Optional<Operation?> = Optional.Absent) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is getNumberOfEvents) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash of base directly, which keeps it consistent with equals comparing only
        // base.
        return base.hashCode()
    }

    override fun toString(): String {
        // The text label is PinotCapabilitiesMultiHeadlineSectionTreatmentInput, not the class
        // name.
        return "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
    }
}
