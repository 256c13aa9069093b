/*
 * Supplies one Apollo ObjectType with no implemented interfaces, created once and returned
 * unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class CommandValue {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11611)
    )

    fun type(): ObjectType = objectType
  }
}
