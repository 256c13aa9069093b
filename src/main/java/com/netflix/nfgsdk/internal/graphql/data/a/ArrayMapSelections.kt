/*
 * Defines a fixed GraphQL selection tree with Apollo's compiled-selection types and exposes its
 * root through getMetric(). The root field takes an object argument filled from operation
 * variables. Its children branch by type condition into errorList, logList and toStringList, which
 * lead on to wtfList, fieldList, collectorList and two fragment lists from another package. Each
 * list is built once when the object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.getErrorReporter
import com.netflix.nfgsdk.internal.graphql.data.e.getLocalLogger
import com.netflix.nfgsdk.internal.graphql.data.e.ImpUnionType
import unnamed._u6e8u6e6u6e4

/**
 * Object properties initialize top to bottom, so every list sits below the lists it passes to
 * selections(); reading one declared further down would see it before its initializer ran.
 */
object ArrayMapSelections {
  /**
   * Pairs a non-null field with a fragment that applies only when the runtime type matches its
   * condition; the fragment takes its children from SystemSelections.selections.
   */
  private val wtfList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11291), type =
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11434), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11434))).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.SystemSelections.selections).build()
    )

  /**
   * Same field key as fieldList's second field, but the type here is not wrapped in notNull(), so
   * this one may come back null.
   */
  private val errorList: List<CompiledSelection> = listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11329),
        type=getErrorReporter.getMetric.putMetric()).selections(wtfList).build())

  /**
   * Same field key and type condition as wtfList, but with SystemMetricsCollector.getMetric below
   * the fragment, so what is selected there depends on which parent reached it.
   */
  private val collectorList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11291), type =
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11434), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11434))).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.SystemMetricsCollector.getMetric).build()
    )

  private val fieldList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11328), type =
            com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()).build(),
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11329), type=getErrorReporter.getMetric.putMetric().notNull()).selections(collectorList).build()
    )

  private val logList: List<CompiledSelection> =
      listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11331), type=getLocalLogger.getMetric.getMetric().notNull()).selections(fieldList).build())

  private val toStringList: List<CompiledSelection> =
      listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(1905), type =
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()).build())

  /**
   * The first field is selected for any runtime type, while each fragment adds its list only when
   * the object's type matches that fragment's condition.
   */
  private val equalsList: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11291), type =
            com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11435), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11435))).selections(errorList).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11556), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11556))).selections(logList).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11437), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11437))).selections(toStringList).build()
    )

  /**
   * Each CompiledVariable is replaced by the operation variable it names when arguments are
   * resolved; one entry nests a second map, making an input object within an input object.
   */
  private val rootList: List<CompiledSelection> =
      listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11557), type=ImpUnionType.type).arguments(listOf(CompiledArgument(name=_u6e8u6e6u6e4.`_۟ۦۥ`(259),
        value=mapOf(Pair(first=_u6e8u6e6u6e4.`_۟ۦۥ`(11328),
            second=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11325))),
            Pair(first=_u6e8u6e6u6e4.`_۟ۦۥ`(11440),
            second=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11439))),
            Pair(first=_u6e8u6e6u6e4.`_۟ۦۥ`(11559),
            second=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11558))),
            Pair(first=_u6e8u6e6u6e4.`_۟ۦۥ`(259),
            second=mapOf(Pair(first=_u6e8u6e6u6e4.`_۟ۦۥ`(11339),
            second=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11339)))))),))).selections(equalsList).build())

  /**
   * Returns the shared rootList rather than a copy.
   */
  fun getMetric(): List<CompiledSelection> = rootList
}
