/*
 * Wraps an optional NetworkConnection? input value. The public constructor defaults to
 * Optional.Absent, so callers pass Optional.Present to set it, and MobileConnection nests this
 * wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class LoggingEnvelope(
    private val capabilitiesBySectionTreatment: Optional<NetworkConnection?> = Optional.Absent,
) {
    public fun CompositeMetrics(): Optional<NetworkConnection?> = capabilitiesBySectionTreatment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoggingEnvelope) return false
        if (capabilitiesBySectionTreatment != other.capabilitiesBySectionTreatment) return false
        return true
    }

    /**
     * Hashes the single field that equals compares, so equal instances give equal hash codes.
     */
    override fun hashCode(): Int = capabilitiesBySectionTreatment.hashCode()

    override fun toString(): String = "PinotCapabilitiesSectionBaseInput(capabilitiesBySectionTreatment=$capabilitiesBySectionTreatment)"
}
