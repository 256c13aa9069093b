/*
 * Defines one Apollo interface type, built once. LoggerInitialized, LoggingSource and
 * NetflixTraceStatus each list it as implemented.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType
import unnamed._u6e8u6e6u6e4

public class NetlixAppState {  public companion object putMetric {
        private val type: InterfaceType = InterfaceType(name = _u6e8u6e6u6e4.`_۟ۦۥ`(11725))

        public fun diff(): InterfaceType = type
    }
}
