/*
 * Declares a GraphQL interface type that SpacesObjectType lists among the interfaces it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class skipPast {
    companion object getMetric {
        fun putMetric() = type
        val type: InterfaceType = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11982))
    }
}
