/*
 * Describes one Apollo object type that implements three interface types. The companion builds it
 * once, and set() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class getScClkTck {
  // Compiled GraphQL object type description.
  companion object diff {
    private val interfaces = listOf<InterfaceType>(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(), ErrorDetails.getMetric.set())

    private val name = _u6e8u6e6u6e4.`_۟ۦۥ`(11913)

    /**
     * Declared after name and interfaces so that both are set before this initializer reads them.
     */
    private val type = ObjectType(name = name, implements = interfaces)

    fun set() = type
  }
}
