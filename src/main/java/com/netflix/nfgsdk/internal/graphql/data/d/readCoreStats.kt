/*
 * Converts a GraphQL result between JSON and the addMetricsCollector data classes using Apollo's
 * Adapter interface. DiffAdapter reads the root Data and hands each list element to
 * CompositeMetricsAdapter. That adapter reads __typename, then rewinds the reader so that
 * SetAdapter, EqualsAdapter or GetMetricAdapter can each read the same object when the type name
 * matches. Writing follows the same split, with each non-null fragment appending its fields to one
 * shared object. The two error adapters build one field name through a private table-driven
 * routine, and keep two counters that each of their read and write calls updates and tests by
 * parity.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import android.util.TypedValue
import android.widget.ExpandableListView
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector
import unnamed._u6e8u6e6u6e4

/**
 * Holds only the four adapter objects, so the class serves as a namespace and is never
 * instantiated for state.
 */
class readCoreStats {
    /**
     * Handles the root Data, whose only field is a list of NgpAchievementUnlockedMarkAsRead
     * elements.
     */
    object DiffAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data> {
        /**
         * selectName returns the position of the matched key in this list, so the single key here
         * is index 0.
         */
        private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11343))
        const val version = 8

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11343))
            // obj(true) wraps each element as a JSON object and buffers it on reading, which is
            // what lets CompositeMetricsAdapter rewind within that element; list() adds the
            // surrounding array.
            CompositeMetricsAdapter.obj(true).list().toJson(writer, customScalarAdapters, `value`.ngpAchievement_unlockedMarkAsRead)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data {
            // Stays null when the key never appears, which the non-null assertion below turns into
            // a NullPointerException.
            var list: List<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead>? = null
            // Only a match at index 0 continues the loop; any other result ends reading, and a
            // repeated key keeps the last list read.
            while (reader.selectName(names) == 0) {
                list = CompositeMetricsAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
            }
            // Data requires a non-null list, so an object without the key cannot be read.
            return com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data(list!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.Data) {
            writeValue(writer, customScalarAdapters, `value`)
        }
    }

    /**
     * Reads and writes one list element, a polymorphic value made of a type name plus three
     * nullable fragment values.
     */
    object CompositeMetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead> {
        /**
         * The only key read directly here is the type name; fragment fields are read by the other
         * adapters.
         */
        private val names: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
        const val version = 8

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            // The type name goes first, and each non-null fragment then writes its own keys into
            // the same object that obj opened, with no nested object.
            StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
            `value`.onNGPAchievement_MarkAsReadSuccess?.let { SetAdapter.writeValue(writer, customScalarAdapters, it) }
            `value`.onNGPAchievement_UnknownAchievementError?.let { EqualsAdapter.writeValue(writer, customScalarAdapters, it) }
            `value`.onNGPAchievement_AchievementLockedError?.let { GetMetricAdapter.writeValue(writer, customScalarAdapters, it) }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead {
            var typename: String? = null
            // Consumes only the type-name key; the fragments' keys are read later from the rewound
            // object.
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a type name, no fragment can be chosen, so reading fails here with
            // IllegalStateException.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each fragment is read from the start of the object if the type matches
            reader.rewind()
            // evaluate checks the type name against the listed possible types, using the request
            // variables. SetAdapter reads only on a match; otherwise the fragment is null.
            val set = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11525)).evaluate(customScalarAdapters.variables(), typename)) {
                SetAdapter.readValue(reader, customScalarAdapters)
            } else {
                null
            }
            // The previous fragment adapter moved the reader forward, so each type check starts
            // again from the beginning of the buffered object.
            reader.rewind()
            val equals = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11526)).evaluate(customScalarAdapters.variables(), typename)) {
                EqualsAdapter.readValue(reader, customScalarAdapters)
            } else {
                null
            }
            reader.rewind()
            // The three checks are independent, so several fragments can be filled if the type
            // name matches more than one list.
            val metric = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11527)).evaluate(customScalarAdapters.variables(), typename)) {
                GetMetricAdapter.readValue(reader, customScalarAdapters)
            } else {
                null
            }
            // Fragments whose type did not match are passed as null, and writeValue then skips
            // them.
            return com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead(typename, set, equals, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.NgpAchievementUnlockedMarkAsRead) {
            writeValue(writer, customScalarAdapters, `value`)
        }
    }

    /**
     * Handles the locked-error fragment: a required achievementName and a nullable message. This
     * singleton also holds counters that persist across every call.
     */
    object GetMetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError> {
        /**
         * initTables sets useChars, useBytes, offset and table, and unscramble reads all four;
         * nothing else in the shown code changes them.
         */
        private var useChars: Boolean = false
        private var offset = 0
        private var useBytes: Boolean = false
        private var table: CharArray = CharArray(0)
        /**
         * seqNext and seqLast start non-negative and are only ever set to a non-negative sum
         * modulo 128, so both stay within 0..127.
         */
        private var seqNext = 1
        private val names: List<String>
        const val version = 8
        private var seqLast = 0

        /**
         * initTables must run before names is built, because unscramble reads the table, offset
         * and mode flags it sets.
         */
        init {
            initTables()
            names = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
                unscramble(null, "", 127 - ExpandableListView.getPackedPositionGroup(0L), null).intern()
            )
            // On first load this sets seqLast to (1 + 15) % 128 = 16.
            val sequentialForMathematicalSeries0 = seqNext + 15
            seqLast = sequentialForMathematicalSeries0 % 128
        }

        // Decodes a string by reading the input backwards and looking each value up in the table
        private fun unscramble(input: String?, data0: String?, index: Int, zero: IntArray?): String {
            // ISO-8859-1 maps each char to exactly one signed byte, so the byte array has the same
            // length as data0.
            val sequentialForMathematicalSeries01 = data0?.toByteArray(charset("ISO-8859-1"))
            val sequentialForMathematicalSeries0 = input?.toCharArray()
            // The loop counter and length are stored in the shared fields set and putMetric rather
            // than in locals, so the whole routine holds the lock on
            // com.a.b.hashCode.CompositeMetrics to keep concurrent calls from interleaving them.
            synchronized(com.a.b.hashCode.CompositeMetrics) {
                val sequentialForMathematicalSeries3 = table
                val sequentialForMathematicalSeries4 = offset
                // The modes are tested in order: bytes, then chars, then the int array. initTables
                // sets useBytes true, so the byte branch is the one taken after init.
                if (useBytes) {
                    com.a.b.hashCode.set = sequentialForMathematicalSeries01!!.size
                    val charArray = CharArray(com.a.b.hashCode.set)
                    com.a.b.hashCode.putMetric = 0
                    while (com.a.b.hashCode.putMetric < com.a.b.hashCode.set) {
                        // Output position i reads input position length-1-i, so the result is
                        // built in reverse. For a 3-byte input, position 0 uses byte 2. Each byte
                        // plus index selects a table entry, and offset is subtracted from that
                        // entry's code.
                        charArray[com.a.b.hashCode.putMetric] =
                            (sequentialForMathematicalSeries3[sequentialForMathematicalSeries01[com.a.b.hashCode.set - 1 - com.a.b.hashCode.putMetric] + index].code - sequentialForMathematicalSeries4).toChar()
                        com.a.b.hashCode.putMetric++
                    }
                    return String(charArray)
                }
                if (useChars) {
                    // In the char branch, index is subtracted from each input char code instead of
                    // being added.
                    com.a.b.hashCode.set = sequentialForMathematicalSeries0!!.size
                    val charArray = CharArray(com.a.b.hashCode.set)
                    com.a.b.hashCode.putMetric = 0
                    while (com.a.b.hashCode.putMetric < com.a.b.hashCode.set) {
                        charArray[com.a.b.hashCode.putMetric] =
                            (sequentialForMathematicalSeries3[sequentialForMathematicalSeries0[com.a.b.hashCode.set - 1 - com.a.b.hashCode.putMetric].code - index].code - sequentialForMathematicalSeries4).toChar()
                        com.a.b.hashCode.putMetric++
                    }
                    return String(charArray)
                }
                // In the int-array branch, zero must be non-null, and index is subtracted from
                // each element before the table lookup.
                com.a.b.hashCode.set = zero!!.size
                val charArray = CharArray(com.a.b.hashCode.set)
                com.a.b.hashCode.putMetric = 0
                while (com.a.b.hashCode.putMetric < com.a.b.hashCode.set) {
                    charArray[com.a.b.hashCode.putMetric] =
                        (sequentialForMathematicalSeries3[zero[com.a.b.hashCode.set - 1 - com.a.b.hashCode.putMetric] - index].code - sequentialForMathematicalSeries4).toChar()
                    com.a.b.hashCode.putMetric++
                }
                return String(charArray)
            }
        }

        private fun initTables() {
            useBytes = true
            table = CharArray(0)
            // offset becomes 127 - 72 = 55, the amount subtracted from every looked-up char code.
            offset = 127 - 72
            useChars = true
        }

        /**
         * Reads achievementName as key 0 and message as key 1, and returns when selectName reports
         * any other result.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError {
            // Sequence counter; the guarded branches throw on an unexpected parity
            val sequentialRange0 = seqNext + 17
            seqLast = sequentialRange0 % 128
            // Traced from init through fromJson, seqNext is 17, so 17 + 17 = 34 is even, no
            // exception is thrown, and seqLast becomes 34.
            if (sequentialRange0 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            var set5: String? = null
            var set6: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> {
                        set5 = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Reading key 0 also moves seqLast; from seqNext 17, it becomes (17 + 103)
                        // % 128 = 120.
                        val sequentialRange1 = seqNext + 103
                        seqLast = sequentialRange1 % 128
                    }
                    // message may be absent or JSON null and stays null; a missing achievementName
                    // makes the assertion on return throw NullPointerException.
                    1 -> set6 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError(set5!!, set6)
                }
            }
        }

        /**
         * Updates the counters around readValue. The parity tests come after reading, so any
         * exception from them comes after the reader has consumed the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError {
            val sequentialRange0 = seqLast + 1
            // After init, seqLast is 16, so sequentialRange0 is 17. It is odd, so the test below
            // passes.
            seqNext = sequentialRange0 % 128
            val metric = readValue(reader, customScalarAdapters)
            if (sequentialRange0 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // With seqLast at 120 after the name was read, 120 + 99 = 219, which is odd, and
            // seqNext becomes 219 % 128 = 91.
            val sequentialRange1 = seqLast + 99
            seqNext = sequentialRange1 % 128
            if (sequentialRange1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return metric
        }

        /**
         * Writes achievementName under the shared first key, then message under the second key,
         * which unscramble builds again on each call.
         */
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError) {
            val scalarAdaptersVal = seqNext + 33
            seqLast = scalarAdaptersVal % 128
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
            StringAdapter.toJson(writer, customScalarAdapters, `value`.achievementName)
            // complexToFloat(0) is 0.0f, and comparing it to 0.0f gives 0, so index is 127.
            // getPackedPositionGroup(0L) gives 0 at init, so both calls pass the same index and
            // yield the same key as names[1]. intern makes equal results share one instance.
            writer.name(
                unscramble(null, "", 127 - TypedValue.complexToFloat(0).compareTo(0.0f), null).intern()
            )
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.message)
            // With seqLast at 8 from the earlier update, seqNext becomes 113.
            val scalarAdaptersValCopy = seqLast + 105
            seqNext = scalarAdaptersValCopy % 128
        }

        /**
         * After init, seqLast is 16, so 16 + 87 = 103 and seqNext is 103. writeValue then sets
         * seqLast to (103 + 33) % 128 = 8. Because 103 is odd, no exception follows. Any exception
         * from this test comes after the fields have already been written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementAchievementLockedError) {
            val sequentialRange0 = seqLast + 87
            seqNext = sequentialRange0 % 128
            writeValue(writer, customScalarAdapters, `value`)
            if (sequentialRange0 % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Handles the success fragment, which has three required fields: achievementName,
     * idempotentKey and readAt.
     */
    object SetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess> {
        /**
         * The first key is looked up with the same argument that the error adapters use for their
         * achievementName key.
         */
        private val names: List<String> = listOf(
            _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11348),
            _u6e8u6e6u6e4.`_۟ۦۥ`(11349)
        )
        const val version = 8

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
            StringAdapter.toJson(writer, customScalarAdapters, `value`.achievementName)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11348))
            StringAdapter.toJson(writer, customScalarAdapters, `value`.idempotentKey)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11349))
            // readAt is an untyped value, so AnyAdapter writes whatever maps, lists or scalars it
            // holds.
            AnyAdapter.toJson(writer, customScalarAdapters, `value`.readAt)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess {
            return readValue(reader, customScalarAdapters)
        }

        /**
         * Each selectName index fills one constructor argument. The loop returns on the first
         * result outside 0..2, and all three values must then be non-null or the assertion throws
         * NullPointerException.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess {
            var sequentialRange0Copy: String? = null
            var sequentialRange00Copy: String? = null
            var anyValue: Any? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> sequentialRange0Copy = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sequentialRange00Copy = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> anyValue = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess(sequentialRange0Copy!!, sequentialRange00Copy!!, anyValue!!)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementMarkAsReadSuccess) {
            writeValue(writer, customScalarAdapters, `value`)
        }
    }

    /**
     * Handles the unknown-achievement fragment: a required achievementName and a nullable message,
     * with its second key produced by transform.
     */
    object EqualsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError> {
        private var table: CharArray = CharArray(0)
        /**
         * seqNext starts at 0 and seqLast at 1. Both are updated modulo 128 by every read and
         * write call.
         */
        private var seqNext = 0
        private val names: List<String>
        const val version = 8
        private var seqLast = 1

        /**
         * initTable runs before names because transform reads table. Afterwards, seqLast is (0 +
         * 3) % 128 = 3.
         */
        init {
            initTable()
            names = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(8909),
                transform(null, intArrayOf(), true).intern()
            )
            val sequentialForMathematicalSeries0 = seqNext + 3
            seqLast = sequentialForMathematicalSeries0 % 128
        }

        private fun initTable() {
            table = CharArray(0)
        }

        // Decodes a string from a slice of the table: optional bit mixing, rotation, reversal and shift
        private fun transform(`value`: String?, params: IntArray, encrypt: Boolean): String {
            // When a value is given, its bytes act as per-position flags in the mixing step below;
            // with null, that step is skipped.
            val sequentialForMathematicalSeries0 = `value`?.toByteArray(charset("ISO-8859-1"))
            // putMetric is a shared field rather than a local, so the routine holds the lock on
            // com.a.b.createMetrics.CompositeMetrics for its whole run.
            synchronized(com.a.b.createMetrics.CompositeMetrics) {
                // params holds the start index in the table, the length, a subtracted shift and a
                // rotation count, in that order.
                val sequentialForMathematicalSeries1 = params[0]
                val sequentialForMathematicalSeries2 = params[1]
                val sequentialForMathematicalSeries00 = params[2]
                val sequentialForMathematicalSeries3 = params[3]
                val sequentialForMathematicalSeries4 = table
                var arrayOfSequentialForMathematicalSeries0 =
                    CharArray(sequentialForMathematicalSeries2)
                // Works on a copy of the table slice, so table itself is never modified.
                System.arraycopy(
                    sequentialForMathematicalSeries4,
                    sequentialForMathematicalSeries1,
                    arrayOfSequentialForMathematicalSeries0,
                    0,
                    sequentialForMathematicalSeries2
                )
                if (sequentialForMathematicalSeries0 != null) {
                    val chars0 = CharArray(sequentialForMathematicalSeries2)
                    com.a.b.createMetrics.putMetric = 0
                    var sequentialForMathematicalSeries0Copy: Char = 0.toChar()
                    while (com.a.b.createMetrics.putMetric < sequentialForMathematicalSeries2) {
                        // Each char code is doubled, has 1 added when its flag byte is 1, and has
                        // the previous output subtracted. Slice codes 10 and 15 with flags 0 and 1
                        // give 20, then 31 - 20 = 11.
                        if (sequentialForMathematicalSeries0[com.a.b.createMetrics.putMetric] == 1.toByte()) {
                            chars0[com.a.b.createMetrics.putMetric] =
                                ((arrayOfSequentialForMathematicalSeries0[com.a.b.createMetrics.putMetric].code shl 1) + 1 - sequentialForMathematicalSeries0Copy.code).toChar()
                        } else {
                            chars0[com.a.b.createMetrics.putMetric] =
                                ((arrayOfSequentialForMathematicalSeries0[com.a.b.createMetrics.putMetric].code shl 1) - sequentialForMathematicalSeries0Copy.code).toChar()
                        }
                        // Carrying the previous output forward makes each char depend on all
                        // earlier ones, so positions must be processed in order.
                        sequentialForMathematicalSeries0Copy =
                            chars0[com.a.b.createMetrics.putMetric]
                        com.a.b.createMetrics.putMetric++
                    }
                    arrayOfSequentialForMathematicalSeries0 = chars0
                }
                // Rotates left by params[3]. For length 5 and rotation 2, "abcde" becomes "cdeab":
                // the first two chars move to the end and the remaining three move to the front.
                if (sequentialForMathematicalSeries3 > 0) {
                    val chars1 = CharArray(sequentialForMathematicalSeries2)
                    System.arraycopy(
                        arrayOfSequentialForMathematicalSeries0,
                        0,
                        chars1,
                        0,
                        sequentialForMathematicalSeries2
                    )
                    System.arraycopy(
                        chars1,
                        0,
                        arrayOfSequentialForMathematicalSeries0,
                        sequentialForMathematicalSeries2 - sequentialForMathematicalSeries3,
                        sequentialForMathematicalSeries3
                    )
                    System.arraycopy(
                        chars1,
                        sequentialForMathematicalSeries3,
                        arrayOfSequentialForMathematicalSeries0,
                        0,
                        sequentialForMathematicalSeries2 - sequentialForMathematicalSeries3
                    )
                }
                // The encrypt flag reverses the array, so "cdeab" becomes "baedc".
                if (encrypt) {
                    val chars2 = CharArray(sequentialForMathematicalSeries2)
                    com.a.b.createMetrics.putMetric = 0
                    while (com.a.b.createMetrics.putMetric < sequentialForMathematicalSeries2) {
                        chars2[com.a.b.createMetrics.putMetric] =
                            arrayOfSequentialForMathematicalSeries0[sequentialForMathematicalSeries2 - com.a.b.createMetrics.putMetric - 1]
                        com.a.b.createMetrics.putMetric++
                    }
                    arrayOfSequentialForMathematicalSeries0 = chars2
                }
                // The test uses the local copy of params[2], and the subtraction reads params[2]
                // directly, so both use the same amount for every char.
                if (sequentialForMathematicalSeries00 > 0) {
                    com.a.b.createMetrics.putMetric = 0
                    while (com.a.b.createMetrics.putMetric < sequentialForMathematicalSeries2) {
                        arrayOfSequentialForMathematicalSeries0[com.a.b.createMetrics.putMetric] =
                            (arrayOfSequentialForMathematicalSeries0[com.a.b.createMetrics.putMetric].code - params[2]).toChar()
                        com.a.b.createMetrics.putMetric++
                    }
                }
                return String(arrayOfSequentialForMathematicalSeries0)
            }
        }

        /**
         * Reads achievementName as key 0 and message as key 1 until selectName reports any other
         * result.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError {
            // Sequence counter; the guarded branch throws on an unexpected parity
            val sequentialRange0 = seqNext + 49
            seqLast = sequentialRange0 % 128
            // Traced from init through fromJson, seqNext is 118, so 118 + 49 = 167 is odd, no
            // exception is thrown, and seqLast becomes 39.
            if (sequentialRange0 % 2 == 0) {
                throw NullPointerException()
            }
            // seqNext then becomes 39 + 43 = 82.
            val sequentialRange1 = seqLast + 43
            seqNext = sequentialRange1 % 128
            var list2: String? = null
            var list3: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> list2 = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> list3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError(list2!!, list3)
                }
            }
        }

        /**
         * The first update sets seqNext to (3 + 115) % 128 = 118 after init, which is the value
         * readValue tests.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError {
            val sequentialRange0 = seqLast + 115
            seqNext = sequentialRange0 % 128
            val equals = readValue(reader, customScalarAdapters)
            // After readValue, seqLast is 39, so seqNext is overwritten with 114. The value 82 set
            // inside readValue is discarded.
            val sequentialRange1 = seqLast + 75
            seqNext = sequentialRange1 % 128
            return equals
        }

        /**
         * Writes achievementName under the shared first key, then message under a key from
         * transform with the same arguments as init, so it matches names[1].
         */
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError) {
            val sequentialRange0 = seqLast + 1
            seqNext = sequentialRange0 % 128
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(8909))
            StringAdapter.toJson(writer, customScalarAdapters, `value`.achievementName)
            writer.name(transform(null, intArrayOf(), true).intern())
            NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.message)
            // From toJson after init, seqLast is 73, so 73 + 35 = 108 is even and no exception is
            // thrown. Any exception here comes after both fields are written.
            val sequentialRange1 = seqLast + 35
            seqNext = sequentialRange1 % 128
            if (sequentialRange1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector.OnNGPAchievementUnknownAchievementError) {
            // After init, seqNext is 0, so seqLast becomes 73. writeValue then sets seqNext to 74,
            // and 73 is odd, so the check below passes.
            val sequentialRange0 = seqNext + 73
            seqLast = sequentialRange0 % 128
            writeValue(writer, customScalarAdapters, `value`)
            if (sequentialRange0 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
