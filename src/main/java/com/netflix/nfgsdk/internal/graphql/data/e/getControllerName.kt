/*
 * Holds one Apollo object-type descriptor with no interfaces, created once and returned by
 * getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getControllerName {
    companion object putMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11840)
        )

        fun getMetric(): ObjectType = type
    }
}
