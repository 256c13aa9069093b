/*
 * Declares a GraphQL object type that implements the two interface types returned by calls on
 * DeviceBatteryMetrics and ErrorDetails. It is built once, when the companion is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class BatteryErrorType {
    companion object {
        val type: ObjectType = ObjectType(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
            implements = listOf(DeviceBatteryMetrics.diff.putMetric(), ErrorDetails.getMetric.set())
            )
    }
}
