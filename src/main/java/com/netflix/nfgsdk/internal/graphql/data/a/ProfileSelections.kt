/*
 * Defines a one-level GraphQL selection: a list-typed field with one variable-bound argument,
 * whose elements each select two non-null fields. selections() returns that fixed list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.NavigationLevel
import unnamed._u6e8u6e6u6e4

object ProfileSelections {
  private val fieldList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11560), type =
            com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set().notNull()).build(),
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11561), type =
            com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set().notNull()).build()
    )

  /**
   * notNull().list() makes each element non-null while the list itself may be null; the argument
   * reads a variable under a different key than its own name.
   */
  private val rootList: List<CompiledSelection> =
      listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11562), type=NavigationLevel.putMetric().notNull().list()).arguments(listOf(CompiledArgument(name=_u6e8u6e6u6e4.`_۟ۦۥ`(4403),
        value=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11359))))).selections(fieldList).build())

  fun selections(): List<CompiledSelection> = rootList
}
