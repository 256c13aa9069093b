/*
 * Describes a GraphQL object type named through _u6e8u6e6u6e4 that implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class SignedOut {
  companion object {
    val type: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11780)
    )
  }
}
