/*
 * Declares a GraphQL object type that has a name only, with no key fields and no implemented
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class startSession {
    companion object diff {
        fun getMetric() = type
        val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11548))
    }
}
