/*
 * Caches one Apollo ObjectType without interfaces in a companion named putMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class AuthFailureError {
  companion object putMetric {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11605)
    )

    /**
     * Callers reach the cached type as AuthFailureError.CompositeMetrics(), not through a type()
     * method.
     */
    fun CompositeMetrics(): ObjectType = objectType
  }
}
