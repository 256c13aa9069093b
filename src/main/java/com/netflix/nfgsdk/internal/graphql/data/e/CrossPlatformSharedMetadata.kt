/*
 * Defines an Apollo UnionType whose only member is the object type returned by
 * PushNotificationPresented.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

public class CrossPlatformSharedMetadata {
  public companion object Holder {
    public val type: UnionType = UnionType(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11312),
          PushNotificationPresented.type()
      )
  }
}
