/*
 * Defines an Apollo union descriptor whose possible types come, in this order, from
 * SavePlayerHandleError and PreferredLanguageResetEnd. It is built once when the unnamed companion
 * initializes, which first initializes those two companions. Both the companion's type() and
 * TypeAccessor.type() return that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PlayerAccessCheckError {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckError.TypeAccessor =
        com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckError.TypeAccessor()

    private val playerAccessCheckErrorType: com.apollographql.apollo3.api.UnionType =
        com.apollographql.apollo3.api.UnionType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11757), *arrayOf(com.netflix.nfgsdk.internal.graphql.data.e.SavePlayerHandleError.getMetric.CompositeMetrics(), com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd.putMetric.set()))

    fun type(): com.apollographql.apollo3.api.UnionType {
      return playerAccessCheckErrorType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.UnionType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckError.type()
    }
  }
}
