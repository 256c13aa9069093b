/*
 * Declares a named GraphQL object type, created once when its companion is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class JsonObjectType {
    companion object {
        val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(11521))
    }
}
