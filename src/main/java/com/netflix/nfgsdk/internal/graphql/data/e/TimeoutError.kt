/*
 * Describes a GraphQL union type named through _u6e8u6e6u6e4, whose two member object types come
 * from calls on ExtLogger and ParseError.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class TimeoutError {
  companion object {
    val type: UnionType = UnionType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11803),
      ExtLogger.diff.getMetric(),
      ParseError.getMetric.getMetric()
    )
  }
}
