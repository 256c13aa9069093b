/*
 * Declares a GraphQL custom scalar type whose schema name and mapped class name both come from
 * _u6e8u6e6u6e4 calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.CustomScalarType

import unnamed._u6e8u6e6u6e4

class DeviceBatteryMetricsCollectorScalarType {
    companion object {
        val type = CustomScalarType(_u6e8u6e6u6e4.`_۟ۦۥ`(805), _u6e8u6e6u6e4.`_۟ۦۥ`(4363))
    }
}
