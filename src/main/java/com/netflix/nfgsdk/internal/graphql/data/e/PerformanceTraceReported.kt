/*
 * Builds one Apollo ObjectType that declares as implemented the entry returned by
 * ErrorDetails.getMetric.set(), and exposes it through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class PerformanceTraceReported {

    companion object {
        private val objectType : ObjectType

        /**
         * Runs when the companion initializes, before type can be read, so objectType is always
         * assigned when the getter uses it.
         */
        init {
            val possibleTypes = listOf(ErrorDetails.getMetric.set())
            objectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11754), implements = possibleTypes)
        }

        val type: ObjectType
            get () = objectType
    }
}
