/*
 * Describes a GraphQL mutation that takes one required Boolean, prefetch, and whose result is a
 * union: either a suggested handle or one of two errors that each carry a message. The Apollo
 * runtime writes prefetch through serializeVariables, sends document(), and parses the reply
 * through adapter() into Data. Data wraps a SuggestHandle that holds the returned __typename and
 * one nullable field per inline fragment. Every nested class and the mutation itself compare and
 * hash by value over their fields, so two mutations with the same prefetch are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.d.ParseError
import com.netflix.nfgsdk.internal.graphql.data.d.TimeoutError
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import unnamed._u6e8u6e6u6e4

class SuggestHandleMutation(
  val prefetch: Boolean
) : Mutation<SuggestHandleMutation.Data> {
  /**
   * prefetch is declared Boolean!, so a value must always be supplied. __typename is selected
   * beside the three inline fragments so the response can be matched to a branch.
   */
  override fun document(): String =
      "mutation upiSuggestHandle(\$prefetch: Boolean!) { ngpPlayer_suggestHandle(prefetch: \$prefetch) { __typename ... on NGPPlayer_SuggestedHandle { handle nextAvailableAfterMillis } ... on NGPPlayer_HandleSuggestionsPoolExhaustedError { message } ... on NGPPlayer_SuggestHandleThottledError { message } } }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11366)

  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11365)

  override fun adapter(): Adapter<Data> = ParseError.CompositeMetricsAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writing variables is handed to TimeoutError.toJson, which receives this mutation instance.
    TimeoutError.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics()).selections(CpuMetricsCollector.putMetric()).build()

  /**
   * Equality rests on prefetch alone, which stays consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuggestHandleMutation) return false
    return prefetch == other.prefetch
  }

  // The flag is hashed as 1 or 0.
  override fun hashCode(): Int = if (prefetch) 1 else 0

  override fun toString(): String = "UpiSuggestHandleMutation(prefetch=" + prefetch + ")"

  companion object {}

  data class Data(
    val ngpPlayer_suggestHandle: SuggestHandle
  ) : Mutation.Data

  /**
   * Each on-branch is nullable. Equality checks typename first and then the three branches in
   * order.
   */
  class SuggestHandle(val typename: String, val onSuggestedHandle: SuggestedHandle?,
      val onPoolExhaustedError: PoolExhaustedError?, val onThottledError: ThottledError?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestHandle) return false
      if (typename != other.typename) return false
      if (onSuggestedHandle != other.onSuggestedHandle) return false
      if (onPoolExhaustedError != other.onPoolExhaustedError) return false
      if (onThottledError != other.onThottledError) return false
      return true
    }

    /**
     * A null branch adds 0. For example, with typename hash h and all branches null, the result is
     * ((31h)·31)·31 = 29791·h, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (onSuggestedHandle?.hashCode() ?: 0)
      result = 31 * result + (onPoolExhaustedError?.hashCode() ?: 0)
      result = 31 * result + (onThottledError?.hashCode() ?: 0)
      return result
    }

    /**
     * The labels use the GraphQL field and fragment names rather than the Kotlin property names.
     */
    override fun toString(): String =
        "NgpPlayer_suggestHandle(__typename=" + typename + ", onNGPPlayer_SuggestedHandle=" + onSuggestedHandle + ", onNGPPlayer_HandleSuggestionsPoolExhaustedError=" + onPoolExhaustedError + ", onNGPPlayer_SuggestHandleThottledError=" + onThottledError + ")"
  }

  /**
   * PoolExhaustedError and ThottledError have the same shape but are separate types, so one is
   * never equal to the other even with an equal message.
   */
  class PoolExhaustedError(val message: String) {
    override fun equals(other: Any?): Boolean {
      // Identity short-circuits to true. Otherwise only another PoolExhaustedError with an equal
      // message matches.
      return if (this !== other) {
        if (other !is PoolExhaustedError) {
          false
        } else {
          message == other.message
        }
      } else {
        true
      }
    }

    override fun hashCode(): Int {
      return message.hashCode()
    }

    override fun toString(): String =
        "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=" + message + ")"
  }

  class ThottledError(val message: String) {
    override fun equals(other: Any?): Boolean {
      return if (this !== other) {
        if (other !is ThottledError) {
          false
        } else {
          message == other.message
        }
      } else {
        true
      }
    }

    override fun hashCode(): Int {
      return message.hashCode()
    }

    override fun toString(): String =
        "OnNGPPlayer_SuggestHandleThottledError(message=" + message + ")"
  }

  class SuggestedHandle(
    val handle: String,
    val nextAvailableAfterMillis: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestedHandle) return false
      if (handle != other.handle) return false
      if (nextAvailableAfterMillis != other.nextAvailableAfterMillis) return false
      return true
    }

    /**
     * For example, handle "ab" (hashCode 3105) with nextAvailableAfterMillis 5 gives 31·3105 + 5 =
     * 96260, since an Int hashes to its own value.
     */
    override fun hashCode(): Int {
      var result = handle.hashCode()
      result = 31 * result + nextAvailableAfterMillis.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPPlayer_SuggestedHandle(handle=" + handle + ", nextAvailableAfterMillis=" + nextAvailableAfterMillis + ")"
  }
}
