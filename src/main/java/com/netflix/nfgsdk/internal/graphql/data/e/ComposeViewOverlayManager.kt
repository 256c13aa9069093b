/*
 * Defines one Apollo UnionType, built once, whose name comes from _u6e8u6e6u6e4. Its three member
 * object types come from VolleyError, EventSender and NetworkError.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class ComposeViewOverlayManager {
  companion object {
    private val unionType: UnionType = UnionType(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11610),
      VolleyError.getMetric.set(), EventSender.putMetric.putMetric(),
      NetworkError.getMetric.diff()
    )

    fun type(): UnionType = unionType
  }
}
