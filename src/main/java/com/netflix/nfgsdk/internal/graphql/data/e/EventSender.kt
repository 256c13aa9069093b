/*
 * Declares a GraphQL object type, created once in the companion putMetric and returned by its
 * putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class EventSender {
    companion object putMetric {
        fun putMetric() = type
        val type = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11526))
    }
}
