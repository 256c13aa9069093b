/*
 * Pairs a GraphQL object type descriptor, exposed through the diff companion and its putMetric
 * accessor, with a nested value class that holds an achievement name and an idempotent key.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class Request {
  companion object diff {
    fun putMetric() = type
    val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11525))
  }

  class ResourceLocationType(
    val achievementName: String,
    val idempotentKey: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ResourceLocationType) return false

      if (achievementName != other.achievementName) return false
      if (idempotentKey != other.idempotentKey) return false
      return true
    }

    override fun hashCode(): Int {
      // Field order matters here: with "a" and "b" the hash is 97*31+98 = 3105, but with the
      // fields swapped it is 98*31+97 = 3135.
      return achievementName.hashCode() * 31 + idempotentKey.hashCode()
    }

    override fun toString(): String {
      return "NGPAchievement_MarkAsReadInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
    }
  }
}
