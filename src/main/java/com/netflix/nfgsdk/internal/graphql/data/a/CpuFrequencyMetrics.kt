/*
 * Describes, as Apollo compiled selections, the response shape of one GraphQL operation, for code
 * that needs the field tree at run time. The tree is assembled bottom-up: the two leaf lists feed
 * two inline fragments, those fragments and one field form `metricSelections`, and that list
 * becomes the children of the single root field in `metric`. Each list refers only to lists
 * declared above it, because the object's properties are initialized in textual order. Only
 * `metric` is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckError
import com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageReset
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals

import unnamed._u6e8u6e6u6e4

/** Compiled response selections for this operation. */
object CpuFrequencyMetrics {
  /**
   * Children of the first inline fragment. They are read only when the parent object's type equals
   * that fragment's type condition. The field's name comes from the same index as the root field's
   * argument and variable.
   */
  private val compositeMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9659),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build()
  )

  /**
   * Children of the second inline fragment: a single field with no `notNull()`, so a null value
   * here is a valid response.
   */
  private val setSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(9004),
      PreferredLanguageReset.set.CompositeMetrics()
    ).build()
  )

  /**
   * The plain non-null field is listed before the fragments, so it is read whatever the runtime
   * type. Each fragment's possible-types list holds only its own type condition, so it matches
   * that one type.
   */
  private val metricSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11431),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11431))
    )
      .selections(compositeMetrics)
      .build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11432),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11432))
    )
      .selections(setSelections)
      .build()
  )

  @JvmStatic
  val metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11433), PlayerAccessCheckError.type())
      .arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(9659), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9659)))))
      .selections(metricSelections)
      .build()
  )
}
