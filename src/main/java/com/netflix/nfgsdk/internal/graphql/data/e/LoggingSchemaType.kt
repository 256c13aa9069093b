/*
 * Builds one Apollo ObjectType once, named by a _u6e8u6e6u6e4 lookup and implementing
 * wtf.CompositeMetrics.putMetric(). putMetric returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getLoggingSchema {

    companion object diff {

        private val type = ObjectType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11437),
            implements = listOf(
                wtf.CompositeMetrics.putMetric()
            )
        )

        fun putMetric(): ObjectType {
            return type
        }
    }

}
