/*
 * Serializes a tree of values into bytes through a Jackson generator, as text or CBOR depending on
 * the format given to the two-argument constructor. encode hands a snapshot to encodeValue, which
 * opens a generator over an in-memory stream and calls writeValue. writeValue dispatches on
 * runtime type and recurses through writeSnapshot for keyed objects, writeArray for indexed ones
 * and writeEncodable for objects that first turn themselves into a snapshot. In the CBOR case,
 * objects declare their size up front and field names become numeric ids when a lookup supplies
 * one. The no-argument constructor leaves all three lateinit fields unset, so encoding needs the
 * other constructor.
 */
package com.netflix.mediaclient.util

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.dataformat.cbor.CBORGenerator
import com.netflix.msl.io.CompositeMetricsCollector
import com.netflix.msl.io.MslEncoderException
import com.netflix.msl.io.SystemMetricsCollector
import com.netflix.msl.io.getSnapshot
import com.netflix.msl.io.isValid
import java.io.ByteArrayOutputStream
import java.io.IOException
import unnamed._u6e8u6e6u6e4

class JsonEncoder {
    private lateinit var jsonFactory: JsonFactory
    /**
     * Compared against CompositeMetricsCollector.getMetric to choose the CBOR-only paths, and
     * passed on to every encodable converted in writeEncodable.
     */
    private lateinit var format: CompositeMetricsCollector
    private lateinit var validator: isValid

    constructor()

    constructor(format: CompositeMetricsCollector, validator: isValid)  {
        this.format = format
        this.validator = validator

        when (format) {
            CompositeMetricsCollector.set -> jsonFactory = com.netflix.msl.io.getMetric.getMetric()
            // The factory chosen for getMetric has to create CBORGenerator instances, because
            // writeSnapshot casts to that type whenever format is getMetric.
            CompositeMetricsCollector.getMetric -> jsonFactory = com.netflix.msl.io.diff.set()
            else -> throw IllegalArgumentException("Unsupported format")
        }
    }

    private fun writeSnapshot(snapshot: getSnapshot, generator: JsonGenerator) {
        val keySet = snapshot.getMetric()
        val size = keySet.size

        // Passing the entry count makes CBOR write a definite-length map, while the text path
        // writes no size header.
        if (format == CompositeMetricsCollector.getMetric) {
            val cborGenerator = generator as CBORGenerator
            cborGenerator.writeStartObject(size)
        } else{
            generator.writeStartObject()
        }

        for (key in keySet) {
            writeFieldName(generator, key)
            writeValue(snapshot.isValid(key), generator)
        }

        generator.writeEndObject()
    }

    private fun writeFieldName(generator: JsonGenerator, key: String) {
        if (format == CompositeMetricsCollector.getMetric) {
            // A key with a known id is written as an integer field id; a key with no id falls
            // through and keeps its string name.
            val number = com.netflix.msl.io.hashCode.CompositeMetrics(key)
            if (number != null) {
                generator.writeFieldId(number.toLong())
                return
            }
        }
        generator.writeFieldName(key)
    }

    private fun writeEncodable(objEquals: com.netflix.msl.io.equals, generator: JsonGenerator) {
        try {
            writeSnapshot(objEquals.CompositeMetrics(validator, format), generator)
        } catch (e: MslEncoderException) {
            // Rethrown as IOException so it passes up through writeValue, and encodeValue then
            // turns it back into MslEncoderException.
            throw IOException(_u6e8u6e6u6e4.`_۟ۦۥ`(10429), e)
        }
    }

    private fun writeArray(string: com.netflix.msl.io.toString, generator: JsonGenerator) {
        val length = string.CompositeMetrics()
        generator.writeStartArray(length)

        for (i in 0 until length) {
            writeValue(string.CompositeMetrics(i), generator)
        }

        generator.writeEndArray()
    }

    private fun encodeValue(value: Any?): ByteArray {
        val output = ByteArrayOutputStream()
        try {
            // Closing the generator through use flushes its buffered output into the stream before
            // toByteArray reads it.
            jsonFactory.createGenerator(output).use { generator -> writeValue(value, generator) }
        } catch (e: IOException) {
            throw MslEncoderException(_u6e8u6e6u6e4.`_۟ۦۥ`(10430), e)
        }

        return output.toByteArray()
    }

    private fun writeValue(o: Any?, generator: JsonGenerator) {
        // Any type not listed here, such as Float or Short, reaches the IOException at the end,
        // which encodeValue reports as MslEncoderException.
        when (o) {
            is String -> generator.writeString(o)
            is Boolean -> generator.writeBoolean(o)
            is Int -> generator.writeNumber(o)
            is Long -> generator.writeNumber(o)
            is Double -> generator.writeNumber(o)
            is ByteArray -> generator.writeBinary(o)
            is getSnapshot -> writeSnapshot(o, generator)
            is com.netflix.msl.io.toString -> writeArray(o, generator)
            is com.netflix.msl.io.equals -> writeEncodable(o, generator)
            is SystemMetricsCollector -> generator.writeString(o.diff())
            null -> generator.writeNull()
            else -> throw IOException("Illegal type found during encoding")
        }
    }

    @Throws(MslEncoderException::class)
    fun encode(snapshot: getSnapshot): ByteArray {
        return encodeValue(snapshot)
    }

    companion object {
        @JvmStatic
        fun constantTimeEquals(bytes1: ByteArray, bytes2: ByteArray): Boolean {
            if (bytes1.size != bytes2.size)
                return false

            var result = 0

            for (i in bytes1.indices) {
                // There is no early exit, so every byte is XORed and OR-ed in. For example, [1,2]
                // against [1,3] gives 0 and then 1, so the result is false. Only the length check
                // returns early.
                result = result or (bytes1[i].toInt() xor bytes2[i].toInt())
            }
            return result == 0
        }

        @JvmStatic
        fun randomLong(set1: com.netflix.msl.j.set): Long {
            val random = set1.isValid()
            while (true) {
                // The mask keeps the low 53 bits, so value lies in 0..2^53-1 and fits exactly in a
                // double.
                val value = random.nextLong() and 0x1fffffffffffffL
                if (value < 0L || value > (1L shl 53))
                    continue
                return value
            }
        }
    }
}
