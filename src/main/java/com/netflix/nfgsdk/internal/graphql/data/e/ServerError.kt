/*
 * Immutable pair of an achievement name and an idempotent key, compared field by field, like
 * Request's nested class but with a different printed label.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class ServerError(
  val achievementName: String,
  val idempotentKey: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServerError) return false

    if (achievementName != other.achievementName) return false
    if (idempotentKey != other.idempotentKey) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same formula as Request's nested class, so matching field values hash identically
    // in both types.
    return achievementName.hashCode() * 31 + idempotentKey.hashCode()
  }

  override fun toString(): String {
    return "NGPAchievement_UnlockInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
  }
}
