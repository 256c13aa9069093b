/*
 * Declares an interface-free GraphQL object type that HistogramBucket lists as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class LeaderboardEventCompleted {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11694))
  }
}
