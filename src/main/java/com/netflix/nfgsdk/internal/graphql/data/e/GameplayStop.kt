/*
 * Declares a GraphQL object type that lists two interfaces, taken from companion calls on
 * ErrorDetails and FetchPlayerAutoGenHandlesEnd.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class GameplayStop {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11686),
        implements = listOf(ErrorDetails.getMetric.set(), FetchPlayerAutoGenHandlesEnd.diff.putMetric()))
  }
}
