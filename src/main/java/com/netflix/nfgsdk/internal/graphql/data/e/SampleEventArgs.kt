/*
 * Declares a GraphQL interface type descriptor whose name comes from a lookup and which is
 * returned by diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import unnamed._u6e8u6e6u6e4

class SampleEventArgs {
  companion object diff {
    fun diff() = type
    val type: InterfaceType = InterfaceType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11775))
  }
}
