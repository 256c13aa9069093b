/*
 * Serializes a getMetric input object and refuses to read one. The token, error and durationMs
 * fields are each written only when they are Optional.Present. fromJson and toJson step two
 * private counters, seed and counter, modulo 128, and the parity of each step chooses a branch or
 * a NullPointerException. These counters are shared by every call on the object. The key for the
 * error field is built by decrypt, which substitutes characters pair by pair through a table while
 * holding a lock on getSnapshot.getMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import android.view.Gravity
import android.view.ViewConfiguration
import com.a.b.getSnapshot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.getMetric
import unnamed._u6e8u6e6u6e4

object CompositeMetrics : Adapter<getMetric> {
  /**
   * Row width of the substitution table: decrypt splits each character code into a quotient and a
   * remainder by this value.
   */
  private var modulus: Char = '\u0002'

   /**
    * Substitution table, indexed as quotient * modulus + remainder; initTable replaces it.
    */
   private var table: CharArray = CharArray(0)

   // Counters that select which branch each call takes
   private var counter: Int = 0

   /**
    * Starts at 1, and init then sets it to (0 + 89) % 128 = 89.
    */
   private var seed: Int = 1

  init {
    initTable()
    seed = (counter + 89) % 128
  }

  private fun readMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
     getMetric {
    throw IllegalStateException("Input type used in output position")
  }

  private fun writeMetric(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    metric: getMetric,
  ) {
    // Worked case on a fresh object: toJson has set counter to 74, and seed 89 + 97 = 186 is even,
    // so counter becomes 58 and the write goes on.
    val step = seed + 97
    counter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    if (metric.token is Optional.Present) {
      // With seed 89 and counter 58, next is 89, which is odd, so value is 99 and the plain write
      // below runs, leaving seed at 89.
      val next = counter + 31
      seed = next % 128
      val value: Int = if (next % 2 == 0) 48 else 99
      if (value != 99) {
        writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))
        NullableStringAdapter.optional()
                .toJson(writer, customScalarAdapters, metric.token as Optional.Present)
        throw NullPointerException()
      }
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))
      NullableStringAdapter.optional()
              .toJson(writer, customScalarAdapters, metric.token as Optional.Present)
    }
    if (metric.error is Optional.Present) {
      // The key length is getAbsoluteGravity(0, 0) + 5. The subtracted byte is the key repeat
      // delay shifted right by 16, plus 53. intern() returns the canonical String instance.
      writer.name(decrypt(Gravity.getAbsoluteGravity(0, 0) + 5, "",
              ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 53).toByte()).intern())
      NullableStringAdapter.optional()
              .toJson(writer, customScalarAdapters, metric.error as Optional.Present)
    }
    if (metric.durationMs is Optional.Present) {
      // Writing durationMs also moves counter, which changes the outcome of the parity check at
      // the end.
      counter = (seed + 1) % 128
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8820))
      NullableIntAdapter.optional()
              .toJson(writer, customScalarAdapters, metric.durationMs as Optional.Present)
    }
    // Continuing the worked case: with counter 58, last is 155, so seed becomes 27 and the odd
    // value skips the throw. If durationMs was written, counter 90 gives 187 and seed 59.
    val last = counter + 97
    seed = last % 128
    if (last % 2 == 0) {
      throw NullPointerException()
    }
  }

  // Decodes an encoded string using the substitution table and a final xor
  private fun decrypt(i: Int, s: String?, b: Byte): String {
    val charArray = s?.toCharArray()
    // The loop index and the per-pair values live in shared getSnapshot fields, so the lock stops
    // concurrent callers from overwriting each other's scratch state.
    synchronized(getSnapshot.getMetrics) {
      val charArray2 = table
      val c: Char = modulus
      val charArray3 = CharArray(i)
      var i3 = i
      // When i is odd, the last character has no partner, so it only has b subtracted, and the
      // pair loop stops one position short.
      if (i % 2 != 0) {
        i3 = i - 1
        charArray3[i3] = (charArray!![i3].code - b).toChar()
      }
      if (i3 > 1) {
        getSnapshot.CompositeMetrics = 0
        while (getSnapshot.CompositeMetrics < i3) {
          getSnapshot.diff = charArray!![getSnapshot.CompositeMetrics]
          getSnapshot.getMetric = charArray[getSnapshot.CompositeMetrics + 1]
          if (getSnapshot.diff == getSnapshot.getMetric) {
            charArray3[getSnapshot.CompositeMetrics] = (getSnapshot.diff.code - b).toChar()
            charArray3[getSnapshot.CompositeMetrics + 1] = (getSnapshot.getMetric.code - b).toChar()
          } else {
            getSnapshot.putMetric = getSnapshot.diff.code / c.code
            getSnapshot.isValid = getSnapshot.diff.code % c.code
            getSnapshot.set = getSnapshot.getMetric.code / c.code
            getSnapshot.equals = getSnapshot.getMetric.code % c.code
            if (getSnapshot.isValid == getSnapshot.equals) {
              getSnapshot.putMetric = (getSnapshot.putMetric + c.code - 1) % c.code
              getSnapshot.set = (getSnapshot.set + c.code - 1) % c.code
              val i5 = getSnapshot.putMetric * c.code + getSnapshot.isValid
              val i6 = getSnapshot.set * c.code + getSnapshot.equals
              charArray3[getSnapshot.CompositeMetrics] = charArray2[i5]
              charArray3[getSnapshot.CompositeMetrics + 1] = charArray2[i6]
            } else {
              if (getSnapshot.putMetric == getSnapshot.set) {
                getSnapshot.isValid = (getSnapshot.isValid + c.code - 1) % c.code
                getSnapshot.equals = (getSnapshot.equals + c.code - 1) % c.code
                val i7 = getSnapshot.putMetric * c.code + getSnapshot.isValid
                val i8 = getSnapshot.set * c.code + getSnapshot.equals
                charArray3[getSnapshot.CompositeMetrics] = charArray2[i7]
                charArray3[getSnapshot.CompositeMetrics + 1] = charArray2[i8]
              } else {
                val i9 = getSnapshot.putMetric * c.code + getSnapshot.equals
                val i10 = getSnapshot.set * c.code + getSnapshot.isValid
                charArray3[getSnapshot.CompositeMetrics] = charArray2[i9]
                charArray3[getSnapshot.CompositeMetrics + 1] = charArray2[i10]
              }
            }
          }
          getSnapshot.CompositeMetrics += 2
        }
      }
      // Every output character, whether paired or not, is then xored with the same fixed constant.
      var i11 = 0
      while (i11 < i) {
        charArray3[i11] = (charArray3[i11].code xor 13722).toChar()
        i11++
      }
      return String(charArray3)
    }
  }

  internal fun initTable() {
    // Resets table and modulus; init calls this before anything else on the object runs.
    table = charArrayOf()
    modulus = '\u0002'
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getMetric {
    // counter is advanced from seed before the read. readMetric always throws, so the parity check
    // after it is never reached.
    counter = (seed + 83) % 128
    val nullable = (counter % 2 == 0).equals(false)
    val value = readMetric(reader, customScalarAdapters)
    if (nullable) {
      throw NullPointerException()
    }
    return value
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getMetric,
  ) {
    // On a fresh object, step = 89 + 113 = 202, which is even, so marker is 1 and no exception
    // follows the write.
    val step = seed + 113
    counter = step % 128
    val marker = if (step % 2 != 0) 0 else 1
    writeMetric(writer, customScalarAdapters, value)
    if (marker != 1) {
      throw NullPointerException()
    }
  }

}
