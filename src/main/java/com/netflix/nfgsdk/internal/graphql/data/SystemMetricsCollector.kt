/*
 * Defines an Apollo GraphQL mutation with no variables. Its operation text requests ngpLogout and
 * reads either a success message or a failure reason, depending on the returned type. Apollo sends
 * document() and id(), then parses the response through adapter() into Data. Data holds a nullable
 * NgpLogout that carries the two branch objects. The success branch also carries a private helper
 * that rebuilds strings from a character table under a shared lock.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import unnamed._u6e8u6e6u6e4

class SystemMetricsCollector() : com.apollographql.apollo3.api.Mutation<SystemMetricsCollector.Data> {
  /**
   * The id and name() are looked up at runtime through the same function rather than written
   * inline.
   */
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11335)

  override fun document(): String =
      "mutation NgpLogout { ngpLogout { __typename ... on NGPLogoutSuccess { __typename message } ... on NGPLogoutFailure { __typename reason } } }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11336)

  /**
   * The operation declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Parsing of the response JSON into Data is delegated to this adapter object.
   */
  override fun adapter(): Adapter<Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsAdapters.MetricSetAdapter.obj()

  /**
   * Builds the root field from a looked-up field name, the given type and a shared selection set.
   */
  override fun rootField(): CompiledField {
    val type = getBatteryIntent.getMetric.CompositeMetrics()
    return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), type =
        type).selections(com.netflix.nfgsdk.internal.graphql.data.a.MetricFields.metric).build()
  }

  data class Data(
    val ngpLogout: NgpLogout?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename names the concrete type returned; each branch field is nullable because it is
   * filled only when its fragment's type matches.
   */
  data class NgpLogout(
    val __typename: kotlin.String,
    val onNGPLogoutSuccess: OnNGPLogoutSuccess?,
    val onNGPLogoutFailure: OnNGPLogoutFailure?,
  )

  /**
   * Hand-written equals, hashCode and toString give the same behaviour a data class would over
   * these two properties.
   */
  class OnNGPLogoutSuccess(
        `__typename`: kotlin.String,
        `message`: kotlin.String,
    ) {
    public val __typename: kotlin.String = `__typename`

    public val message: kotlin.String = `message`

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLogoutSuccess) return false
      if (__typename != other.__typename) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + message.hashCode()
    }

    override fun toString(): String {
      return "OnNGPLogoutSuccess(__typename=" + __typename + ", message=" + message + ")"
    }

    companion object {
      private val charArray: CharArray = charArrayOf()

      // Rebuilds a string from the character table: optional bit mask, rotation, reversal and shift.
      @JvmStatic
      private fun decode(source: kotlin.String?, key: IntArray, vertical: Boolean): kotlin.String {
         // A null source skips the bit step below; otherwise only a byte equal to 1 counts as a
         // set bit.
         val s = source?.toByteArray(charset("ISO-8859-1"))

         // The loop counter is a static field shared by all callers, so the lock keeps concurrent
         // calls from overwriting each other's position.
         synchronized(com.a.b.createMetrics.CompositeMetrics) {
            // key holds table offset, output length, code shift and rotation amount, in that
            // order.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val isolationKey = key[3]
            val set = charArray

            val outCharArray = CharArray(length)
            System.arraycopy(set, offset, outCharArray, 0, length)

            if (s != null) {
               // Each char is twice the table char, plus one if the bit is set, minus the previous
               // output char (starting from 0); e.g. table 65, bit 1, previous 65 gives 131 − 65 =
               // 66.
               val bitmaskedDataArray = CharArray(length)
               var lastByte = 0.toChar()
               com.a.b.createMetrics.putMetric = 0
               while (com.a.b.createMetrics.putMetric < length) {
                  val at =  com.a.b.createMetrics.putMetric
                  bitmaskedDataArray[at] = if (s[at].toInt() == 1) {
                     ((outCharArray[at].code shl 1) + 1 - lastByte.code).toChar()
                  } else ((outCharArray[at].code shl 1) - lastByte.code).toChar()
                  lastByte = bitmaskedDataArray[at]
                   com.a.b.createMetrics.putMetric += 1
               }

               System.arraycopy(bitmaskedDataArray, 0, outCharArray, 0, length)
            }

            // Rotates left by isolationKey: with length 5 and key 2, "abcde" becomes "cdeab".
            if (isolationKey > 0) {
               var inCharArray: CharArray
               inCharArray = CharArray(length)
               System.arraycopy(outCharArray, 0, inCharArray, 0, length)
               System.arraycopy(inCharArray, 0, outCharArray, length - isolationKey, isolationKey)
               System.arraycopy(inCharArray, isolationKey, outCharArray, 0, length - isolationKey)
            }

            // Reversal runs after the rotation, so the order of these steps matters.
            if (vertical) {
               val endArray = CharArray(length)
               com.a.b.createMetrics.putMetric = 0
               while (com.a.b.createMetrics.putMetric < length) {
                  val x17 =  com.a.b.createMetrics.putMetric
                  endArray[x17] = outCharArray[length - x17 - 1]
                  com.a.b.createMetrics.putMetric += 1
               }

               System.arraycopy(endArray, 0, outCharArray, 0, length)
            }

            // Zero or negative shifts leave the codes unchanged.
            if (shift > 0) {
               com.a.b.createMetrics.putMetric = 0
               while (com.a.b.createMetrics.putMetric < length) {
                  val shiftAt =  com.a.b.createMetrics.putMetric
                  outCharArray[shiftAt] = (outCharArray[shiftAt].code - key[2]).toChar()
                  com.a.b.createMetrics.putMetric += 1
               }
            }

            return String(outCharArray)
         }
      }
    }
  }

  /**
   * Failure branch carrying the server's reason text.
   */
  data class OnNGPLogoutFailure(
    val __typename: kotlin.String,
    val reason: kotlin.String,
  )

  companion object {}
}
