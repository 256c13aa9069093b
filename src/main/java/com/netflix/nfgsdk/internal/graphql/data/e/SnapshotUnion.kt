/*
 * Declares a GraphQL union type whose three members are object types obtained from members of
 * other classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class SnapshotUnion {
    companion object {
        /**
         * The member array is spread into UnionType's vararg parameter and is evaluated once, when
         * the companion initialises.
         */
        val type: UnionType = UnionType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11996), *arrayOf(
                alertSender.putMetric.set(),
                addPendingContexts.diff.getMetric(),
                Platform.getMetric.diff(),
            )
        )
    }
}
