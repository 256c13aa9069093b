/*
 * Describes one Apollo object type that implements the single interface from
 * wtf.CompositeMetrics.putMetric(). It is built once in the companion and returned by putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class getPlatform {
  // Compiled GraphQL object type description.
  companion object CompositeMetrics {
    /**
     * There is no explicit type argument, so the list's element type is inferred from what
     * putMetric() returns.
     */
    private val interfaces = listOf(wtf.CompositeMetrics.putMetric())

    private val name = _u6e8u6e6u6e4.`_۟ۦۥ`(11916)

    private val type = ObjectType(name = name, implements = interfaces)

    fun putMetric() = type
  }
}
