/*
 * Wraps android.util.Log behind one runtime switch so that all app logging can be turned off at
 * once. The companion object's enabled flag is set true in the static initializer, and disable()
 * is the only shown code that clears it. Each level method (v, d, i, w, e) that reaches the
 * platform first checks the flag: it returns 0 when logging is off and otherwise returns the
 * platform call's result. Template overloads build the message with Utilities.putMetric and pass
 * it to the plain overload of the same level, which does the flag check. log() splits long text
 * into verbose chunks, the Intent overload of d() adds a readable dump of an intent, and
 * stackTraceOf() turns a throwable into text.
 */
package com.netflix.mediaclient

import android.content.Intent
import com.a.b.isValid
import com.netflix.mediaclient.util.Utilities
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class Log private constructor() {
    companion object {
        private var counterA = 1
        private var key: Long = 0
        /**
         * This is the master switch read by every method that calls android.util.Log. The static
         * initializer sets it true and disable() sets it false; no shown code sets it back to true
         * afterwards.
         */
        private var enabled = false
        private var counterB = 0

        init {
            initKey()
            // Logging is on from the moment the class loads, so callers need no setup call before
            // logging.
            enabled = true
            val i1 = counterA + 37
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                try {
                    val i2 = 82 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
        }

        @JvmStatic
        fun i(tag: String?, msg: String): Int {
            var i1 = 0
            val i2 = counterA + 97
            counterB = i2 % 128
            val i3 = i2 % 2
            if (enabled) {
                val i4 = counterA + 119
                counterB = i4 % 128
                val i5 = i4 % 2
                i1 = android.util.Log.i(tag, msg)
            }
            return i1
        }

        @JvmStatic
        fun d(tag: String?, template: String, vararg args: Any?): Int {
            val i1 = counterB + 97
            counterA = i1 % 128
            val i2 = i1 % 2
            val formatted_message = Utilities.putMetric(template, *args)
            // This delegates to d(tag, msg), which holds the enabled check; that overload's return
            // value is passed straight back.
            val logValue: Int = d(tag, formatted_message)
            if (i1 % 2 == 0) {
                try {
                    val i3 = logValue / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            return logValue
        }

        // Splits messages longer than 4000 characters into several verbose entries.
        @JvmStatic
        fun log(tag: String?, msg: String?) {
            val i = counterB + 3
            counterA = i % 128

            val i2 = i % 2
            if (msg != null) {
                if (msg.length > 4000) {
                    val i4 = counterA + 79
                    counterB = i4 % 128
                    val i5 = i4 % 2
                    // num counts the full 4000-character chunks, and the loop runs 0..num
                    // inclusive so that the shorter remainder gets its own pass.
                    val num = msg.length / 4000
                    if (num >= 0) {
                        for (index in 0..num) {
                            val i6 = (index + 1) * 4000
                            // When the next boundary reaches or passes the end, the chunk is taken
                            // from index * 4000 to the end of the string, so substring is never
                            // asked for an end past msg.length.
                            if (i6 >= msg.length) {
                                v(tag, msg.substring(index * 4000))
                            } else {
                                v(tag, msg.substring(index * 4000, i6))
                                val i7 = counterA + 9
                                counterB = i7 % 128
                                val i8 = i7 % 2
                            }
                            if (index != num) {
                                val i9 = counterA + 109
                                counterB = i9 % 128
                                val i10 = counterB
                                val i11 = i9 % 2
                                val i12 = i10 + 93
                                counterA = i12 % 128
                                val i13 = i12 % 2
                            }
                        }
                        return
                    }
                } else {
                    v(tag, msg)
                }
            }
        }

        @JvmStatic
        fun w(tag: String?, template: String, vararg args: Any?): Int {
            val i1 = counterA + 85
            counterB = i1 % 128
            val i2 = i1 % 2
            val formatted_message = Utilities.putMetric(template, *args)
            val loggingResult: Int = w(tag, formatted_message)
            if (i2 != 0) {
                try {
                    val length = (null as Array<Any?>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
            }
            return loggingResult
        }

        @JvmStatic
        fun i(tag: String?, template: String, vararg args: Any?): Int {
            val i1 = counterA + 33
            counterB = i1 % 128
            val formatted_message = Utilities.putMetric(template, *args)
            val i2 = i(tag, formatted_message)
            if (i1 % 2 != 0) {
                try {
                    val i3 = i2 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            val i3 = counterA + 87
            counterB = i3 % 128
            val i4 = i3 % 2
            return i2
        }

        @JvmStatic
        fun i(tag: String?, throwable: Throwable, msg: String?): Int {
            val i1 = counterA + 35
            counterB = i1 % 128
            val i2 = i1 % 2
            if (i2 != 0) {
                try {
                    val i3 = 47 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            return if (enabled) {
                val i4 = counterB + 93
                counterA = i4 % 128
                val i5 = i4 % 2
                android.util.Log.i(tag, msg, throwable)
            } else {
                val i6 = counterA + 41
                counterB = i6 % 128
                val i7 = i6 % 2
                0
            }
        }

        @JvmStatic
        fun e(tag: String?, msg: String): Int {
            return if (!enabled) {
                val i1 = counterA + 17
                counterB = i1 % 128
                val i2 = i1 % 2
                0
            } else {
                val i3 = counterA + 29
                counterB = i3 % 128
                val i4 = i3 % 2
                android.util.Log.e(tag, msg)
            }
        }

        @JvmStatic
        fun e(tag: String?, template: String, vararg args: Any?): Int {
            val i1 = counterB + 59
            counterA = i1 % 128
            val i2 = i1 % 2
            val formatted_message = Utilities.putMetric(template, *args)
            val loggingResult: Int = e(tag, formatted_message)
            val i3 = counterA + 125
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                try {
                    val i4 = 77 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            return loggingResult
        }

        @JvmStatic
        fun e(tag: String?, throwable: Throwable, template: String, vararg args: Any?): Int {
            val i1 = counterB + 69
            counterA = i1 % 128
            val formatted_message = Utilities.putMetric(template, *args)
            val loggingResult: Int = e(tag, throwable, msg = formatted_message)
            if (i1 % 2 == 0) {
                try {
                    val i2 = loggingResult / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            return loggingResult
        }

        // Decodes an obfuscated string with the static key.
        private fun decode(i: Int, encoded: String?): String {
            val charArray: CharArray? = encoded?.toCharArray()
            synchronized(isValid.putMetric) {
                val chars: CharArray = isValid.diff(key, charArray, i)
                isValid.getMetric = 4
                while (isValid.getMetric < chars.size) {
                    isValid.diff = isValid.getMetric - 4
                    chars[isValid.getMetric] = (chars[isValid.getMetric].code.toLong()
                            xor chars[isValid.getMetric % 4].code.toLong()
                            xor (isValid.diff * key)).toInt().toChar()
                    isValid.getMetric++
                }
                return String(chars, 4, chars.size - 4)
            }
        }

        private fun initKey() {
            key = -1871884665824558255L
        }

        @JvmStatic
        fun d(tag: String?, msg: String?, intent: Intent) {
            val i1 = counterA + 37
            counterB = i1 % 128
            val i2 = i1 % 2
            d(tag, msg!!)
            d(tag, describeIntent(intent))
            val i3 = counterB + 65
            counterA = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun describeIntent(intent: Intent): String {
            val str = try {
                if (intent.dataString == null) {
                    ""
                } else {
                    // URLDecoder turns percent escapes and '+' into plain characters. A malformed
                    // escape such as "%zz" raises IllegalArgumentException, and the raw URI is
                    // then shown after that exception's name instead.
                    URLDecoder.decode(intent.dataString, "utf-8")
                }
            } catch (e2: UnsupportedEncodingException) {
                val sb2 = StringBuilder()
                sb2.append("UnsupportedEncodingException: ")
                sb2.append(intent.dataString)
                sb2.toString()
            } catch (e2: IllegalArgumentException) {
                "IllegalArgumentException: ${intent.dataString}"
            }
            val str2: String
            if (intent.categories == null) {
                val i4 = counterA + 21
                counterB = i4 % 128
                if (i4 % 2 != 0) {
                    try {
                        val i6 = 56 / 0
                    } catch (e3: Throwable) {
                        throw e3
                    }
                }
                str2 = ""
            } else {
                // The category set is rendered with its own toString, for example a single
                // category appears inside square brackets.
                str2 = intent.categories.toString()
                val i7 = counterA + 95
                counterB = i7 % 128
                val i8 = i7 % 2
            }
            // The extras Bundle is rendered with its toString; no bundle gives an empty field.
            val str3 = if (intent.extras == null) "" else intent.extras.toString()
            val sb3 = StringBuilder()
            sb3.append("\n            Intent\n                action: ${intent.action}")
            sb3.append("\n                uri: ${intent.dataString}")
            sb3.append("\n                decodedUri: $str")
            sb3.append("\n                categories: $str2")
            sb3.append("\n                extras: $str3")
            sb3.append("\n        ")
            // trimIndent drops the blank first and last lines and the shared indentation. The
            // block therefore starts with "Intent" and each field line is indented four spaces, as
            // long as the inserted values add no lines of their own.
            val logString = sb3.toString().trimIndent()
            val i1 = counterA + 43
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                try {
                    (null as Log?)!!.hashCode()
                } catch (e5: Throwable) {
                    throw e5
                }
            }
            return logString
        }

        @JvmStatic
        fun isEnabled(): Boolean {
            val i = counterB
            val i1 = i + 69
            counterA = i1 % 128
            val i2 = i1 % 2
            val result = enabled
            val i3 = i + 71
            counterA = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun v(tag: String?, throwable: Throwable, msg: String?): Int {
            return if (!enabled) {
                val i1 = counterA + 115
                counterB = i1 % 128
                val i2 = i1 % 2
                0
            } else {
                val i3 = counterA + 81
                counterB = i3 % 128
                val i4 = i3 % 2
                android.util.Log.v(tag, msg, throwable)
            }
        }

        @JvmStatic
        fun e(tag: String?, exception: Exception) {
            e(tag = tag, throwable = exception, template = "Exception msg: ${exception.message}")
            val i1 = counterB + 79
            counterA = i1 % 128
            val i2 = i1 % 2
        }

        @JvmStatic
        fun e(tag: String?, throwable: Throwable, msg: String?): Int {
            val i1 = counterB + 75
            counterA = i1 % 128
            val i2 = i1 % 2
            return if (!enabled) {
                0
            } else {
                val i3 = counterB + 25
                counterA = i3 % 128
                val i4 = i3 % 2
                android.util.Log.e(tag, msg, throwable)
            }
        }

        @JvmStatic
        fun v(tag: String?, msg: String): Int {
            val i1 = counterA + 117
            counterB = i1 % 128
            val i2 = i1 % 2
            return if (!enabled) {
                0
            } else {
                val i3 = counterB + 113
                counterA = i3 % 128
                val i4 = i3 % 2
                android.util.Log.v(tag, msg)
            }
        }

        @JvmStatic
        fun w(tag: String?, throwable: Throwable, msg: String?): Int {
            if (enabled) {
                val i1 = counterA + 109
                counterB = i1 % 128
                val result = android.util.Log.w(tag, msg, throwable)
                if (i1 % 2 == 0) {
                    return result
                }
                try {
                    (null as Log?)!!.hashCode()
                    return result
                } catch (e: Throwable) {
                    throw e
                }
            }
            val i2 = counterA + 23
            counterB = i2 % 128
            if (i2 % 2 != 0) {
                try {
                    (null as Log?)!!.hashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
            return 0
        }

        @JvmStatic
        fun w(tag: String?, msg: String): Int {
            if (enabled) {
                val i2 = counterB + 57
                counterA = i2 % 128
                val i3 = i2 % 2
                return android.util.Log.w(tag, msg)
            }
            val i4 = counterB + 97
            counterA = i4 % 128
            val i5 = i4 % 2
            return 0
        }

        @JvmStatic
        fun v(tag: String?, template: String, vararg args: Any?): Int {
            val i1 = counterB + 121
            counterA = i1 % 128
            val i2 = i1 % 2
            val message = Utilities.putMetric(template, *args)
            val result = v(tag, message)
            val i3 = counterA + 17
            counterB = i3 % 128
            if (i3 % 2 != 0) {
                try {
                    val length = (null as Array<Any?>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
            }
            return result
        }

        @JvmStatic
        fun d(tag: String?, throwable: Throwable, msg: String?): Int {
            val i1 = counterB + 47
            counterA = i1 % 128
            val i2 = i1 % 2
            if (i2 == 0) {
                try {
                    val i4 = 21 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            if (!enabled) {
                return 0
            }
            val i3 = android.util.Log.d(tag, msg, throwable)
            val i6 = counterA + 115
            counterB = i6 % 128
            if (i6 % 2 != 0) {
                try {
                    val i7 = 50 / 0
                } catch (e: Throwable) {
                    throw e
                }
            }
            return i3
        }

        @JvmStatic
        fun disable() {
            val i1 = counterB + 35
            counterA = i1 % 128
            i1 % 2
            enabled = false
        }

        @JvmStatic
        fun d(tag: String?, msg: String): Int {
            val i2 = counterB + 95
            counterA = i2 % 128
            return if (!enabled) 0
            else {
                val i1 = android.util.Log.d(tag, msg)
                val i3 = counterA + 83
                counterB = i3 % 128
                val i4 = i3 % 2
                i1
            }
        }

        @JvmStatic
        fun stackTraceOf(throwable: Throwable?): String {
            val i1 = counterB + 9
            counterA = i1 % 128
            val i2 = i1 % 2
            if (throwable == null) {
                return ""
            }
            val result = android.util.Log.getStackTraceString(throwable)
            val i3 = counterB + 13
            counterA = i3 % 128
            if (i3 % 2 == 0) {
                try {
                    val length = (null as Array<Any?>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
            }
            return result
        }
    }
}
