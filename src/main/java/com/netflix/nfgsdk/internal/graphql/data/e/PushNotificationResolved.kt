/*
 * Holds a GraphQL object type descriptor, named by a looked-up string, that declares the interface
 * type supplied by NetlixAppState's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class PushNotificationResolved {
  companion object {
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11769),
        implements = listOf(NetlixAppState.putMetric.diff())
    )
  }
}
