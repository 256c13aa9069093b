/*
 * Holds one Apollo object type descriptor, built once when the companion initializes, that
 * implements a single interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class ErrorDetailsType {
  companion object {
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11491), implements =
          listOf(
              ErrorDetails.getMetric.set()
          )
        )
  }
}
