/*
 * Describes a GraphQL object type named through _u6e8u6e6u6e4 whose single implemented type comes
 * from NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class SummarizeStatDB {
  companion object {
    val type: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11801),
      implements = listOf(NetlixAppState.putMetric.diff())
    )
  }
}
