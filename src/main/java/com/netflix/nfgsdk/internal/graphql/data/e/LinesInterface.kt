/*
 * Declares a GraphQL interface type, built once on first access. SpacesObjectType lists it as an
 * interface it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class skipLines {
    companion object getMetric {
        fun diff() = type
        val type: InterfaceType = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11983))
    }
}
