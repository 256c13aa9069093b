/*
 * Defines an Apollo object descriptor that implements the single type from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric(), read while the companion initializes. The stored
 * instance is returned unchanged by the companion's type() and TypeAccessor.type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PushNotificationReceived {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationReceived.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationReceived.TypeAccessor()

    private val pushNotificationReceivedType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11770), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.FetchPlayerAutoGenHandlesEnd.diff.putMetric()))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return pushNotificationReceivedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationReceived.type()
    }
  }
}
