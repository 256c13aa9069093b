/*
 * Holds one Apollo object-type descriptor that implements the interface from
 * wtf.CompositeMetrics.putMetric(), built once and returned by putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class error {
    companion object set {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11477),
            implements = listOf(
                wtf.CompositeMetrics.putMetric()
            )
        )

        fun putMetric(): ObjectType = type
    }
}
