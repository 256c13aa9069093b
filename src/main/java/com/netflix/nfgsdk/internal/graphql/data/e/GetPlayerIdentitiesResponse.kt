/*
 * Declares a GraphQL object type that implements the single interface returned by
 * NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class GetPlayerIdentitiesResponse {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11690),
        implements = listOf(NetlixAppState.putMetric.diff()))
  }
}
