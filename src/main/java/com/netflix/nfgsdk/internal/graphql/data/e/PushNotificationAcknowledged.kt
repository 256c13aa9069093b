/*
 * Defines an Apollo object descriptor that implements two types, in order: the one from
 * ErrorDetails.getMetric.set() and the one from ApiError.diff.putMetric(). Those companions
 * initialize while this descriptor is built. It is created once and shared by both type() methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PushNotificationAcknowledged {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationAcknowledged.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationAcknowledged.TypeAccessor()

    private val pushNotificationAcknowledgedType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11764), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetails.getMetric.set(), com.netflix.nfgsdk.internal.graphql.data.e.ApiError.diff.putMetric()))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return pushNotificationAcknowledgedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationAcknowledged.type()
    }
  }
}
