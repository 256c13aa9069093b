/*
 * Exposes an Apollo object type descriptor that has only a name, through a companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class resetState {
  companion object set {
    fun getMetric() = type
    val type: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11460)
        )
  }
}
