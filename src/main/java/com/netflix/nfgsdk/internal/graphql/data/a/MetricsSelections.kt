package com.netflix.nfgsdk.internal.graphql.data.a

import android.view.View
import android.view.ViewConfiguration
import com.a.b.CompositeMetricsCollector
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.ComposeViewOverlayManager
import kotlin.math.sign
import unnamed._u6e8u6e6u6e4

object MetricsSelections {
  private const val stringKey = 5574577189925119561L

  private val cpuFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(8909),
        type=com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()).build(),
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11348), 
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11386), 
        type =
            com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`.diff.diff().notNull()).build()
    )

  private val coreFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(8909),
        type =
            com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()).build(),
      CompiledField.Builder(name=(decode(ViewConfiguration.getGlobalActionKeyTimeout().sign + 32998, "") as java.lang.String).intern(), type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()).build()
    )

  private val diffFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(8909),
        type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()).build(),
      CompiledField.Builder(name=(decode(View.resolveSize(0, 0) + 32999, "") as java.lang.String).intern(), type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()).build()
    )

  private val metricSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
        type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11563), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11563))).selections(cpuFields).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11526), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11526))).selections(coreFields).build(),
      CompiledFragment.Builder(typeCondition=_u6e8u6e6u6e4.`_۟ۦۥ`(11564), possibleTypes=listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11564))).selections(diffFields).build()
    )

  private val rootSelectionList: List<CompiledSelection> =
      listOf(CompiledField.Builder(name=_u6e8u6e6u6e4.`_۟ۦۥ`(11385), type=ComposeViewOverlayManager.type().notNull().list().notNull()).arguments(listOf(CompiledArgument(name=_u6e8u6e6u6e4.`_۟ۦۥ`(51),
        value=CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(51))))).selections(metricSelections).build())

  fun rootSelections(): List<CompiledSelection> = rootSelectionList

  // XORs each char with (index * seed) and a fixed key, indexing through the shared collector state under its lock.
  private fun decode(seed: Int, text: String): String {
    val chars = text.toCharArray()
    synchronized(CompositeMetricsCollector.putMetric) {
      CompositeMetricsCollector.CompositeMetrics = seed
      val decoded = CharArray(chars.size)
      CompositeMetricsCollector.diff = 0
      while (CompositeMetricsCollector.diff < chars.size) {
        decoded[CompositeMetricsCollector.diff] = (chars[CompositeMetricsCollector.diff].code.toLong()
            xor (CompositeMetricsCollector.diff * CompositeMetricsCollector.CompositeMetrics).toLong()
            xor stringKey).toInt().toChar()
        CompositeMetricsCollector.diff++
      }
      return String(decoded)
    }
  }
}
