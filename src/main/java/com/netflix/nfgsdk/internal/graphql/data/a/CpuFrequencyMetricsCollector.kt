/*
 * Holds three separate compiled-selection trees, none of which refers to another. `set()` returns
 * a tree whose non-null root field branches into two single-type inline fragments.
 * `Initializer.putMetric()` returns a tree with a nullable root that branches the same way.
 * `Initializer.`1`.diff()` returns a non-null list field that takes an argument and delegates its
 * fragment's fields to `SystemMetrics.putMetric`. Each object builds its lists in declaration
 * order, leaves first, when it is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.DataAccessEvent
import com.netflix.nfgsdk.internal.graphql.data.e.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.e.ReportOnStartSessionUnionType
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SystemMetrics

import unnamed._u6e8u6e6u6e4

/** Compiled response selections for this operation. */
object CpuFrequencyMetricsCollector {
  /**
   * Leaf selections for the first fragment of the `set()` tree: one non-null field.
   */
  private val metricFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(7306),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build()
  )

  /**
   * Leaf selections for the second fragment. The field is nullable, and it uses the same name
   * index as `initMetricFields` under `Initializer`.
   */
  private val collectorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(1905),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * The shared non-null field comes first, then two inline fragments. Each fragment lists only its
   * own type condition as a possible type, so at most one of them applies to a given object.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11448),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11448))
    )
      .selections(metricFields)
      .build(),
    CompiledFragment.Builder(
      _u6e8u6e6u6e4.`_۟ۦۥ`(11449),
      listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11449))
    )
      .selections(collectorFields)
      .build()
  )

  /**
   * The root field is `Exclusive.type.notNull()` and takes no arguments, so the whole tree is
   * fixed and needs no variables.
   */
  private val collector: List<CompiledSelection> = listOf(
    CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11402), Exclusive.type.notNull())
      .selections(fragmentSelections)
      .build()
  )

  /**
   * Returns the same list instance on every call, with no copy.
   */
  @JvmStatic
  fun set(): List<CompiledSelection> = collector

  /** Compiled response selections for this operation. */
  object Initializer {
    /** Compiled response selections for this operation. */
    object `1` {
      /**
       * This fragment applies to any of the three listed types, not just its own condition. Its
       * fields come from SystemMetrics.putMetric rather than being declared here.
       */
      private val fragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
          sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11444),
          listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(11441),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11442),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11443)
          )
        )
          .selections(SystemMetrics.putMetric)
          .build()
      )

      /**
       * The element type wraps outward: non-null `DataAccessEvent`, then a list of those, then
       * non-null, giving a required list of required items, written [DataAccessEvent!]! in schema
       * syntax. The argument name and the variable it binds come from different indices, so the
       * variable an operation declares does not share the argument's name.
       */
      private val metric: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          _u6e8u6e6u6e4.`_۟ۦۥ`(11391),
          DataAccessEvent.type.notNull().list().notNull()
        )
          .arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(259), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11387)))))
          .selections(fragments)
          .build()
      )

      /**
       * Returns the list that `metric` holds. Reaching it first triggers initialization of
       * `fragments` and `metric` in this nested object.
       */
      @JvmStatic
      fun diff(): List<CompiledSelection> = metric
    }

    /**
     * Leaf selections for the first fragment in the `putMetric()` tree: a single non-null field.
     */
    private val initFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11315),
        sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build()
    )

    /**
     * Leaf selections for the second fragment: a nullable field.
     */
    private val initMetricFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(1905),
        sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
      ).build()
    )

    /**
     * Same layout as the outer `fragmentSelections`: the non-null field first, then two fragments
     * that each match exactly one type.
     */
    private val initSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
      ).build(),
      CompiledFragment.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11445),
        listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11445))
      )
        .selections(initFields)
        .build(),
      CompiledFragment.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11446),
        listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11446))
      )
        .selections(initMetricFields)
        .build()
    )

    /**
     * The root field's type has no `notNull()`, so a null here ends parsing of this branch without
     * an error. It takes no arguments.
     */
    private val metric: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        _u6e8u6e6u6e4.`_۟ۦۥ`(11447),
        ReportOnStartSessionUnionType.type
      )
        .selections(initSelections)
        .build()
    )

    @JvmStatic
    fun putMetric(): List<CompiledSelection> = metric
  }
}
