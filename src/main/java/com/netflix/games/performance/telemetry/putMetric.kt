/*
 * Builds in-game telemetry events whose JSON is the base event's JSON plus fields parsed from a
 * caller-supplied JSON string. fromEvent turns an InGameEvent into a data string and passes it to
 * create, which checks its size, parses it through parseFields and tags the event with a context
 * type via withContextType. When parsing fails, parseFields substitutes a one-entry error object
 * and create tags the event "ExceptionOccurred" instead of with its name. decode reads the
 * companion's table and offset and keeps its loop state in fields on hashCode, under a single
 * lock.
 */
package com.netflix.games.performance.telemetry

import android.view.ViewConfiguration

import com.a.b.hashCode
import com.netflix.cl.model.event.discrete.game.inGame.InGameEventBase
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.createMetrics

import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

import unnamed._u6e8u6e6u6e4

class putMetric(name: String, private val fields: JSONObject, gpSessionId: String?) :
    InGameEventBase(null, gpSessionId, null, null, null) {
    override fun toJSONObject(): JSONObject {
        val parentJson = super.toJSONObject()
        // JSONObject.put replaces an existing key, so a parsed field with the same name as a base
        // key overrides the base value.
        fields.keys().forEach { key -> parentJson.put(key, fields.get(key)) }
        return parentJson
    }

    companion object {
        /**
         * These flags pick which input decode reads; both start true, so decode uses the byte
         * input unless useBytes is changed.
         */
        private var useBytes = true
        private var useChars = true
        /**
         * decode looks up each input code in this table and subtracts offset from the character it
         * finds.
         */
        private var table = charArrayOf()
        private var offset = 160

        @JvmStatic
        fun fromEvent(it: InGameEvent, gpSessionId: String?): putMetric {
            // Custom events supply their own data string; every other event is turned into JSON
            // text first.
            return if (it is Custom) {
                create(it.name, it.data, gpSessionId)
            } else {
                // create has already tagged the event with its name when parsing succeeds, so this
                // call adds the same context type a second time.
                val json = createMetrics.set().toJson(it)
                create(
                    it.name,
                    json,
                    gpSessionId
                ).withContextType(it.name)
            }
        }

        @JvmStatic
        fun create(
            eventName: String,
            data: String,
            gpSessionId: String?
        ): putMetric {
            // The limit counts UTF-8 bytes, not characters: 8000 ASCII characters pass, while 3000
            // three-byte characters (9000 bytes) fail with IllegalArgumentException.
            require(data.toByteArray(Charsets.UTF_8).size <= 8000) {
                _u6e8u6e6u6e4.`_۟ۦۥ`(9151) + eventName + " provided exceeds the maximum byte limit of 8000"
            }
            val (jsonObj, jsonParsedSuccessfully) = parseFields(eventName, data)
            val logBlob = putMetric(eventName, jsonObj, gpSessionId)
            return if (jsonParsedSuccessfully) {
                logBlob.withContextType(eventName)
            } else {
                logBlob.withContextType("ExceptionOccurred")
            }
        }

        /**
         * Returns the receiver so the tag can be chained onto create's result.
         */
        fun putMetric.withContextType(type: String): putMetric {
            addContextType(type)
            return this
        }

        private fun parseFields(eventName: String, data: String): Pair<JSONObject, Boolean> {
            return try {
                JSONObject(data) to true
            } catch (ex: JSONException) {
                val message = _u6e8u6e6u6e4.`_۟ۦۥ`(9148) + eventName
                Log.d(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(9149),
                    message,
                    ex
                )
                val errorFields = HashMap<String, String>()
                // The decoded key is interned, and the value appends the exception message to the
                // log message, giving "null" when the exception has no message.
                errorFields[decode(127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), null, "", null).intern()] =
                    message + ex.message
                JSONObject(errorFields as Map<*, *>) to false
            }
        }

        // Decodes an obfuscated string constant by reverse lookup in the character table.
        private fun decode(shift: Int, chars: String?, bytes: String?, codes: IntArray?): String {
            val byteData = bytes?.toByteArray(Charsets.ISO_8859_1)
            val charData = chars?.toCharArray()
            // The loop counters live in shared fields on hashCode, so the whole decode runs under
            // this lock.
            synchronized(hashCode.CompositeMetrics) {
                val alphabet = table
                val base = offset
                if (useBytes) {
                    hashCode.set = byteData!!.size
                    val out = CharArray(hashCode.set)
                    hashCode.putMetric = 0
                    while (hashCode.putMetric < hashCode.set) {
                        // Input is read back to front: the last byte, offset by shift, picks the
                        // table entry that becomes the first output character.
                        out[hashCode.putMetric] =
                            alphabet[byteData[hashCode.set - 1 - hashCode.putMetric] + shift] - base
                        hashCode.putMetric++
                    }
                    return String(out)
                }
                if (useChars) {
                    hashCode.set = charData!!.size
                    val out = CharArray(hashCode.set)
                    hashCode.putMetric = 0
                    while (hashCode.putMetric < hashCode.set) {
                        out[hashCode.putMetric] =
                            alphabet[charData[hashCode.set - 1 - hashCode.putMetric].code - shift] - base
                        hashCode.putMetric++
                    }
                    return String(out)
                }
                hashCode.set = codes!!.size
                val out = CharArray(hashCode.set)
                hashCode.putMetric = 0
                while (hashCode.putMetric < hashCode.set) {
                    out[hashCode.putMetric] =
                        alphabet[codes[hashCode.set - 1 - hashCode.putMetric] - shift] - base
                    hashCode.putMetric++
                }
                return String(out)
            }
        }
    }
}
