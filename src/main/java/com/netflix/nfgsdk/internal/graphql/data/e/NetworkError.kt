/*
 * Creates one Apollo ObjectType when the companion is first used, and returns it from both type
 * and diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class NetworkError {

    companion object getMetric {
        fun diff() = type
        private val objectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11564))

        val type: ObjectType
            get () = objectType
    }
}
