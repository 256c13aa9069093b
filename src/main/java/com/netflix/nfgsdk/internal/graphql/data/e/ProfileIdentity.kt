/*
 * Holds an Apollo object descriptor with no interfaces, built once in the putMetric companion.
 * Presentation reads it through putMetric.putMetric() as one of its union members, and
 * TypeAccessor.type() returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class ProfileIdentity {
  companion object putMetric {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.ProfileIdentity.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.ProfileIdentity.TypeAccessor()

    private val profileIdentityType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11544))

    fun putMetric(): com.apollographql.apollo3.api.ObjectType {
      return profileIdentityType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.ProfileIdentity.putMetric()
    }
  }
}
