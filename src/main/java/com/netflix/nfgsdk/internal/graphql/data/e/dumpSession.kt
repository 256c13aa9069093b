/*
 * Holds one interface-free Apollo object-type descriptor returned by putMetric();
 * getAllSnapshotsToSend lists it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class dumpSession {
    companion object CompositeMetrics {

        private val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11459)
        )

        fun putMetric(): ObjectType = type
    }
}
