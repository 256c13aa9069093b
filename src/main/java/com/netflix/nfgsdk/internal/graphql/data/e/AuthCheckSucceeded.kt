/*
 * Holds one Apollo ObjectType, built at class initialization, that implements two interface types
 * from SampleEventArgs and FetchPlayerAutoGenHandlesEnd. type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class AuthCheckSucceeded {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11606),
      implements = listOf(SampleEventArgs.diff.diff(),
          FetchPlayerAutoGenHandlesEnd.diff.putMetric())
    )

    fun type(): ObjectType = objectType
  }
}
