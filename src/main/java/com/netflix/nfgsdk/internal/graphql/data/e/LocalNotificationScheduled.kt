/*
 * Wraps one Apollo Optional holding a TimeZone? input value, with equality and hashCode based only
 * on that Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

public class LocalNotificationScheduled private constructor(
    private val base: Optional<TimeZone?>,
) {
    /**
     * The primary constructor is private, so any instance built outside the class holds
     * Optional.Absent, which Apollo omits from serialized input.
     */
    public constructor() : this(Optional.Absent)

    public fun CompositeMetrics(): Optional<TimeZone?> = base

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalNotificationScheduled) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput(base=$base)"
}
