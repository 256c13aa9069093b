/*
 * Builds one Apollo ObjectType when the class is initialized and returns that same instance from
 * type(). Its name comes from _u6e8u6e6u6e4 by a numeric key, and it implements two interface
 * types.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class AppTamperingDetected {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11586),
      implements = listOf(ErrorDetails.getMetric.set(),
          FetchPlayerAutoGenHandlesEnd.diff.putMetric())
    )

    fun type(): ObjectType = objectType
  }
}
