/*
 * Holds one Apollo object-type descriptor without interfaces, built once and returned by
 * putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class endSession {
    companion object getMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11502)
        )

        fun putMetric(): ObjectType = type
    }
}
