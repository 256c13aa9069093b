/*
 * Defines an Apollo object descriptor that implements exactly one type, taken from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric() during companion initialization. The descriptor is
 * created once, and both type() methods return that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PushNotificationDismissed {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationDismissed.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationDismissed.TypeAccessor()

    private val pushNotificationDismissedType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11771), implements = listOf(com.netflix.nfgsdk.internal.graphql.data.e.FetchPlayerAutoGenHandlesEnd.diff.putMetric()))

    fun type(): com.apollographql.apollo3.api.ObjectType {
      return pushNotificationDismissedType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.ObjectType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PushNotificationDismissed.type()
    }
  }
}
