/*
 * Holds one Apollo ObjectType, built once, that implements a single interface type from
 * NetlixAppState.putMetric. type() always returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class CloudSaveWriteRequest {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11612),
      implements = listOf(NetlixAppState.putMetric.diff())
    )

    fun type(): ObjectType = objectType
  }
}
