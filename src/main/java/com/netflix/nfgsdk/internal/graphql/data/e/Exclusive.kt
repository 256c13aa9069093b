/*
 * Declares a GraphQL union type whose possible members are the object types of JsonSerializer and
 * Data.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType

import unnamed._u6e8u6e6u6e4

class Exclusive {
    companion object {
        val type = UnionType(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11675),
            JsonSerializer.type,
            Data.type)
    }
}
