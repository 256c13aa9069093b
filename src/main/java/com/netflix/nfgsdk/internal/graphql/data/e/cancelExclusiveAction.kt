/*
 * Defines an Apollo ObjectType in companion diff, which putMetric() returns unchanged whenever
 * called.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class cancelExclusiveAction {
  companion object diff {
    fun putMetric() = type
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11427))
  }
}
