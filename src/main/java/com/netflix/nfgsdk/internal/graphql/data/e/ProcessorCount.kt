/*
 * Describes one Apollo object type that implements four interface types: the same three used by
 * getScClkTck and getReader, plus SampleEventArgs.diff.diff(). The companion builds the type once,
 * and set() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class getProcessorCountFromProc {
  // Compiled GraphQL object type description.
  companion object CompositeMetrics {
    private val interfaces = listOf<InterfaceType>(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(), ErrorDetails.getMetric.set(), SampleEventArgs.diff.diff())

    private val name = _u6e8u6e6u6e4.`_۟ۦۥ`(11915)

    private val type = ObjectType(name = name, implements = interfaces)

    fun set() = type
  }
}
