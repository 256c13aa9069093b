/*
 * Defines one Apollo InterfaceType, named through lookup key 11573, with no parent interfaces;
 * both accessors return the cached instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.InterfaceType

import unnamed._u6e8u6e6u6e4

public class AchievementEventEnd {
  public companion object {
    private val value: InterfaceType = InterfaceType(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11573))

    public fun definition(): InterfaceType = value

    public fun type(): InterfaceType = definition()
  }
}
