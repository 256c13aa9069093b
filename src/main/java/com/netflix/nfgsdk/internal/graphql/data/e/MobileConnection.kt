/*
 * Wraps an optional LoggingEnvelope input value, defaulting to Optional.Absent. When both sides
 * are Present, equality reaches LoggingEnvelope.equals, because Optional.Present compares its
 * wrapped value.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class MobileConnection(
    private val base: Optional<LoggingEnvelope?> = Optional.Absent,
) {
    public fun getMetric(): Optional<LoggingEnvelope?> = base

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileConnection) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesCarouselSectionInput(base=$base)"
}
