/*
 * Holds an Apollo object descriptor with no interfaces. It is built once in the putMetric
 * companion and exposed through set(). PlayerAccessCheckError reads it as a union member through
 * putMetric.set(), and TypeAccessor.type() returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PreferredLanguageResetEnd {
  companion object putMetric {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd.TypeAccessor =
        com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd.TypeAccessor()

    private val preferredLanguageResetEndType: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11432))

    fun set(): com.apollographql.apollo3.api.ObjectType {
      return preferredLanguageResetEndType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd.set()
    }
  }
}
