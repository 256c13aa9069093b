/*
 * Defines an Apollo object descriptor that implements two types: the one from
 * ErrorDetails.getMetric.set() and the one from FetchPlayerAutoGenHandlesEnd.diff.putMetric(),
 * listed in that order. It is built once in the companion and shared by both type() methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class Presented {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Presented.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Presented.TypeAccessor()

    private val presentedType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11768), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetails.getMetric.set(), com.netflix.nfgsdk.internal.graphql.data.e.FetchPlayerAutoGenHandlesEnd.diff.putMetric()))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return presentedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.Presented.type()
    }
  }
}
