/*
 * Carries a stat definition name, an Int stat value and an idempotent key; toString prints all
 * three.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

data class addStringToJson(
  val statDefinitionName: String,
  val statValue: Int,
  val idempotentKey: String
) {
  override fun toString(): String =
    "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}
