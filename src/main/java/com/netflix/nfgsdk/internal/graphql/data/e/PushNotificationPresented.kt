/*
 * Defines an Apollo object descriptor implementing two types, in order:
 * ErrorDetails.getMetric.set() and AchievementEventEnd.type(). Both calls run while this companion
 * initializes. The resulting descriptor is stored once and returned by both type() methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PushNotificationPresented {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationPresented.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationPresented.TypeAccessor()

    private val pushNotificationPresentedType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11553), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetails.getMetric.set(), com.netflix.nfgsdk.internal.graphql.data.e.AchievementEventEnd.type()))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return pushNotificationPresentedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationPresented.type()
    }
  }
}
