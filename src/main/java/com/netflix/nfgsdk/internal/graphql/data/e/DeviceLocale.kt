/*
 * Wraps one optional base value of type Operation?, and equals, hashCode and toString all read
 * only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

@Suppress("MemberVisibilityCanBePrivate")
class DeviceLocale private constructor(
    public val base: Optional<Operation?>,
    ) {
    /**
     * Callers outside the class can only use this constructor, so base is always Optional.Absent
     * and every instance equals every other.
     */
    constructor() : this(Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceLocale) return false

        if(base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }


    override fun toString(): String = "PinotCapabilitiesCharacterSectionTreatmentInput(base=$base)"
}
