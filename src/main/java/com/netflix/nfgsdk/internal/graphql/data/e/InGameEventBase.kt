/*
 * Declares a GraphQL object type whose one interface comes from
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric(); LegacyNetflixAccessTokenGet includes it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class InGameEventBase {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11688),
        implements = listOf(FetchPlayerAutoGenHandlesEnd.diff.putMetric()))
  }
}
