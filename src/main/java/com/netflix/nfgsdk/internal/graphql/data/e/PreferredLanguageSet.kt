/*
 * Supplies an Apollo object descriptor that lists no interfaces. The unnamed companion builds it
 * once on first access, and both type() methods return that stored instance rather than creating a
 * new one.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PreferredLanguageSet {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSet.TypeAccessor =
        com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSet.TypeAccessor()

    private val preferredLanguageSetType: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11762))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return preferredLanguageSetType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSet.type()
    }
  }
}
