/*
 * Holds an optional token, error text and duration in milliseconds as Apollo Optional values, with
 * equality, hashing and a text form built from those three values. The getters and the equals,
 * hashCode and toString methods also advance the two companion counters, flagB and flagC, on each
 * call, so these calls change shared state even when they only read. Every counter update takes a
 * sum modulo 128, so both counters stay in 0..127.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class getMetric(
    token: Optional<String?>,
    error: Optional<String?>,
    durationMs: Optional<Int?>
) {

    private val tokenValue = token
    private val errorValue = error
    private val durationMsValue = durationMs

    /**
     * The no-argument form leaves all three values Absent, which Apollo treats as omitted rather
     * than as an explicit null.
     */
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)

    companion object {
        // Opaque-predicate state shared by the members below; some states make a member throw.
        private var flagB: Int = 1
        private var flagC: Int = 0

        init {
            val i = flagB + 43
            // flagC starts at (1 + 43) % 128 = 44.
            flagC = i % 128
        }
    }

    /**
     * Returns the stored error value unchanged; the counter arithmetic around it does not affect
     * the result.
     */
    val error: Optional<String?>
        get() {
            var counter = flagC
            val i = counter + 105
            flagB = i % 128
            val result = errorValue
            if (i % 2 == 0) {
                val unused = 79 / 0
            }
            counter += 67
            flagB = counter % 128
            if (counter % 2 == 0) {
                val unused = 39 / 0
            }
            return result
        }

    /**
     * Reads flagC, writes flagB from it, then writes flagC from the new flagB, for example 44
     * gives flagB 33 and then flagC 16.
     */
    val durationMs: Optional<Int?>
        get() {
            val i = flagC + 117
            flagB = i % 128
            val result = durationMsValue
            val i3 = flagB + 111
            flagC = i3 % 128
            return result
        }

    val token: Optional<String?>
        get() {
            val i = flagB + 41
            flagC = i % 128
            val result = tokenValue
            if (i % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            return result
        }

    /**
     * The result depends only on the three stored values, compared in the order token, error,
     * duration. Some false paths also rewrite flagC, but the error mismatch path does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is getMetric) {
            flagC = (flagB + 115) % 128
            return false
        }
        if (this.tokenValue != other.tokenValue) {
            flagC = (flagB + 7) % 128
            return false
        }
        if (this.errorValue != other.errorValue) {
            return false
        }
        if (this.durationMsValue != other.durationMsValue) {
            flagC = (flagB + 89) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = flagC + 39
        flagB = i % 128
        // The branch follows the parity of i, for example flagC 44 gives i 83, which is odd, so
        // the usual multiply-by-31 combination of the three hashes is used.
        val sum = if (i % 2 == 0) {
            ((tokenValue.hashCode() shl 31) + errorValue.hashCode()) % 79 * durationMsValue.hashCode()
        } else {
            (tokenValue.hashCode() * 31 + errorValue.hashCode()) * 31 + durationMsValue.hashCode()
        }
        flagC = (flagB + 83) % 128
        return sum
    }

    override fun toString(): String {
        // The text is built before the counters change, and its label is
        // AcquisitionRecaptchaResult, not the class name.
        val s = "AcquisitionRecaptchaResult(token=$tokenValue, error=$errorValue, durationMs=$durationMsValue)"
        val i = flagC + 45
        flagB = i % 128
        if (i % 2 != 0) {
            return s
        }
        val length = (null as Array<Any>?)!!.size
        return s
    }
}
