/*
 * Describes one Apollo object type that implements the same three interface types as getScClkTck.
 * The companion builds it once, and putMetric() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class getReader {
  // Compiled GraphQL object type description.
  companion object putMetric {
    private val interfaces = listOf<InterfaceType>(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(), ErrorDetails.getMetric.set())

    private val name = _u6e8u6e6u6e4.`_۟ۦۥ`(11914)

    private val type = ObjectType(name = name, implements = interfaces)

    fun putMetric() = type
  }
}
