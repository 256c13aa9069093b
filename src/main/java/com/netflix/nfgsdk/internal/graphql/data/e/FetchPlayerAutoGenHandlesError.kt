/*
 * Declares a GraphQL object type that implements one interface, the type returned by
 * NetlixAppState.putMetric.diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class FetchPlayerAutoGenHandlesError {
    companion object {
        val type = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11679),
            implements = listOf(
                NetlixAppState.putMetric.diff()
            ))
    }
}
