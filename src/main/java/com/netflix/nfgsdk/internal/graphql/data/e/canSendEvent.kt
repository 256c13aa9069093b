/*
 * Builds an Apollo ObjectType that implements one interface, the type returned by
 * ErrorDetails.getMetric.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class canSendEvent {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11821), implements = listOf(ErrorDetails.getMetric.set()))
  }
}
