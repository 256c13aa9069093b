/*
 * Nests three Apollo ObjectTypes across three class levels. The outer type has no interfaces,
 * while Initializer and Variant each implement the same three interface types in the same order.
 * Each companion builds its type once and returns it from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.ObjectType

import unnamed._u6e8u6e6u6e4

class CpuFrequencyMetricsCollector {
  companion object {
    private val objectType: ObjectType = ObjectType(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11631)
    )

    fun type(): ObjectType = objectType
  }

  class Initializer {
    companion object {
      private val objectType: ObjectType = ObjectType(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(11613),
        implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
            ErrorDetails.getMetric.set())
      )

      fun type(): ObjectType = objectType
    }

    /**
     * Variant sits inside Initializer, so callers reach it as
     * CpuFrequencyMetricsCollector.Initializer.Variant.type(). It differs from Initializer only in
     * its name key.
     */
    class Variant {
      companion object {
        private val objectType: ObjectType = ObjectType(
          name = _u6e8u6e6u6e4.`_۟ۦۥ`(11614),
          implements = listOf(skipLines.getMetric.diff(), skipPast.getMetric.putMetric(),
              ErrorDetails.getMetric.set())
        )

        fun type(): ObjectType = objectType
      }
    }
  }
}
