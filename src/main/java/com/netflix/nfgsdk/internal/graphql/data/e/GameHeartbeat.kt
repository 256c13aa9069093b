/*
 * Declares a GraphQL object type whose only listed interface is the one PlayerStateEvent.type()
 * returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class GameHeartbeat {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11678),
        implements = listOf(PlayerStateEvent.type()))
  }
}
