/*
 * Defines an Apollo union descriptor whose two possible types are read from the type properties of
 * SignedOut and checkNotNull, not from method calls. It is built once on companion initialization
 * and returned by both type() methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class ProfileGuid {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.ProfileGuid.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.ProfileGuid.TypeAccessor()

    private val profileGuidType: com.apollographql.apollo3.api.UnionType = com.apollographql.apollo3.api.UnionType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11765), *arrayOf(com.netflix.nfgsdk.internal.graphql.data.e.SignedOut.type, com.netflix.nfgsdk.internal.graphql.data.e.checkNotNull.type))

    fun type(): com.apollographql.apollo3.api.UnionType {
      return profileGuidType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.UnionType {
      return com.netflix.nfgsdk.internal.graphql.data.e.ProfileGuid.type()
    }
  }
}
