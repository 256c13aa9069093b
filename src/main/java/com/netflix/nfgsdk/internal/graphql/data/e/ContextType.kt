/*
 * Defines a cached Apollo UnionType whose three possible member types come from IdType.getType(),
 * DataAccessEventArgs.type and JsonObjectType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class ContextType {
  companion object {
    private val unionType: UnionType = UnionType(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11522),
      IdType.getType(), DataAccessEventArgs.type,
      JsonObjectType.type
    )

    fun type(): UnionType = unionType
  }
}
