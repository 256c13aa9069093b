/*
 * Pairs capabilitiesByEntityTreatment with maxTotalEntities, both Optionals that default to
 * Absent, so Operation() leaves both fields out.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class Operation(

   val capabilitiesByEntityTreatment: Optional<DeepLinkInput?> = Optional.Absent,

   val maxTotalEntities: Optional<Int?> = Optional.Absent
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if(this === other) return true
      if (other !is Operation) return false

      if(!(this.capabilitiesByEntityTreatment == other.capabilitiesByEntityTreatment)) return false
      if(!(this.maxTotalEntities == other.maxTotalEntities)) return false

      return true
    }

    /**
     * Yields 31 * h(capabilitiesByEntityTreatment) + h(maxTotalEntities); for example, hashes 2
     * and 5 give 67, and Int overflow wraps.
     */
    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + capabilitiesByEntityTreatment.hashCode()
      result = result * 31 + maxTotalEntities.hashCode()
      return result
    }

    /**
     * Prints under the label PinotCapabilitiesSectionTreatmentBaseInput.
     */
    override fun toString(): kotlin.String {
      return (
        "PinotCapabilitiesSectionTreatmentBaseInput(" +
        "capabilitiesByEntityTreatment=$capabilitiesByEntityTreatment, " +
        "maxTotalEntities=$maxTotalEntities" +
        ")"
      )
    }
  }
