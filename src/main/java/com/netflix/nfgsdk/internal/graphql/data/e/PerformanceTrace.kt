/*
 * Holds a single Optional<Operation?> named base and prints it as
 * PinotCapabilitiesEclipseLargeSectionTreatmentInput. Only the no-argument constructor is public,
 * and it supplies Absent, so outside callers always get base = Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class PerformanceTrace private constructor(

   val base: Optional<Operation?>
) {
    constructor() : this(Optional.Absent)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if(this === other) return true
      if (other !is PerformanceTrace) return false

      if(!(this.base == other.base)) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + base.hashCode()
      return result
    }

    override fun toString(): kotlin.String {
      return (
        "PinotCapabilitiesEclipseLargeSectionTreatmentInput(" +
        "base=$base" +
        ")"
      )
    }
  }
