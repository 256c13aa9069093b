/*
 * Converts the SuggestHandle mutation's response between Apollo JSON and its data classes.
 * CompositeMetricsAdapter reads the single top-level field and hands the nested object to
 * SetAdapter. SetAdapter reads `__typename` first, then rewinds the reader before each of three
 * fragment adapters and runs an adapter only when `possibleTypes` matches that typename.
 * GetMetricAdapter and DiffAdapter each read one string field whose name comes from a decode
 * routine during object initialization, and both update shared counter fields on every call.
 * IsValidAdapter reads a string and an int, and any required field that is absent from the JSON
 * throws through `!!`.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation.Data as CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation.ThottledError as diff
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation.PoolExhaustedError as getMetric
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation.SuggestedHandle as isValid
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation.SuggestHandle as set

import unnamed._u6e8u6e6u6e4

class ParseError {
    object CompositeMetricsAdapter : Adapter<CompositeMetrics> {
        /**
         * Holds one name, so `selectName` returns 0 only when the current JSON key matches it.
         */
        private val fieldNames = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11364))

        @JvmField
        val fieldCount: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetrics {
            var setValue: set? = null

            // The loop stops on the first result other than 0, so the nested object is read at
            // most once per key match.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> setValue = SetAdapter.obj(true).fromJson(reader, adapters)
                    else -> break
                }
            }

            // Throws a NullPointerException if the response object lacked the field.
            return CompositeMetrics(setValue!!)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetrics) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11364))
            // `obj(true)` buffers the nested object, which lets SetAdapter call `reader.rewind()`
            // on it while reading.
            SetAdapter.obj(true).toJson(writer, adapters, value.ngpPlayer_suggestHandle)
        }
    }

    object SetAdapter : Adapter<set> {
        /**
         * Only the typename key is matched here, and the fragment fields are left for the fragment
         * adapters after the rewind.
         */
        private val fieldNames = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        @JvmField
        val fieldCount: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): set {
            var typename: String? = null

            // Reads `__typename` only while it is the current key, so the check below throws
            // IllegalStateException if the object does not carry it there.
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(reader, adapters)
            }
            check(typename != null) { "__typename was not found" }

            // Each fragment is read from the start of the object again
            reader.rewind()
            // `evaluate` is true when the typename is in the given possible-type set, and a
            // non-matching fragment stays null.
            val validValue = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11458)).evaluate(adapters.variables(), typename)) {
                IsValidAdapter.fromJson(reader, adapters)
            } else {
                null
            }
            // Each rewind resets the buffered reader so the next fragment adapter sees every field
            // of the object.
            reader.rewind()
            val metricValue = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11459)).evaluate(adapters.variables(), typename)) {
                GetMetricAdapter.read(reader, adapters)
            } else {
                null
            }
            reader.rewind()
            val diffValue = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11460)).evaluate(adapters.variables(), typename)) {
                DiffAdapter.read(reader, adapters)
            } else {
                null
            }
            // When a typename matches several sets, several fragments are filled, and when it
            // matches none, all three stay null.
            return set(typename, validValue, metricValue, diffValue)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: set) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, value.typename)
            // Writes each non-null fragment's fields flat into the same object as the typename,
            // which matches how `fromJson` reads them from one object.
            value.onSuggestedHandle?.let { IsValidAdapter.toJson(writer, adapters, it) }
            value.onPoolExhaustedError?.let { GetMetricAdapter.write(writer, adapters, it) }
            value.onThottledError?.let { DiffAdapter.write(writer, adapters, it) }
        }
    }

    object GetMetricAdapter : Adapter<getMetric> {
        /**
         * `byteTable`, `indexBase`, `offset` and `charBias` are filled by `initTables` and read
         * only by `decode`.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var indexBase: Int = 0
        private var offset: Int = 0
        private var charBias: Int = 0

        @JvmField
        val fieldCount: Int = 8
        /**
         * Assigned in `init` from `decode`, so it is ready before `read` matches keys against it.
         */
        private val fieldNames: List<String>

        // Counters of opaque predicates; guardA always stays odd, so the branches that throw are never taken
        private var guardA = 1
        private var guardB = 0

        init {
            // Must run before `decode`, because `decode` reads the tables and offsets that this
            // call sets.
            initTables()

            val timeout = ((ViewConfiguration.getPressedStateDuration() shr 16).toShort())
            val sizeShr = View.resolveSize(0, 0)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }
            val mirror = AndroidCharacter.getMirror('0').code
            val myPid = android.os.Process.myPid() shr 22
            // The arguments come from platform queries combined with constants, and `intern()`
            // returns the pooled instance of the decoded name.
            fieldNames = listOf(decode(timeout, 1810793566 + sizeShr, ((keyTimeout - 1).toByte()), myPid - 61, mirror - 332392780).intern())
            val counter = guardA + 123
            guardB = counter % 128
            if (counter % 2 != 0) {
                13 / 0
            }
        }

        private fun initTables() {
            charBias = -1810793457
            byteTable = byteArrayOf(-53, -2, 6, -18, 0, 14, -8)
            indexBase = 332392732
            offset = 60
        }

        // Decodes an obfuscated field name from the byte table
        private fun decode(addend: Short, firstChar: Int, xorMask: Byte, lengthDelta: Int, tableOffset: Int): String {
            // The working index, mask, chars and loop counter live in shared static fields of
            // `com.a.b.equals`, so the lock keeps concurrent decodes from overwriting each other's
            // state.
            synchronized(com.a.b.equals.isValid) {
                val result = StringBuilder()
                var count = lengthDelta + offset
                val split = (count == -1)
                if (split) {
                    if (byteTable != null) {
                        count = (byteTable!![indexBase + tableOffset] + offset).toByte().toInt()
                    } else {
                        count = (shortTable!![indexBase + tableOffset] + offset).toShort().toInt()
                    }
                }
                if (count > 0) {
                    // The table is read backwards through `diff--`, for `count - 1` entries. Take
                    // `count` = 3 without a table-read length: reading starts at base+1 and then
                    // base+0. When the length came from the table, the +1 skips the length entry,
                    // so reading covers base+2 down to base+1.
                    com.a.b.equals.diff = tableOffset + count - 2 + indexBase + if (split) 1 else 0
                    com.a.b.equals.set = xorMask.toInt()
                    com.a.b.equals.getMetric = (firstChar + charBias).toChar()
                    result.append(com.a.b.equals.getMetric)
                    com.a.b.equals.putMetric = com.a.b.equals.getMetric
                    com.a.b.equals.CompositeMetrics = 1
                    while (com.a.b.equals.CompositeMetrics < count) {
                        if (byteTable != null) {
                            com.a.b.equals.getMetric = (com.a.b.equals.putMetric.code + (((byteTable!![com.a.b.equals.diff--] + addend).toByte().toInt()) xor com.a.b.equals.set)).toChar()
                        } else {
                            com.a.b.equals.getMetric = (com.a.b.equals.putMetric.code + (((shortTable!![com.a.b.equals.diff--] + addend).toShort().toInt()) xor com.a.b.equals.set)).toChar()
                        }
                        result.append(com.a.b.equals.getMetric)
                        com.a.b.equals.putMetric = com.a.b.equals.getMetric
                        com.a.b.equals.CompositeMetrics++
                    }
                }
                return result.toString()
            }
        }

        /**
         * Delegates to `read`, which SetAdapter also calls directly when reading the fragment.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): getMetric {
            val counter = guardA + 99
            guardB = counter % 128
            val value = read(reader, adapters)
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            val next = guardA + 35
            guardB = next % 128
            return value
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): getMetric {
            val counter = guardA + 35
            guardB = counter % 128
            var s: String? = null
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }

            // Reads the string each time the single known key matches, and any other result ends
            // the loop.
            while (reader.selectName(fieldNames) == 0) {
                s = StringAdapter.fromJson(reader, adapters)
                val loopCounter = guardA + 23
                guardB = loopCounter % 128
            }
            // Throws a NullPointerException if the message key was absent.
            val value = getMetric(s!!)
            val next = guardB + 45
            guardA = next % 128
            return value
        }

        /**
         * Delegates to `write`, which SetAdapter calls directly so the field lands inside the
         * enclosing object.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: getMetric) {
            val counter = guardA + 17
            guardB = counter % 128
            write(writer, adapters, value)
            val next = guardB + 53
            guardA = next % 128
            if (next % 2 == 0) {
                48 / 0
            }
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: getMetric) {
            val counter = guardA + 65
            guardB = counter % 128
            // Builds the key name again on every call from platform utility results passed to
            // `decode` rather than reusing `fieldNames`, then writes the message under that name.
            writer.name(decode(PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(), 1810793566 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetAfter("", 0).toByte(), TextUtils.lastIndexOf("", '0', 0) - 60, -332392732 - TextUtils.getCapsMode("", 0, 0)).intern())
            StringAdapter.toJson(writer, adapters, value.message)
            val next = guardA + 121
            guardB = next % 128
        }
    }

    object DiffAdapter : Adapter<diff> {
        /**
         * The four key chars are set by `initKeys` and used as round keys in `decode`, so they
         * must be set before the first decode.
         */
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Char = '\u0000'
        private var keyD: Char = '\u0000'

        // Counters of opaque predicates; guardA stays even and guardB odd, so the branches that throw are never taken
        private var guardA: Int = 0
        private var guardB: Int
        private val fieldNames: List<String>

        @JvmField
        val fieldCount: Int

        init {
            guardB = 1
            // Runs before the `fieldNames` decode so the keys are not still zero chars.
            initKeys()
            // The length is the sign of the uptime (-1, 0 or 1) plus 6, and `decode` keeps only
            // that many chars of its output.
            val length = (SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 6)
            fieldNames = listOf(decode(length, "\ue7f5\u4494\u8bae\u1562\ufad6\u999c\u8d51\u2782").intern())
            fieldCount = 8
            val counter = guardA + 95
            guardB = counter % 128
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }

        private fun initKeys() {
            keyC = '\ud6c6'
            keyB = '\u1edc'
            keyA = '\u5785'
            keyD = '\u4815'
        }

        // Decodes an obfuscated field name, two chars per block over 16 rounds
        private fun decode(length: Int, encoded: String): String {
            // The pair index is kept in the shared static
            // `com.a.b.StatefulSystemMetricsCollector.set`, so the lock serializes decodes that
            // use it.
            synchronized(com.a.b.StatefulSystemMetricsCollector.diff) {
                val chars = encoded.toCharArray()
                val out = CharArray(chars.size)
                com.a.b.StatefulSystemMetricsCollector.set = 0
                while (com.a.b.StatefulSystemMetricsCollector.set < chars.size) {
                    var v0 = chars[com.a.b.StatefulSystemMetricsCollector.set]
                    var v1 = chars[com.a.b.StatefulSystemMetricsCollector.set + 1]
                    var sum = 58224
                    repeat(16) {
                        v1 = (v1.code - ((v0.code + sum) xor ((v0.code shl 4) + keyA.code) xor ((v0.code ushr 5) + keyC.code))).toChar()
                        v0 = (v0.code - ((v1.code + sum) xor ((v1.code shl 4) + keyB.code) xor ((v1.code ushr 5) + keyD.code))).toChar()
                        sum -= 40503
                    }
                    out[com.a.b.StatefulSystemMetricsCollector.set] = v0
                    out[com.a.b.StatefulSystemMetricsCollector.set + 1] = v1
                    com.a.b.StatefulSystemMetricsCollector.set += 2
                }
                return String(out, 0, length)
            }
        }

        /**
         * Delegates to `read`, which SetAdapter also calls directly for the throttled fragment.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): diff {
            val counter = guardB + 15
            guardA = counter % 128
            val value = read(reader, adapters)
            if (counter % 2 != 0) {
                90 / 0
            }
            val next = guardA + 17
            guardB = next % 128
            if (next % 2 != 0) {
                return value
            }
            (null as Any?)!!.hashCode()
            return value
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: diff) {
            val counter = guardA + 17
            guardB = counter % 128
            write(writer, adapters, value)
            if (counter % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): diff {
            val counter = guardB + 19
            guardA = counter % 128
            var s2: String? = null
            if (counter % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            // Both branches read the same string value, and the loop ends on the first key that is
            // not the message key.
            while (reader.selectName(fieldNames) == 0) {
                val loopCounter = guardA + 59
                guardB = loopCounter % 128
                if (loopCounter % 2 == 0) {
                    s2 = StringAdapter.fromJson(reader, adapters)
                    69 / 0
                } else {
                    s2 = StringAdapter.fromJson(reader, adapters)
                }
            }
            // Throws a NullPointerException if the message key was absent.
            return diff(s2!!)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: diff) {
            val counter = guardA + 105
            guardB = counter % 128
            // Decodes the same encoded string as `fieldNames` on every call, with the length taken
            // from the mirror code of '0' minus 41.
            writer.name((decode((AndroidCharacter.getMirror('0').code - 41), "\ue7f5\u4494\u8bae\u1562\ufad6\u999c\u8d51\u2782").intern()))
            StringAdapter.toJson(writer, adapters, value.message)
            val next = guardB + 61
            guardA = next % 128
        }
    }

    object IsValidAdapter : Adapter<isValid> {
        /**
         * Index 0 maps to the handle string and index 1 to the int field, so keys can arrive in
         * either order.
         */
        private val fieldNames = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(713), _u6e8u6e6u6e4.`_۟ۦۥ`(11457))

        @JvmField
        val fieldCount: Int = 8

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): isValid {
            var str: String? = null
            var i: Int? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> str = StringAdapter.fromJson(reader, adapters)
                    1 -> i = IntAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // Both values are required, and a missing one throws a NullPointerException.
            return isValid(str!!, i!!)
        }

        /**
         * Always writes the handle first and then `nextAvailableAfterMillis`, whatever order they
         * were read in.
         */
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: isValid) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
            StringAdapter.toJson(writer, adapters, value.handle)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11457))
            IntAdapter.toJson(writer, adapters, value.nextAvailableAfterMillis)
        }
    }
}
