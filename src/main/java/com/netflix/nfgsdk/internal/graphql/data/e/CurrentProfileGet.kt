/*
 * Declares an Apollo ObjectType with just a name, so its interface and key-field lists stay empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class CurrentProfileGet {
  public companion object Holder {
    public val type: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11633),
      )
  }
}
