/*
 * Defines an Apollo ObjectType in companion diff; getMetric() gives back that same type to
 * callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class addPendingContexts {
  companion object diff {
    fun getMetric() = type
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11814))
  }
}
