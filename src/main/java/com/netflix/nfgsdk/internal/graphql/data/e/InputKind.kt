/*
 * Declares an interface-free GraphQL object type, reachable through the type field or getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class InputKind {
  companion object diff {
    fun getMetric() = type
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11687))
  }
}
