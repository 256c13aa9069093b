/*
 * Builds one Apollo ObjectType once, named by a _u6e8u6e6u6e4 lookup and implementing
 * FetchPlayerAutoGenHandlesEnd.diff.putMetric(). getType returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class MaxType {

    companion object {

        private val type = ObjectType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11909),
            implements = listOf(
                FetchPlayerAutoGenHandlesEnd.diff.putMetric()
            )
        )

        fun getType(): ObjectType {
            return type
        }
    }

}
