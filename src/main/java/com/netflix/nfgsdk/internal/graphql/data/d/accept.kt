/*
 * Converts a GraphQL response to and from the StatefulSystemMetricsCollector data classes, with
 * one Apollo Adapter object per class. Reading starts at putMetric (Data), which passes its one
 * field to diff (NgpLogin). diff reads __typename, rewinds, and uses possible-type checks to let
 * isValid (OnLoginSuccess, holding an Account read by CompositeMetrics) or getMetric
 * (OnLoginFailure, holding a Message read by set) read that same object. Writing follows the same
 * path, and each adapter writes name/value pairs into an object opened by the obj() wrapper around
 * it. Within this file, the adapters that rewind are wrapped with obj(true), because a buffered
 * reader is what allows a rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e8u6e6u6e4

internal class accept {
    /**
     * Reads an Account by reading __typename first and then passing the whole object, from its
     * start, to the accountFields fragment adapter.
     */
    object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account> {
        private val typenameNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account {
            return diff(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account) {
            putMetric(writer, adapters, value)
        }

        /**
         * Expects the reader to be positioned inside the object, because the obj(true) wrapper in
         * isValid opens it. Any selectName result other than 0 ends the loop, so the loop runs
         * until no name in typenameNames remains.
         */
        fun diff(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(typenameNames)) {
                    0 ->  {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            // A missing __typename fails here with an IllegalStateException before the fragment is
            // read.
            check(__typename != null) { "__typename was not found" }

            // Moves the reader back to the start of the buffered object so the fragment adapter
            // sees every field, including those the loop above passed over. Without this, the
            // fragment would begin at the end of the object and read nothing.
            reader.rewind()
            val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.readFrom(reader, adapters)
            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account(__typename, fragment)
        }

        fun putMetric(writer: JsonWriter, adapters: CustomScalarAdapters, metrics: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, metrics.__typename)

            // Fragment fields are written into the same object as __typename, not nested, which
            // mirrors how diff reads them after the rewind.
            com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.writeTo(writer, adapters, metrics.accountFields)
        }
    }

    /**
     * Top-level adapter for Data, which has a single nullable NgpLogin field.
     */
    object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data> {
        private val fieldNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11494)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data {
            return putMetric(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data) {
            putMetric(writer, adapters, value)
        }

        /**
         * If the field is absent, metric stays null and Data(null) is returned. A JSON null is
         * also accepted, through nullable().
         */
        fun putMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data {
            var metric: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 ->  {
                        // obj(true) buffers the nested object, which is what lets diff call rewind
                        // on it.
                        metric = diff.obj(true).nullable().fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data(metric)
        }

        fun putMetric(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Data) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11494))
            diff.obj(true).nullable().toJson(writer, adapters, value.ngpLogin)
        }
    }

    /**
     * Adapter for Message, which has a single nullable string field. A missing field and a JSON
     * null both give a null value.
     */
    object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message> {
        private val fieldNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(4012)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message {
            return diff(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message) {
            CompositeMetrics(writer, adapters, value)
        }

        fun diff(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message {
            var value: String? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message(value)
        }

        fun CompositeMetrics(writer: JsonWriter, adapters: CustomScalarAdapters, metric: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
            NullableStringAdapter.toJson(writer, adapters, metric.value)
        }
    }

    /**
     * Reads an NgpLogin whose fields depend on its concrete type. Each inline fragment is read
     * only when the possibleTypes condition matches __typename, so at most the matching fragments
     * are non-null.
     */
    object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin> {
        private val typenameNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin {
            return putMetric(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin) {
            set(writer, adapters, value)
        }

        /**
         * Reads __typename, then rewinds twice, once before each fragment read, because each
         * fragment adapter consumes the object from its start to its end.
         */
        fun putMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(typenameNames)) {
                    0 ->  {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            check(__typename != null) { "__typename was not found" }

            reader.rewind()
            // possibleTypes(...).evaluate checks __typename against the type list given in the
            // condition. When it does not match, onLoginSuccess stays null without any reading.
            val valid = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11492)).evaluate(adapters.variables(), __typename)) {
                isValid.getMetric(reader, adapters)
            } else {
                null
            }

            // This second rewind is needed because the first fragment read, or the __typename loop
            // when that read was skipped, has already reached the end of the object.
            reader.rewind()
            val string = if (possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11493)).evaluate(adapters.variables(), __typename)) {
                getMetric.set(reader, adapters)
            } else {
                null
            }

            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin(__typename, valid, string)
        }

        /**
         * Writes __typename, then the fields of whichever fragments are non-null into the same
         * object. A null fragment writes nothing.
         */
        fun set(writer: JsonWriter, adapters: CustomScalarAdapters, metric: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.NgpLogin) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, metric.__typename)

            if (metric.onLoginSuccess != null) {
                isValid.getMetric(writer, adapters, metric.onLoginSuccess!!)
            }
            if (metric.onLoginFailure != null) {
                getMetric.getMetric(writer, adapters, metric.onLoginFailure!!)
            }
        }
    }

    /**
     * Adapter for OnLoginFailure with three fields: cause, message and __typename. The second
     * field name is not a fixed constant; decode builds it from byteTable and the offset fields
     * below.
     */
    object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure> {
        /**
         * The offsets below are added to the decode arguments: charOffset to the first character,
         * indexOffset to the table index, and lengthOffset to the length.
         */
        private val charOffset: Int = 139938340
        private val byteTable: ByteArray? = byteArrayOf(-16, -2, 6, -18, 0, 14, -8)
        private val shortTable: ShortArray? = null
        private val indexOffset: Int = -2116593920
        private val lengthOffset: Int = 23

        /**
         * Index 0 fills cause, index 1 fills message and index 2 fills __typename in set. The
         * order here must match the when branches there.
         */
        private val fieldNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(1323),
                decode((ImageFormat.getBitsPerPixel(0) + 1).toShort(), TextUtils.getOffsetBefore("", 0) - 139938231,
                        (ImageFormat.getBitsPerPixel(0) + 1).toByte(), TextUtils.lastIndexOf("", '0', 0) - 23,
                        View.getDefaultSize(0, 0) + 2116593920).intern(),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
        )

        // Rebuilds an encoded field name from the table, walking it backwards from the computed index.
        private fun decode(shift: Short, start: Int, mask: Byte, length: Int, index: Int): String {
            // Locks on com.a.b.equals.isValid because the working values (position, mask, current
            // and previous character, counter) are stored in static fields of that class, so
            // concurrent calls would otherwise corrupt each other's output.
            synchronized(com.a.b.equals.isValid) {
                val builder = StringBuilder()
                // When length plus lengthOffset equals -1, the real length is read from the table
                // entry at indexOffset + index.
                var count = length + lengthOffset
                val fromTable = count == -1
                if (fromTable) {
                    val bytes = byteTable
                    count = if (bytes != null) {
                        (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                    } else {
                        (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
                    }
                }
                // A count of zero or less returns an empty string.
                if (count > 0) {
                    // The walk starts at the last entry and moves down. With base = indexOffset +
                    // index and count 3, it reads base+1 and then base when the length was given
                    // directly. When the length came from the table, it reads base+2 and then
                    // base+1, skipping the length entry.
                    com.a.b.equals.diff = index + count - 2 + indexOffset + (if (fromTable) 1 else 0)
                    com.a.b.equals.set = mask.toInt()
                    // The first character comes from start plus charOffset alone. Each later
                    // character is the previous character's code plus the table entry, after
                    // adding shift, narrowing it and XOR-ing it with mask.
                    com.a.b.equals.getMetric = (start + charOffset).toChar()
                    builder.append(com.a.b.equals.getMetric)
                    com.a.b.equals.putMetric = com.a.b.equals.getMetric
                    com.a.b.equals.CompositeMetrics = 1
                    // Runs count - 1 times, so the result has exactly count characters.
                    while (com.a.b.equals.CompositeMetrics < count) {
                        // Entries come from byteTable when it is non-null and from shortTable
                        // otherwise.
                        val bytes = byteTable
                        if (bytes != null) {
                            val b = bytes[com.a.b.equals.diff--]
                            // toByte() wraps the sum into the byte range before the XOR, and
                            // toChar() keeps only the low 16 bits of the result.
                            com.a.b.equals.getMetric = (com.a.b.equals.putMetric.code
                                    + ((b + shift).toByte().toInt() xor com.a.b.equals.set)).toChar()
                        } else {
                            val value = shortTable!![com.a.b.equals.diff--]
                            com.a.b.equals.getMetric = (com.a.b.equals.putMetric.code
                                    + ((value + shift).toShort().toInt() xor com.a.b.equals.set)).toChar()
                        }
                        builder.append(com.a.b.equals.getMetric)
                        com.a.b.equals.putMetric = com.a.b.equals.getMetric
                        com.a.b.equals.CompositeMetrics++
                    }
                }
                return builder.toString()
            }
        }

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure {
            return set(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure) {
            getMetric(writer, adapters, value)
        }

        /**
         * Expects the reader to be inside the object. Fields are collected in any order until no
         * listed name remains.
         */
        fun set(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure {
            var collector: com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetricsCollector? = null
            var metric: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Message? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> { collector = com.netflix.nfgsdk.internal.graphql.data.e.e.BatteryMetricAdapter.fromJson(reader, adapters) }
                    1 -> {
                        metric = set.obj().nullable().fromJson(reader, adapters)
                    }
                    2 -> {
                        __typename = StringAdapter.fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            // A missing cause or __typename throws a NullPointerException here, and these bare
            // assertions also smart-cast both values to non-null for the constructor. message may
            // stay null.
            collector!!
            __typename!!
            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure(collector, metric, __typename)
        }

        /**
         * Writes cause, message and __typename in that order. The key for message is produced by
         * decode at each call and interned.
         */
        fun getMetric(writer: JsonWriter, adapters: CustomScalarAdapters, string: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginFailure) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(1323))
            com.netflix.nfgsdk.internal.graphql.data.e.e.BatteryMetricAdapter.toJson(writer, adapters, string.cause)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val complexToFloat = TypedValue.complexToFloat(0)
            writer.name(decode(((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toShort(),
                    -139938231 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    KeyEvent.normalizeMetaState(0).toByte(), View.combineMeasuredStates(0, 0) - 24,
                    ExpandableListView.getPackedPositionType(0L) + 2116593920).intern())
            // The obj() wrapper opens and closes the nested Message object. A null message is
            // written as JSON null through nullable().
            set.obj().nullable().toJson(writer, adapters, string.message)
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, adapters, string.__typename)
        }
    }

    /**
     * Adapter for OnLoginSuccess, whose single Account field is required.
     */
    object isValid : Adapter<com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess> {
        private val metricsNames: List<String> = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(2747)
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess {
            return getMetric(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess) {
            getMetric(writer, adapters, value)
        }

        fun getMetric(reader: JsonReader, adapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess {
            var metrics: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.Account? = null
            loop@ while (true) {
                when (reader.selectName(metricsNames)) {
                    0 ->  {
                        // obj(true) is required because CompositeMetrics rewinds the nested object
                        // after reading __typename.
                        metrics = CompositeMetrics.obj(true).fromJson(reader, adapters)
                    }
                    else -> break@loop
                }
            }
            // A missing Account field throws a NullPointerException here instead of building a
            // partial OnLoginSuccess.
            metrics!!
            return com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess(metrics)
        }

        fun getMetric(writer: JsonWriter, adapters: CustomScalarAdapters, valid: com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector.OnLoginSuccess) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(2747))
            // Writes the Account as a nested object. CompositeMetrics fills it with __typename
            // followed by the fragment fields.
            CompositeMetrics.obj(true).toJson(writer, adapters, valid.account)
        }
    }
}
