/*
 * Holds a GraphQL object type descriptor with no declared interfaces, returned by the getMetric
 * companion's CompositeMetrics function.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class SavePlayerHandleError {
  companion object getMetric {
    fun CompositeMetrics() = type
    val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11431))
  }
}
