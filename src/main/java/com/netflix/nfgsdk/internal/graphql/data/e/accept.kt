/*
 * Builds an Apollo ObjectType that implements three interface types, each read from another
 * class's companion accessor function.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class accept {
  companion object {
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11812), implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(), ErrorDetails.getMetric.set()))
  }
}
