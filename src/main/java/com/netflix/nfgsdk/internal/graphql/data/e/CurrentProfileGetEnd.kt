/*
 * Provides an Apollo ObjectType descriptor that implements exactly one interface, the one returned
 * by NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class CurrentProfileGetEnd {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11632),
          implements = listOf(NetlixAppState.putMetric.diff())
      )
  }
}
