/*
 * Defines an Apollo union descriptor with three possible types, taken in this order from
 * ProfileIdentity, createSessionCanceledEvent and SessionCanceled. Reading them initializes those
 * companions first. The descriptor is built once, and both type() methods return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class Presentation {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.Presentation.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.Presentation.TypeAccessor()

    private val presentationType: com.apollographql.apollo3.api.UnionType = com.apollographql.apollo3.api.UnionType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11760), *arrayOf(com.netflix.nfgsdk.internal.graphql.data.e.ProfileIdentity.putMetric.putMetric(), createSessionCanceledEvent.getMetric.CompositeMetrics(), com.netflix.nfgsdk.internal.graphql.data.e.SessionCanceled.getMetric.diff()))

    fun type(): com.apollographql.apollo3.api.UnionType {
      return presentationType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.UnionType {
      return com.netflix.nfgsdk.internal.graphql.data.e.Presentation.type()
    }
  }
}
