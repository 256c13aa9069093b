/*
 * Defines one Apollo object type with no implemented interfaces, built once and returned by
 * putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

public class NavigationLevel {  public companion object getMetric {
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11703))

        public fun putMetric(): ObjectType = type
    }
}
