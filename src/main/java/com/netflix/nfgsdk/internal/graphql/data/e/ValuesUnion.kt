/*
 * Declares a GraphQL union of three object types returned by calls on Request, EventSender and
 * NoConnectionError. These are evaluated once, at companion initialisation.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class ValuesUnion {
    companion object {
        val type: UnionType = UnionType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11999), *arrayOf(
                Request.diff.putMetric(),
                EventSender.putMetric.putMetric(),
                NoConnectionError.putMetric.getMetric(),
            )
        )
    }
}
