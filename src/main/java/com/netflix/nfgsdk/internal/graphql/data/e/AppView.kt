/*
 * Supplies one Apollo ObjectType with no implemented interfaces, built once and returned unchanged
 * by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class AppView {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11608)
    )

    fun type(): ObjectType = objectType
  }
}
