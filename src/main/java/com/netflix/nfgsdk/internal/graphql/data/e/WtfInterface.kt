/*
 * Declares a GraphQL interface type known only by its name, built once on first access.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class wtf {
    companion object CompositeMetrics {
        fun putMetric() = type
        val type: InterfaceType = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11998))
    }
}
