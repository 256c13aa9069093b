/*
 * Declares a GraphQL interface type, and ExceptionOccurred reaches it through getMetric.set().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class ErrorDetails {
    companion object getMetric {
        fun set() = type
        val type = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11671))
    }
}
