/*
 * Holds an Apollo ObjectType in the companion putMetric; diff() returns that same type instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class ValidateInputRejected {
  companion object putMetric {
    fun diff() = type
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11453))
  }
}
