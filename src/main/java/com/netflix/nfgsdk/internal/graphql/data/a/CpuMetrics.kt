/*
 * Describes, as Apollo compiled selections, the response of one operation whose nullable root
 * field is selected with one argument. The root's children are a shared non-null field plus four
 * inline fragments, each matching exactly one type. The first fragment selects an object field
 * with two leaf fields. The other three each select a nullable object field, whose own inline
 * fragment takes its fields from `createMetrics.diff()`. Lists are declared leaves first because
 * the object initializes them in order, and only `putMetric()` exposes the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.Session
import com.netflix.nfgsdk.internal.graphql.data.e.SessionEnded
import com.netflix.nfgsdk.internal.graphql.data.e.isValid
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.createMetrics

import unnamed._u6e8u6e6u6e4

/** Compiled response selections for this operation. */
object CpuMetrics {
  /**
   * Two leaf fields: the first is non-null, the second may be null.
   */
  private val baseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11450),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * The field's name uses the same index as the root field's argument and variable. Its type comes
   * from `Session.set.diff()`.
   */
  private val sessionMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(713), Session.set.diff())
      .selections(baseFields)
      .build()
  )

  /**
   * Inner layout for the first of the three structurally identical branches. The non-null field is
   * read first, then one single-type fragment whose fields are whatever `createMetrics.diff()`
   * returns.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11451),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11451))
    )
      .selections(createMetrics.diff())
      .build()
  )

  /**
   * The object field has no `notNull()`, so a null value skips `fragmentSelections` entirely.
   */
  private val withFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11452), isValid.set.getMetric())
      .selections(fragmentSelections)
      .build()
  )

  /**
   * The second branch's inner selections, built as a list distinct from `fragmentSelections`. It
   * has the same content, so changing one branch's shape means editing each copy.
   */
  private val secondFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11451),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11451))
    )
      .selections(createMetrics.diff())
      .build()
  )

  /**
   * Used only by the third of the four root fragments, the one selected by `typeSelections`.
   */
  private val secondWithFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11452), isValid.set.getMetric())
      .selections(secondFragmentSelections)
      .build()
  )

  /**
   * The third branch's inner selections, with the same layout as the two above.
   */
  private val thirdFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11451),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11451))
    )
      .selections(createMetrics.diff())
      .build()
  )

  /**
   * Used only by the last root fragment.
   */
  private val thirdWithFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11452), isValid.set.getMetric())
      .selections(thirdFragmentSelections)
      .build()
  )

  /**
   * Order of entries: the shared non-null field, then the four fragments. The first fragment goes
   * to `sessionMetrics`, and the next three go to the first, second and third `WithFragments`
   * lists in turn.
   */
  private val typeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11453),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11453))
    )
      .selections(sessionMetrics)
      .build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11454),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11454))
    )
      .selections(withFragments)
      .build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11455),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11455))
    )
      .selections(secondWithFragments)
      .build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11456),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11456))
    )
      .selections(thirdWithFragments)
      .build()
  )

  /**
   * The root field is nullable, with type `SessionEnded.type`. Its single argument is bound to an
   * operation variable of the same name, so callers must supply that variable.
   */
  private val metricsCollector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11319),
      SessionEnded.type
    )
      .arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(713), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(713)))))
      .selections(typeSelections)
      .build()
  )

  /**
   * Returns `metricsCollector` unchanged. The lists are fixed once the object initializes.
   */
  @JvmStatic
  fun putMetric(): List<CompiledSelection> = metricsCollector
}
