/*
 * Defines an Apollo UnionType with three member object types, one of them DataAccessEventArgs,
 * read from their companions' type fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

public class DataAccessEvent {
  public companion object Holder {
    public val type: UnionType = UnionType(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11444),
          addJsonSerializerToJson.type, DataAccessEventArgs.type, addContextType.type
      )
  }
}
