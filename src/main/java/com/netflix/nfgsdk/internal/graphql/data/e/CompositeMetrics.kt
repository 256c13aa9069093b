/*
 * Exposes one Apollo ObjectType with no implemented interfaces, built at class initialization and
 * returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class CompositeMetrics {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11609)
    )

    fun type(): ObjectType = objectType
  }
}
