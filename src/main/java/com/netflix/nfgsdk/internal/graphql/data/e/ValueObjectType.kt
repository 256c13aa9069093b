/*
 * Declares a GraphQL object type identified only by its name, with no interfaces or key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class ValueObjectType {
    companion object {
        val type: ObjectType = ObjectType(_u6e8u6e6u6e4.`_۟ۦۥ`(12000))
    }
}
