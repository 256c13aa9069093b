/*
 * Declares a GraphQL interface type, built once in the companion diff and returned by putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

class DeviceBatteryMetrics {
    companion object diff {
        fun putMetric() = type
        val type = InterfaceType(_u6e8u6e6u6e4.`_۟ۦۥ`(11543))
    }
}
