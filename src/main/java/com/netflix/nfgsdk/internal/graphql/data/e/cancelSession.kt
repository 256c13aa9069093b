/*
 * Builds an Apollo UnionType over three member types, taken from the companions of
 * flushPriorityEvent, flush and endSession.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class cancelSession {
  companion object {
    val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11820), flushPriorityEvent.diff.getMetric(), flush.putMetric.getMetric(), endSession.getMetric.putMetric())
  }
}
