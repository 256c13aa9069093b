/*
 * Wraps one Optional<Operation> value; the public constructor always stores Optional.Absent, and
 * equality and hashing depend only on that wrapped value.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class getClockTicksPerSecond private constructor(

    private val base: Optional<Operation?>
) {
    /**
     * Because the primary constructor is private, every instance holds Absent, so all instances
     * compare equal and share a hash code.
     */
    constructor() : this(Optional.Absent)

    fun CompositeMetrics(): Optional<Operation?> = base

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getClockTicksPerSecond) return false

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String {
        return "IrmaCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
    }
}
