/*
 * Holds one interface-free Apollo object-type descriptor, created at companion initialization and
 * returned by getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class flushPriorityEvent {
    companion object diff {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11501)
        )

        fun getMetric(): ObjectType = type
    }
}
