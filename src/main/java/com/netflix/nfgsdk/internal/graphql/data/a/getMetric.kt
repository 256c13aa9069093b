/*
 * Builds one compiled Apollo query field, whose selections hold a non-null field and an inline
 * fragment, and returns that list from diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.e.ContextType
import unnamed._u6e8u6e6u6e4

object getMetric {
  private val selections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
    ).build(),
    run {
      // The fragment takes its fields from CompositeMetricsCollector.CompositeMetrics instead of
      // building them here, and it applies when the element's type is one of the three
      // possibleTypes names.
      val builder = CompiledFragment.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11522),
        listOf(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11520),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11442),
          _u6e8u6e6u6e4.`_۟ۦۥ`(11521),
        ),
      )
      builder.selections(
        com.netflix.nfgsdk.internal.graphql.data.fragment.b.CompositeMetricsCollector.CompositeMetrics,
      )
      builder.build()
    },
  )

  private val query = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11523),
      type = ContextType.type(),
    ).arguments(
      listOf(
        CompiledArgument(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11524),
          value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11405)),
        ),
      ),
    ).selections(selections).build(),
  )

  /**
   * Returns the same list instance on every call.
   */
  @JvmStatic
  fun diff(): List<CompiledSelection> = query
}
