/*
 * Builds one Apollo GraphQL object type and returns that same instance from each diff() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType
import unnamed._u6e8u6e6u6e4

class hasNext {
    /**
     * Holds the compiled GraphQL object type of this schema entry.
     */
    companion object diff {
        /**
         * Lists the same three interfaces, in the same order, as getTotalCores.
         */
        private val type: ObjectType = ObjectType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11951),
                implements = listOf(skipLines.getMetric.diff(),
                        skipPast.getMetric.putMetric(),
                        ErrorDetails.getMetric.set()))

        fun diff(): ObjectType = type
    }
}
