/*
 * Declares a GraphQL object type with no interfaces, kept in its companion's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class ErrorOccurred {
    companion object {
        val type = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11670))
    }
}
