/*
 * Supplies an Apollo object descriptor with no interfaces. The unnamed companion creates it once
 * when first touched; afterwards the companion's type() and TypeAccessor.type() both return that
 * stored instance, never a fresh copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PreferredLanguageSetCached {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSetCached.TypeAccessor =
        com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSetCached.TypeAccessor()

    private val preferredLanguageSetCachedType: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11761))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return preferredLanguageSetCachedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSetCached.type()
    }
  }
}
