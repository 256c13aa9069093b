/*
 * Provides an Apollo object descriptor with no interfaces. It is created once when the companion
 * initializes, and both putMetric() and TypeAccessor.type() hand back that same instance, so
 * callers may compare by identity.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PlayerAccessCheckEnd {
  companion object getMetric {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckEnd.TypeAccessor =
        com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckEnd.TypeAccessor()

    private val playerAccessCheckEndType: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11758))

    fun putMetric(): com.apollographql.apollo3.api.ObjectType {
      return playerAccessCheckEndType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckEnd.putMetric()
    }
  }
}
