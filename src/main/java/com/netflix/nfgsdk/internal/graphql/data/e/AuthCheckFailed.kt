/*
 * Declares a cached Apollo ObjectType whose implements list holds three interface types, each
 * taken from another class's accessor in this order. type() returns that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class AuthCheckFailed {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11607),
      implements = listOf(ErrorDetails.getMetric.set(),
          NetflixTraceEventTypeTiming.diff.getMetric(), ApiError.diff.putMetric())
    )

    fun type(): ObjectType = objectType
  }
}
