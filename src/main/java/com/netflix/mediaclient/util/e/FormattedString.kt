/*
 * Formats ICU MessageFormat patterns against a map of named arguments filled through put, and
 * falls back to the raw pattern instead of failing. Construction parses the pattern, so create
 * catches parse errors and returns the shared empty instance. format catches formatting errors and
 * returns the pattern text. When diff.getMetric is true, create rethrows any failure and format
 * rethrows IllegalArgumentException and MissingResourceException. The companion also runs a
 * plural-pattern self-test on a background scheduler.
 */
package com.netflix.mediaclient.util.e

import android.content.Context
import android.icu.text.MessageFormat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.diff
import io.reactivex.schedulers.Schedulers
import java.util.MissingResourceException
import unnamed._u6e8u6e6u6e4

/**
 * Wrapper around ICU's MessageFormat that falls back to the unformatted string when formatting fails.
 */
class FormattedString private constructor(private val unformattedString: String) {

    /**
     * The pattern is parsed eagerly, so a malformed pattern throws during construction.
     */
    private val messageFormat = MessageFormat(unformattedString)
    private val args = mutableMapOf<String, Any>()

    fun format(): String {
        runCatching {
            messageFormat.format(args)
        }.onFailure { exception ->
            Log.v(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10466),
                "Failed to string string:\n                                unformattedString = $unformattedString\n                                args = $args"
            )

            // Any other exception type falls back to the raw pattern whatever the flag is.
            if (exception is IllegalArgumentException || exception is MissingResourceException) {
                if (diff.getMetric) {
                    throw exception
                }
            }
            return unformattedString
        }.onSuccess {
            return it
        }

        return unformattedString
    }

    /**
     * Returns the same instance so calls can be chained, and a repeated key replaces the earlier
     * value.
     */
    fun put(key: String, value: Any): FormattedString {
        args[key] = value
        return this
    }

    override fun toString(): String {
        return format()
    }

    companion object Factory {
        private val EMPTY = FormattedString("{EMPTY}")

        @JvmStatic
        fun empty() = EMPTY

        fun create(string: String): FormattedString {
            runCatching {
                FormattedString(
                    string
                )
            }.onFailure { exception ->
                if (diff.getMetric) {
                    throw exception
                }

                return FormattedString.empty()
            }.onSuccess {
                return it
            }

            return FormattedString.empty()
        }

        fun getString(
            resId: Int,
            context: Context,
            vararg args: Pair<String, String?>
        ): String {
            val string = context.getString(resId)
            val formatted = create(string)
            for ((k, v) in args) {
                // Null values are never put, so that argument stays missing from the map.
                if (v != null) {
                    formatted.put(k, v)
                }
            }
            return formatted.format()
        }

        fun runSelfTest() {
            // runCatching sees only failures from scheduling itself. selfTest runs later on a
            // computation thread, so its exceptions fall outside this handler.
            runCatching { scheduleSelfTest() }.onFailure {
                Log.d(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10466),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10467),
                    it
                )
            }
        }

        private fun selfTest() {
            val formatted = FormattedString(
                "{value, plural, " +
                        "=0 {}" +
                        " =1 {dummy1}" +
                        " other{dummy {value}}" +
                        "}"
            )
            formatted.put(_u6e8u6e6u6e4.`_۟ۦۥ`(4012), 10).format()
        }

        private fun scheduleSelfTest() {
            Schedulers.computation().scheduleDirect {
                selfTest()
            }
        }
    }
}
