/*
 * Holds the Apollo object descriptor for a schema type that lists no interfaces. The descriptor is
 * built once in the companion, and both the companion's diff() and TypeAccessor.type() return that
 * single instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PlayerAccessCheck {
  companion object CompositeMetrics {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheck.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheck.TypeAccessor()

    private val playerAccessCheckType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11759))

    fun diff(): com.apollographql.apollo3.api.ObjectType {
      return playerAccessCheckType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheck.diff()
    }
  }
}
