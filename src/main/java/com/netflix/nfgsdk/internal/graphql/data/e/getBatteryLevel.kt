/*
 * Holds one Apollo object-type descriptor with no interfaces, created once and returned by
 * putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getBatteryLevel {
    companion object putMetric {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11466)
        )

        fun putMetric(): ObjectType = type
    }
}
