/*
 * Declares a GraphQL object type that implements LinesInterface, PastInterface and one interface
 * taken from ErrorDetails. Reading its type first initialises those companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class SpacesObjectType {
    companion object {
        val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11997),
            implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(), ErrorDetails.getMetric.set())
            )
    }
}
