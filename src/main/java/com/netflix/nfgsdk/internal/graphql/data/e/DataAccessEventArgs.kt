/*
 * Declares a name-only Apollo ObjectType that DataAccessEvent lists as one of its three union
 * members.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class DataAccessEventArgs {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11442),
      )
  }
}
