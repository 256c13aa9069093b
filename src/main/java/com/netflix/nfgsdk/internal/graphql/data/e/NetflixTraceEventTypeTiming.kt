/*
 * Defines one Apollo interface type with no super-interfaces, built once in the companion and
 * returned by getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import unnamed._u6e8u6e6u6e4

public class NetflixTraceEventTypeTiming {  public companion object diff {
        private val type: InterfaceType = InterfaceType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11729))

        public fun getMetric(): InterfaceType = type
    }
}
