/*
 * Declares a GraphQL object type that implements three interfaces, taken from the companion
 * accessors of ErrorDetails, NetflixTraceEventTypeTiming and ApiError.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class ExceptionOccurred {
    companion object {
        /**
         * Calling those accessors initializes the other companions first, so their types exist
         * before this list is built.
         */
        val type = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11565),
            implements = listOf(
                ErrorDetails.getMetric.set(),
                NetflixTraceEventTypeTiming.diff.getMetric(),
                ApiError.diff.putMetric()
            ))
    }
}
