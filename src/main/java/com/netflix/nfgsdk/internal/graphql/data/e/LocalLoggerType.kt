/*
 * Builds one Apollo ObjectType once, named by a _u6e8u6e6u6e4 lookup with no interfaces. getMetric
 * returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class getLocalLogger {

    companion object getMetric {

        private val type = ObjectType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11499)
        )

        fun getMetric(): ObjectType {
            return type
        }
    }

}
