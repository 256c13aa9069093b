/*
 * Defines an Apollo interface descriptor that declares no fields or parents here; object
 * descriptors elsewhere can name it in their implements list. It is built once in the companion
 * and returned by both type() methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

class PlayerStateEvent {
  companion object {
    val typeAccessor: com.netflix.nfgsdk.internal.graphql.data.e.PlayerStateEvent.TypeAccessor = com.netflix.nfgsdk.internal.graphql.data.e.PlayerStateEvent.TypeAccessor()

    private val playerStateEventType: com.apollographql.apollo3.api.InterfaceType = com.apollographql.apollo3.api.InterfaceType(unnamed._u6e8u6e6u6e4.`_۟ۦۥ`(11756))

    fun type(): com.apollographql.apollo3.api.InterfaceType {
      return playerStateEventType
    }
  }

  class TypeAccessor() {
    fun type(): com.apollographql.apollo3.api.InterfaceType {
      return com.netflix.nfgsdk.internal.graphql.data.e.PlayerStateEvent.type()
    }
  }
}
