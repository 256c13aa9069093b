/*
 * Describes a GraphQL interface type, named through _u6e8u6e6u6e4, that SignInSucceeded lists
 * among its implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class StatEventStarted {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11795)
    )
  }
}
