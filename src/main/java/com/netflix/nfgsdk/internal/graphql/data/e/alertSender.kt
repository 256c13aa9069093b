/*
 * Holds an Apollo ObjectType in companion putMetric, and set() returns that same type.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class alertSender {
  companion object putMetric {
    fun set() = type
    val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11483))
  }
}
