/*
 * Builds the compiled Apollo selection tree for a union-valued query field and returns it from
 * diff(). The root field takes one variable argument and yields a list whose elements are read
 * with itemSelections: one shared non-null field plus three inline fragments, one per concrete
 * type. Two fragment field names are computed during initialization by decodeString, which reads
 * decodeTable and decodeBase, so initDecodeTable must run before those initializers. The counter
 * fields change in the second init block and in diff(), but the returned list never depends on
 * them.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import android.graphics.Color
import android.view.ViewConfiguration
import com.a.b.getSnapshot
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.e.ValuesUnion
import unnamed._u6e8u6e6u6e4

object getLatestDiffAndReset {
  // Counters driving the opaque predicates below
  private var predicateCounter = 0
  private var predicateState = 1

  /**
   * Character grid that decodeString reads at row * decodeBase + column; only initDecodeTable sets
   * it.
   */
  private var decodeTable = charArrayOf()
  private var decodeBase = '\u0000'

  init {
    // Kotlin runs object initializers in textual order, so this call sets decodeBase to 3 before
    // secondFragmentSelections and thirdFragmentSelections call decodeString further down.
    initDecodeTable()
  }

  private val firstFragmentSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11348),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11349),
      type = com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`.diff.diff().notNull()
    ).build()
  )

  private val secondFragmentSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
      name = decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 7, "", (55 - Color.alpha(0)).toByte()).intern(),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  private val thirdFragmentSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
      type = com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics.getMetric.putMetric().notNull()
    ).build(),
    CompiledField.Builder(
      name = decodeString(7 - (ViewConfiguration.getWindowTouchSlop() shr 8), "", (55 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()).intern(),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
    ).build()
  )

  /**
   * Each fragment's typeCondition and its single possibleTypes entry use the same lookup, so the
   * fragment applies only to elements whose concrete type has exactly that name.
   */
  private val itemSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
      type = com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11525),
      possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11525))
    ).selections(firstFragmentSelections).build(),
    CompiledFragment.Builder(
      typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11526),
      possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11526))
    ).selections(secondFragmentSelections).build(),
    CompiledFragment.Builder(
      typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11527),
      possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11527))
    ).selections(thirdFragmentSelections).build()
  )

  private val rootSelections = listOf(
    CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(11343),
      type = ValuesUnion.type.notNull().list().notNull()
    ).arguments(listOf(CompiledArgument(name = _u6e8u6e6u6e4.`_۟ۦۥ`(51), value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(51))))).selections(itemSelections).build()
  )

  init {
    // Opaque predicate; with the initial counter value the branch is never taken
    val next = predicateCounter + 11
    // predicateCounter starts at 0, so next is 11 and predicateState becomes 11 here.
    predicateState = next % 128
    // Because 11 is odd, the inner expression is 87 and the division is skipped; an even next
    // would throw ArithmeticException during object initialization.
    if ((if (next % 2 != 0) 87 else 3) != 87) {
      17 / 0
    }
  }

  private fun initDecodeTable() {
    decodeTable = charArrayOf()
    decodeBase = '\u0003'
  }

  @JvmStatic
  fun diff(): List<CompiledSelection> {
    // predicateState is written only in the second init block, so it is 11 here; predicateCounter
    // becomes 82 and then 12, and the first write is overwritten at once.
    val state = predicateState
    val first = state + 71
    predicateCounter = first % 128
    val second = state + 1
    predicateCounter = second % 128
    return rootSelections
  }

  // Decodes an obfuscated string, using the shared scratch fields of getSnapshot under its lock
  private fun decodeString(length: Int, encoded: String, key: Byte): String {
    val source = encoded.toCharArray()
    // The lock is shared with other users of getSnapshot because its fields serve as the loop
    // index and scratch values; without the lock, two decoders would overwrite each other's
    // position.
    return synchronized(getSnapshot.getMetrics) {
      val table = decodeTable
      val base = decodeBase.code
      val result = CharArray(length)
      val pairedLength: Int
      // An odd length leaves one unpaired last char, which is decoded alone by subtracting key;
      // the remaining chars are handled two at a time.
      if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (source[pairedLength].code - key).toChar()
      } else {
        pairedLength = length
      }
      if (pairedLength > 1) {
        getSnapshot.CompositeMetrics = 0
        while (getSnapshot.CompositeMetrics < pairedLength) {
          getSnapshot.diff = source[getSnapshot.CompositeMetrics]
          getSnapshot.getMetric = source[getSnapshot.CompositeMetrics + 1]
          if (getSnapshot.diff == getSnapshot.getMetric) {
            result[getSnapshot.CompositeMetrics] = (getSnapshot.diff.code - key).toChar()
            result[getSnapshot.CompositeMetrics + 1] = (getSnapshot.getMetric.code - key).toChar()
          } else {
            // Each char code is split into a row (code / base) and a column (code % base); with
            // base 3, code 5 gives row 1 column 2, and code 7 gives row 2 column 1.
            getSnapshot.putMetric = getSnapshot.diff.code / base
            getSnapshot.isValid = getSnapshot.diff.code % base
            getSnapshot.set = getSnapshot.getMetric.code / base
            getSnapshot.equals = getSnapshot.getMetric.code % base
            // When the columns match, both rows move back one with wraparound, so row 0 becomes
            // base - 1.
            if (getSnapshot.isValid == getSnapshot.equals) {
              getSnapshot.putMetric = (getSnapshot.putMetric + base - 1) % base
              getSnapshot.set = (getSnapshot.set + base - 1) % base
              // The indices are used without bounds checks, so decodeTable must hold every row *
              // base + column these codes produce, and source must have at least length chars.
              val firstIndex = getSnapshot.putMetric * base + getSnapshot.isValid
              val secondIndex = getSnapshot.set * base + getSnapshot.equals
              result[getSnapshot.CompositeMetrics] = table[firstIndex]
              result[getSnapshot.CompositeMetrics + 1] = table[secondIndex]
            } else if (getSnapshot.putMetric == getSnapshot.set) {
              getSnapshot.isValid = (getSnapshot.isValid + base - 1) % base
              getSnapshot.equals = (getSnapshot.equals + base - 1) % base
              val firstIndex = getSnapshot.putMetric * base + getSnapshot.isValid
              val secondIndex = getSnapshot.set * base + getSnapshot.equals
              result[getSnapshot.CompositeMetrics] = table[firstIndex]
              result[getSnapshot.CompositeMetrics + 1] = table[secondIndex]
            } else {
              // When both row and column differ, the columns are swapped, so codes 5 and 7 with
              // base 3 read table[4] and table[8].
              val firstIndex = getSnapshot.putMetric * base + getSnapshot.equals
              val secondIndex = getSnapshot.set * base + getSnapshot.isValid
              result[getSnapshot.CompositeMetrics] = table[firstIndex]
              result[getSnapshot.CompositeMetrics + 1] = table[secondIndex]
            }
          }
          getSnapshot.CompositeMetrics += 2
        }
      }
      // Every output char is finally XORed with 0x359a, including the chars decoded by subtracting
      // key.
      for (index in 0 until length) {
        result[index] = (result[index].code xor 0x359a).toChar()
      }
      String(result)
    }
  }
}
