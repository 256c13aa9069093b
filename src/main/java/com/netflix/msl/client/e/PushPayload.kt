/*
 * Parses an optional JSON string once at construction, keeping a long under one key and a nested
 * object under another; the getters return what was stored. Null, unparsable or partial input
 * leaves the defaults of 0 and null, except for values already read before a failure.
 */
package com.netflix.msl.client.e

import com.netflix.mediaclient.Log

import org.json.JSONObject

import unnamed._u6e8u6e6u6e4

class PushPayload(rawJson: String?) {

    private var payload: JSONObject? = null
    private var rawJson: String? = rawJson

    private var numericKey: String = _u6e8u6e6u6e4.`_۟ۦۥ`(808)
    private var objectKey: String = _u6e8u6e6u6e4.`_۟ۦۥ`(4403)
    private var logTag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(10998)
    private var numeric: Long = 0

    init {
        if (this.rawJson != null) {
            try {
                // Parse the raw JSON string
                val insiderPayload = JSONObject(this.rawJson ?: "")

                if (insiderPayload.has(numericKey)) {
                    // optLong coerces numeric strings and falls back to 0 when the value can't be
                    // converted.
                    numeric = insiderPayload.optLong(numericKey)
                }

                if (insiderPayload.has(objectKey)) {
                    val tmp = insiderPayload.optJSONObject(objectKey)
                    if (tmp == null) {
                        // If the value is not an object, parse it from its string form
                        val tmpString = insiderPayload.getString(objectKey)
                        payload = JSONObject(tmpString)
                    } else {
                        payload = tmp
                    }
                }
            } catch (e: Exception) {
                Log.i(logTag, "can't parse local push payload")
            }
        }
    }

    fun payloadObject(): JSONObject? {
        return this.payload
    }

    fun numericValue(): Long {
        return this.numeric
    }
}
