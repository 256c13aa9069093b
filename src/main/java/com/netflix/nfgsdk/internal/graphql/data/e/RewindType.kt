/*
 * Holds an Apollo object type descriptor implementing two interfaces, the same pair and order that
 * ResetType lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class RewindType {
  companion object {
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11981), implements =
          listOf(
              skipLines.getMetric.diff(),
              ErrorDetails.getMetric.set()
          )
        )
  }
}
