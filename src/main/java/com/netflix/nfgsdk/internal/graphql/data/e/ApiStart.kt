/*
 * Holds one ObjectType named through lookup key 11597, without an implements list; both accessors
 * return it.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

public class ApiStart {
  public companion object {
    private val value: ObjectType = ObjectType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11597))

    public fun definition(): ObjectType = value

    public fun type(): ObjectType = definition()
  }
}
