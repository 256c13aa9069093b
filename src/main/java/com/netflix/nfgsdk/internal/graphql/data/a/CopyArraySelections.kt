/*
 * Describes one non-null root field whose single argument is an input-object literal. Beneath that
 * field sits a nullable list of objects, each carrying one nullable leaf, and set() returns the
 * tree.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckEnd
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageSet

import unnamed._u6e8u6e6u6e4

public object copyArrayInto {
  private val metricSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(8737),
      type = com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto.putMetric.getMetric()
    ).build()
  )

  /**
   * Neither the list nor its items are wrapped in notNull(), so the list may be null and may also
   * contain null items; metricSelections is read only for items that are present.
   */
  private val listSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11470),
      type = PlayerAccessCheckEnd.getMetric.putMetric().list()
    ).selections(metricSelections).build()
  )

  /**
   * The argument's map combines one variable-bound entry with one fixed value, so only the first
   * entry changes between executions. Apollo resolves the nested variable when it builds the
   * field's arguments and cache key.
   */
  private val query: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11306),
      type = PreferredLanguageSet.type().notNull()
    ).arguments(listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11473),
          value = mapOf(
              _u6e8u6e6u6e4.`_۟ۦۥ`(10268) to CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9770)), 
              _u6e8u6e6u6e4.`_۟ۦۥ`(11471) to _u6e8u6e6u6e4.`_۟ۦۥ`(11472)
            )
        )
      )).selections(listSelections).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  @JvmStatic
  public fun set(): List<CompiledSelection> = query
}
